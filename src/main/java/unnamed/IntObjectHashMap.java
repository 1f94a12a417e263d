/*
 * Maps int keys to object values with open addressing over three parallel arrays: one control byte
 * per slot, the key and the value. A control byte of 128 marks an empty slot, 254 a deleted one
 * and 255 the sentinel after the last slot; a full slot stores a 7-bit tag from the key's hash.
 * Lookups read eight control bytes at a time and match the tag in all eight at once with word
 * arithmetic. They step through groups on a widening probe sequence and stop at the first empty
 * byte. findIndex claims slots and, when no free room is left, either rehashes in place or grows
 * the table through initSlots; removeAt leaves tombstones that later compaction turns back into
 * empty slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends IntObjectMapBase {
    /**
     * Count of empty slots that may still be claimed before a rehash or growth. It is always reset
     * to MapSizing.growthLimit(mask) minus size, and claiming a deleted slot does not lower it.
     */
    public int growthLeft;

    public IntObjectHashMap() {
        this(6);
    }

    /**
     * The shared empty arrays are set first, so initSlots starts from a consistent state. A
     * negative capacity is reported through ErrorLogger and construction fails.
     */
    public IntObjectHashMap(int initialCapacity) {
        this.control = MapSizing.emptyLongs;
        this.keys = EmptyArrays.emptyInts;
        this.values = CoroutineLauncher.emptyObjects;
        if (initialCapacity >= 0) {
            initSlots(MapSizing.tableCapacity(initialCapacity));
        } else {
            ErrorLogger.error("Capacity must be a positive value.");
            throw null;
        }
    }

    /**
     * findIndex returns either the slot already holding the key or a freshly claimed slot whose
     * control byte is already set. Both arrays are written in either case, so inserting a
     * duplicate key replaces its value.
     */
    public final void insert(int key, Object obj) {
        int findIndex = findIndex(key);
        this.keys[findIndex] = key;
        this.values[findIndex] = obj;
    }

    // Removes the entry for the key and returns its value, or null when the key is absent
    public final Object remove(int key) {
        // The key is multiplied by a constant and XORed with itself shifted left by 16. The low 7
        // bits become the tag kept in the control byte, and the bits above them choose where
        // probing starts.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int tag = hash & 0x7f;
        int mask = this.mask;
        int probe = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            // shift is the bit offset of the probe inside its word. The mask built from -shift is
            // all ones when shift is non-zero and zero when it is 0. This matters because Java
            // reduces a long shift by 64 to a shift by 0, which would otherwise OR in the whole
            // next word.
            int shift = (probe & 7) << 3;
            // Eight control bytes starting at the probe position
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes, so the XOR
            // turns each byte equal to the tag into zero.
            long matches = (tag * 72340172838076673L) ^ group;
            // This is the standard zero-byte test, which sets the high bit of each byte that came
            // out zero. It can flag extra bytes, so each candidate is checked against the key.
            long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // The trailing-zero count divided by 8 gives the byte offset inside the group.
                    // Adding probe and masking turns that into a slot index that wraps around the
                    // table.
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                    if (this.keys[index] != key) {
                        // Drops the lowest flagged byte and moves on to the next candidate.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A set high bit with bit 1 clear selects only empty bytes (128), not deleted
                    // (254) or sentinel (255) ones. An empty byte ends every probe chain, so the
                    // key cannot lie further on.
                    if ((group & ((~group) << 6) & 0x8080808080808080L) == 0L) {
                        step += 8;
                        // step grows by 8 on each miss, so group starts land at offsets 8, 24, 48
                        // and so on from the first probe.
                        probe = (probe + step) & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return removeAt(index);
                }
                return null;
            }
        }
    }

    // Returns the slot holding the key, or claims a free slot for it, growing or compacting the table when needed
    public final int findIndex(int key) {
        // This uses the same scrambling as remove, so both walk identical probe sequences for a
        // key.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hashHigh = hash >>> 7;
        int tag = hash & 0x7f;
        int mask = this.mask;
        int probe = hashHigh & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long tagLong = tag;
            long matches = group ^ (tagLong * 72340172838076673L);
            for (long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int index = (probe + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // An empty byte in this group proves the key is absent, so a slot is claimed for it on
            // the same probe sequence.
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0L) {
                int slot = findEmptySlot(hashHigh);
                // Room runs out only when growthLeft is 0 and the chosen slot is not a tombstone.
                // Reusing a deleted slot (254) never needs a rehash.
                if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                    int capacity = this.mask;
                    // In-place compaction is chosen when capacity exceeds 8 and size * 32 <=
                    // capacity * 25. For example, with mask 15, a size of 11 gives 352 <= 375 and
                    // compacts, while a size of 12 gives 384 > 375 and grows.
                    if (capacity > 8 && Long.compareUnsigned(((long) this.size) << 5, capacity * 25L) <= 0) {
                        // Few live entries: turn deleted slots back into empty ones and rehash in place
                        long[] ctrl = this.control;
                        int cap = this.mask;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int words = (cap + 7) >> 3;
                        for (int w = 0; w < words; w++) {
                            long full = ctrl[w] & 0x8080808080808080L;
                            // Full bytes (high bit clear) become 254 and empty or deleted bytes
                            // become 128. For example, a full byte gives full = 0, which yields
                            // 0xFF & 0xFE = 254, while 0x80 yields 0x7F + 1 = 0x80. From here on,
                            // 254 means a live entry not yet placed.
                            ctrl[w] = ((~full) + (full >>> 7)) & 0xfefefefefefefefeL;
                        }
                        int lastIndex = ArrayOps.lastIndex(ctrl);
                        int beforeLast = lastIndex - 1;
                        // The conversion also turned the sentinel into 128, so the top byte of the
                        // word before the last is set back to 255. The last word then gets a copy
                        // of the first group, which serves reads that run past the sentinel.
                        ctrl[beforeLast] = (ctrl[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        ctrl[lastIndex] = ctrl[0];
                        int index = 0;
                        while (index != cap) {
                            int indexWord = index >> 3;
                            long indexGroup = ctrl[indexWord];
                            int indexShift = (index & 7) << 3;
                            long state = (indexGroup >> indexShift) & 0xffL;
                            // Only entries still marked 254 are placed; slots already settled stay
                            // as they are.
                            if (state != 128L && state == 254L) {
                                int movedScrambled = Integer.hashCode(keys[index]) * -862048943;
                                int movedHash = movedScrambled ^ (movedScrambled << 16);
                                int movedHigh = movedHash >>> 7;
                                int target = findEmptySlot(movedHigh);
                                int start = movedHigh & cap;
                                // When the target and the current slot fall in the same 8-slot
                                // group counted from the hash's start, the entry is already
                                // reachable. Only its tag is restored and nothing moves.
                                if (((target - start) & cap) / 8 == ((index - start) & cap) / 8) {
                                    ctrl[indexWord] = (ctrl[indexWord] & ~(255L << indexShift)) | (((long) (movedHash & 0x7f)) << indexShift);
                                    // Keeps the trailing copy of the first group in step after any
                                    // control change.
                                    ctrl[ctrl.length - 1] = (ctrl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                } else {
                                    int targetWord = target >> 3;
                                    long targetGroup = ctrl[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // An empty target takes the entry outright. Otherwise the
                                    // target holds another unplaced entry (254), and the two are
                                    // swapped.
                                    if (((targetGroup >> targetShift) & 0xffL) == 128L) {
                                        ctrl[targetWord] = (targetGroup & ~(255L << targetShift)) | (((long) (movedHash & 0x7f)) << targetShift);
                                        ctrl[indexWord] = (ctrl[indexWord] & ~(255L << indexShift)) | (128L << indexShift);
                                        keys[target] = keys[index];
                                        keys[index] = 0;
                                        values[target] = values[index];
                                        values[index] = null;
                                    } else {
                                        ctrl[targetWord] = (targetGroup & ~(255L << targetShift)) | (((long) (movedHash & 0x7f)) << targetShift);
                                        int swappedKey = keys[target];
                                        keys[target] = keys[index];
                                        keys[index] = swappedKey;
                                        Object swappedValue = values[target];
                                        values[target] = values[index];
                                        values[index] = swappedValue;
                                        // Revisit this slot, which now holds the swapped entry
                                        index--;
                                    }
                                    ctrl[ctrl.length - 1] = (ctrl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                }
                                index++;
                                continue;
                            }
                            index++;
                        }
                        // Tombstones are gone after compaction, so the claimable room is
                        // recomputed from the live size.
                        this.growthLeft = MapSizing.growthLimit(this.mask) - this.size;
                    } else {
                        // Grow the table and reinsert every full slot
                        int newCapacity = MapSizing.nextCapacity(this.mask);
                        long[] oldControl = this.control;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        // initSlots swaps in new, empty arrays, so the old ones are kept in locals
                        // to read from while copying.
                        initSlots(newCapacity);
                        long[] newControl = this.control;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.mask;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Bytes below 128 are full slots; empty, deleted and sentinel bytes
                            // are skipped, so tombstones are dropped on growth.
                            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                int oldKey = oldKeys[i];
                                int movedScrambled = Integer.hashCode(oldKey) * -862048943;
                                int movedHash = movedScrambled ^ (movedScrambled << 16);
                                int target = findEmptySlot(movedHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // The first store goes to the slot's own word. The second goes to
                                // the word found through ((target - 7) & mask) + (mask & 7). For
                                // mask 15 and target 3 that is (12 + 7) >> 3 = 2, the trailing
                                // copy of the first group; for target 10 it is 17 >> 3 = 1, the
                                // same word again.
                                newControl[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newControl[targetWord] = (newControl[targetWord] & ~(255L << targetShift)) | (((long) (movedHash & 0x7f)) << targetShift);
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // Compaction or growth moved slots, so the free slot is searched for again.
                    slot = findEmptySlot(hashHigh);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] ctrl = this.control;
                int slotWord = slot >> 3;
                long slotGroup = ctrl[slotWord];
                int slotShift = (slot & 7) << 3;
                // Claiming an empty slot uses up growth room, while claiming a tombstone does not.
                this.growthLeft = growthLeft - (((slotGroup >> slotShift) & 0xffL) == 128L ? 1 : 0);
                int cap = this.mask;
                // Writes the tag to the slot's word and to its mirrored word, as the growth loop
                // does.
                ctrl[(((slot - 7) & cap) + (cap & 7)) >> 3] = ctrl[slotWord] = (slotGroup & ~(255L << slotShift)) | (tagLong << slotShift);
                return slot;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    // Marks the slot as deleted and returns the value it held
    public final Object removeAt(int index) {
        // The slot becomes a tombstone (254) rather than empty, so probe chains passing through it
        // still reach keys placed beyond it. The key stays in the keys array and only the value is
        // cleared.
        this.size--;
        long[] control = this.control;
        int mask = this.mask;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[(((index - 7) & mask) + (mask & 7)) >> 3] = control[word] = (control[word] & ~(255L << shift)) | (254L << shift);
        Object[] values = this.values;
        Object obj = values[index];
        values[index] = null;
        return obj;
    }

    // Returns the first empty or deleted slot on the probe sequence of the hash
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            // A set high bit with bit 0 clear matches empty (128) and deleted (254) bytes but not
            // the sentinel (255) or full bytes.
            long available = group & ((~group) << 7) & 0x8080808080808080L;
            if (available != 0L) {
                return (probe + (Long.numberOfTrailingZeros(available) >> 3)) & mask;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    public final void initSlots(int initialCapacity) {
        int i;
        if (initialCapacity > 0) {
            // Any positive request is raised to at least 7 slots.
            i = Math.max(7, MapSizing.capacityFor(initialCapacity));
        } else {
            i = 0;
        }
        this.mask = i;
        long[] control;
        if (i == 0) {
            control = MapSizing.emptyLongs;
        } else {
            // There is one control byte per slot plus the sentinel, rounded up with a spare group,
            // so an eight-byte read from any probe stays within the array. For example, 7 slots
            // gives (22 & ~7) >> 3 = 2 words.
            int words = ((i + 15) & ~7) >> 3;
            control = new long[words];
            Arrays.fill(control, 0, words, 0x8080808080808080L);
        }
        this.control = control;
        // Sentinel byte after the last slot
        int word = i >> 3;
        long sentinel = 255L << ((i & 7) << 3);
        control[word] = (control[word] & ~sentinel) | sentinel;
        // size is subtracted, so room already taken by live entries is not counted again after
        // growth.
        this.growthLeft = MapSizing.growthLimit(this.mask) - this.size;
        this.keys = new int[i];
        this.values = new Object[i];
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != MapSizing.emptyLongs) {
            // Every slot is refilled with empty bytes and the sentinel is then written back. Keys
            // are left in place, and their slots are ignored because their control bytes now read
            // empty.
            ArrayOps.fillLongs(control, 0x8080808080808080L);
            long[] current = this.control;
            int mask = this.mask;
            int word = mask >> 3;
            long sentinel = 255L << ((mask & 7) << 3);
            current[word] = (current[word] & ~sentinel) | sentinel;
        }
        ArrayOps.clearRange(this.values, 0, this.mask);
        this.growthLeft = MapSizing.growthLimit(this.mask) - this.size;
    }
}
