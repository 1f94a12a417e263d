package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Entry handed out by a MapViewIterator in entries mode: the key and value of the entry the
 * iterator has just passed. setValue writes through to the map, with the same modification check
 * as the iterator's remove.
 */
public final class MapViewEntry implements Map.Entry, KMutableMap.Entry {
    public final MapViewIterator iterator;
    public final Object key;
    public Object value;

    public MapViewEntry(MapViewIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.previousEntry.getKey();
        this.value = iterator.previousEntry.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Throws ConcurrentModificationException when the map changed since the iterator last synced,
     * and resyncs afterwards, so the write itself is not taken as a concurrent change.
     */
    @Override
    public final Object setValue(Object newValue) {
        SnapshotStateMap map = this.iterator.map;
        if (map.getModification$runtime() != this.iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object result = this.value;
        map.put(this.key, newValue);
        this.value = newValue;
        this.iterator.expectedModCount = map.getModification$runtime();
        return result;
    }
}
