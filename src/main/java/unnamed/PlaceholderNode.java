/*
 * A SelectorBase that passes byte 0 to its superclass constructor.
 */
package unnamed;

public final class PlaceholderNode extends SelectorBase {
    public PlaceholderNode(Object obj) {
        super((byte) 0);
    }
}
