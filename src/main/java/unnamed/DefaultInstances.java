/*
 * Holds one shared Placeholder, created once when the interface is initialized.
 */
package unnamed;

public interface DefaultInstances {
    public static final Placeholder defaultInstance = new Placeholder();
}
