/*
 * Presents the first length entries of a backing array as a list, with a shared empty instance.
 * The array bounds and bulk copy it exposes to BaseImmutableList always start at index 0.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends BaseImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    /**
     * May be smaller than elements.length; only slots below it belong to the list.
     */
    public final transient int length;

    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override // unnamed.BaseImmutableList
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // unnamed.BaseImmutableList
    public final int internalArrayStart() {
        return 0;
    }

    @Override // unnamed.BaseImmutableList
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override // unnamed.BaseImmutableList
    public final int copyInto(Object[] target) {
        Object[] source = this.elements;
        int i = this.length;
        // Copies the first length elements to the start of target and returns that count. target
        // must hold at least length slots, or arraycopy throws.
        System.arraycopy(source, 0, target, 0, i);
        return i;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // Indexes at or beyond length are rejected even when the array is longer.
        IndexChecks.checkElementIndex(index, this.length);
        Object obj = this.elements[index];
        // A null slot makes requireNonNull throw a NullPointerException instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
