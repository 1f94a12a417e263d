/*
 * Contract for an object that accepts a listener through register and exposes one through
 * listener.
 */
package unnamed;

public interface ListenerRegistry {
    void register(Listener listener);

    Listener listener();
}
