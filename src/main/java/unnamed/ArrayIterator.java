/*
 * Holds the cursor state shared by read-only iterators over an Object array. reset points it at an
 * array, a logical size and a start index. hasNext is true while index is below size, and remove
 * always throws.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
    public int index;
    /**
     * Starts on the buffer of TrieNode's empty instance until reset supplies another array.
     */
    public Object[] array = TrieNode.Companion.getEMPTY$runtime().getBuffer$runtime();
    public int size;

    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
