/*
 * Pairs a BindingSource with a flag byte and stores nothing else.
 */
package unnamed;

public final class BoundValue implements Bindable {
    public final byte flag;
    public final BindingSource source;

    public BoundValue(BindingSource source, byte flag) {
        this.flag = flag;
        this.source = source;
    }
}
