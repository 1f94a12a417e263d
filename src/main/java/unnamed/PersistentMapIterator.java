/*
 * A fail-fast iterator over a TrieMapBuilder's hash trie that also supports remove. It records the
 * map's modCount and throws ConcurrentModificationException from next if the map changed
 * elsewhere. next notes the key under the current cursor before advancing. remove deletes that key
 * through the map, then walks the new root by hash to put the cursor path back on the element that
 * was next. Only one remove is allowed per next.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentMapIterator extends NodePathIterator {
    public final TrieMapBuilder map;
    public Object lastKey;
    public boolean canRemove;

    public int expectedModCount;

    public PersistentMapIterator(TrieMapBuilder map, SlotCursor[] cursors) {
        super(map.root, cursors);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Rebuilds the cursor path toward key, using five hash bits per level. Depth 0 uses shift 0
     * and depth 6 uses shift 30. At depth 7 the shift of 35 is past the 32-bit hash, so the node
     * is scanned in steps of two slots, one key/value pair each, until the key matches. At a
     * hashed level, a set entry bit ends the walk there. Otherwise the cursor points at the child
     * slot and the walk recurses one level deeper. pathIndex ends at the level holding the key.
     */
    public final void insertIntoNode(int remainingKeyHash, HashTrieNode node, Object key, int depth) {
        int shift = depth * 5;
        SlotCursor[] cursors = this.path;
        if (shift > 30) {
            SlotCursor cursor = cursors[depth];
            Object[] slots = node.slots;
            cursor.reset(slots, slots.length, 0);
            while (!CommonUtils.areEqual(cursors[depth].array[cursors[depth].index], key)) {
                cursors[depth].index += 2;
            }
            this.pathIndex = depth;
            return;
        }
        int bit = 1 << BitUtils.indexSegment(remainingKeyHash, shift);
        if (node.containsEntry(bit)) {
            // The entry region holds two slots per entry bit, so a node with three entries gives a
            // limit of 6.
            cursors[depth].reset(node.slots, Integer.bitCount(node.entryBits) << 1, node.keyPosition(bit));
            this.pathIndex = depth;
        } else {
            int childIndex = node.childPosition(bit);
            HashTrieNode child = node.childAt(childIndex);
            cursors[depth].reset(node.slots, Integer.bitCount(node.entryBits) << 1, childIndex);
            insertIntoNode(remainingKeyHash, child, key, depth + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasMore) {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        SlotCursor cursor = this.path[this.pathIndex];
        this.lastKey = cursor.array[cursor.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasMore = this.hasMore;
        TrieMapBuilder map = this.map;
        if (hasMore) {
            if (!this.hasMore) {
                IteratorErrors.throwNoSuchElement();
                return;
            }
            SlotCursor cursor = this.path[this.pathIndex];
            Object currentKey = cursor.array[cursor.index];
            CollectionUtils.asMutableMap(map).remove(this.lastKey);
            // currentKey was read before the removal, so it can be found again in the reshaped
            // trie; a null key uses hash 0.
            insertIntoNode(currentKey != null ? currentKey.hashCode() : 0, map.root, currentKey, 0);
        } else {
            CollectionUtils.asMutableMap(map).remove(this.lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncs with the map's own change so the following next does not throw.
        this.expectedModCount = map.modCount;
    }
}
