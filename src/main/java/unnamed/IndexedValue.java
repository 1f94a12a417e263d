/*
 * Pairs a value with its index and passes components on to the k13 constructor.
 */
package unnamed;

public final class IndexedValue extends k13 {
    public final Object value;
    public final int index;

    public IndexedValue(int index, int components, Object value) {
        super(components);
        this.value = value;
        this.index = index;
    }
}
