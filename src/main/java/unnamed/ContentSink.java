/*
 * Interface that adds a single event callback to the type it extends.
 */
package unnamed;

public interface ContentSink extends je0 {
    void onEvent(kw1 event);
}
