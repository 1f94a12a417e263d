/*
 * Walks a flat array of alternating keys and values, returning whole entries, keys or values
 * depending on kind.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;

public final class EntryIterator extends ArrayIterator {
    public final byte kind;

    public EntryIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // Each call moves index by 2. For [k0, v0, k1, v1] at index 0, kind 0 gives MapEntry(k0,
        // v0), kind 1 gives k0 and any other kind gives v0, and index becomes 2.
        switch (this.kind) {
            case 0:
                int index = this.index;
                this.index = index + 2;
                return new MapEntry(this.array[index], this.array[index + 1]);
            case 1:
                int index2 = this.index;
                this.index = index2 + 2;
                return this.array[index2];
            default:
                int index3 = this.index;
                this.index = index3 + 2;
                return this.array[index3 + 1];
        }
    }
}
