/*
 * Marks a stable type that exposes a NodeSpec through getSpec.
 */
package unnamed;

public interface ComposeNodeProvider extends ComposeStableMarker {
    public abstract NodeSpec getSpec();
}
