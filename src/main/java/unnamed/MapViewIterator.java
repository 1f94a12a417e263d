/*
 * Keeps one entry of lookahead over the map's backing iterator, so hasNext only checks for null.
 * Each next call shifts the lookahead into previousEntry. remove deletes that entry through the
 * map itself and then takes the map's new modification count, so a later remove by this same
 * iterator is not taken for an outside change.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Iterates a SnapshotStateMap as entries, keys or values, one entry ahead. nextEntry is the
 * lookahead and previousEntry is the entry last passed, which remove() deletes.
 */
public final class MapViewIterator implements Iterator, KMutableIterator {
    // 0 yields entries, 1 keys, anything else values
    public final byte kind;
    public final SnapshotStateMap map;
    public final Iterator iterator;
    /**
     * Set from the map when the iterator is built and refreshed after each remove made through it.
     * Only remove compares against it, so next never checks for changes made from outside.
     */
    public int expectedModCount;
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;

    public MapViewIterator(SnapshotStateMap map, Iterator iterator, byte b) {
        this.kind = b;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.getModification$runtime();
        // Primes nextEntry with the first entry, or with null for an empty map, so hasNext is
        // false at once.
        advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        Iterator iterator = this.iterator;
        this.nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Entry mode advances before it checks. A call made past the end moves the null
                // lookahead into previousEntry and then throws IllegalStateException.
                advance();
                if (this.previousEntry == null) {
                    throw new IllegalStateException();
                }
                return new MapViewEntry(this);
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        SnapshotStateMap observableMap = this.map;
        if (observableMap.getModification$runtime() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.previousEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        observableMap.remove(entry.getKey());
        // Clearing previousEntry makes a second remove without a next call between them throw
        // IllegalStateException.
        this.previousEntry = null;
        this.expectedModCount = observableMap.getModification$runtime();
    }
}
