/*
 * An EventTarget that receives one EventPayload per onEvent call.
 */
package unnamed;

public interface OrderEventSink extends EventTarget {
    public abstract void onEvent(EventPayload order);
}
