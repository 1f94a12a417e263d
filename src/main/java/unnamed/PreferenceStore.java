/*
 * Holds preference values in insertion order behind a freeze flag; once the flag is true, every
 * write through setValue throws. Sets and byte arrays are copied on the way in, and toMap hands
 * out an unmodifiable copy with byte arrays copied again, so callers never share mutable storage
 * with the store. equals and hashCode compare byte arrays by content so the copies still match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public final LinkedHashMap entries;
    public final AtomicBoolean flag;

    public PreferenceStore(LinkedHashMap linkedHashMap, boolean bl) {
        this.entries = linkedHashMap;
        // When true, ensureMutable throws IllegalStateException on the next write.
        AtomicBoolean flagHolder = new AtomicBoolean(bl);
        this.flag = flagHolder;
    }

    /**
     * Starts with an empty map.
     */
    public PreferenceStore(boolean bl) {
        this(new LinkedHashMap(), bl);
    }

    public final Map toMap() {
        Set entries = this.entries.entrySet();
        // Capacity comes from the entry count via mapCapacity with a floor of 16; for 20 entries
        // mapCapacity gives 27, which is kept.
        int n = CollectionsKt.collectionSizeOrDefault(entries, 10);
        int n2 = MapsKt.mapCapacity(n);
        int n3 = 16;
        if (n2 < n3) {
            n2 = n3;
        }
        n = n2;
        LinkedHashMap linkedHashMap = new LinkedHashMap(n);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Pair pair;
            Map.Entry entry = (Map.Entry) iterator.next();
            Object object2 = entry.getValue();
            // Byte arrays are copied so writes to a returned array cannot change the stored one.
            if (object2 instanceof byte[]) {
                Object object = entry.getKey();
                byte[] byArray = (byte[]) entry.getValue();
                Object object3 = Arrays.copyOf(byArray, byArray.length);
                pair = new Pair(object, object3);
            } else {
                Object object4 = entry.getKey();
                Object object5 = entry.getValue();
                pair = new Pair(object4, object5);
            }
            Object object6 = pair.getFirst();
            Object object7 = pair.getSecond();
            linkedHashMap.put(object6, object7);
        }
        // The returned map is a new copy, so later writes to the store do not appear in it.
        Map map = Collections.unmodifiableMap(linkedHashMap);
        return map;
    }

    public final void ensureMutable() {
        AtomicBoolean atomicBoolean = this.flag;
        boolean bl = atomicBoolean.get();
        if (bl) {
            Intrinsics.throwIllegalState("Do mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PreferenceStore) {
            Iterator iterator2;
            LinkedHashMap linkedHashMap = ((PreferenceStore) object).entries;
            LinkedHashMap linkedHashMap2 = this.entries;
            // Same map object means equal; otherwise sizes must match, and two empty maps are
            // equal.
            if (linkedHashMap == linkedHashMap2) {
                return true;
            }
            int n = linkedHashMap.size();
            int n2 = linkedHashMap2.size();
            if (n != n2) {
                return false;
            }
            boolean bl2 = linkedHashMap.isEmpty();
            if (bl2) {
                return true;
            }
            iterator2 = linkedHashMap.entrySet().iterator();
            do {
                if (!iterator2.hasNext()) {
                    return true;
                }
                Map.Entry entry = (Map.Entry) iterator2.next();
                Object object8 = entry.getKey();
                Object object9 = linkedHashMap2.get(object8);
                // A key missing from this store counts as unequal; the loop stops at the first
                // mismatch.
                if (object9 == null) {
                    bl2 = false;
                } else {
                    Object object10 = entry.getValue();
                    if (object10 instanceof byte[]) {
                        if (object9 instanceof byte[]) {
                            // Byte arrays match by content, so a stored array and its copy compare
                            // equal.
                            bl2 = Arrays.equals((byte[]) object10, (byte[]) object9);
                        } else {
                            bl2 = false;
                        }
                    } else {
                        bl2 = Intrinsics.areEqual(object10, object9);
                    }
                }
            }
            while (bl2);
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        int n2 = 0;
        Set set = entries.entrySet();
        Iterator iterator = set.iterator();
        while (true) {
            boolean bl = iterator.hasNext();
            if (!bl) break;
            Map.Entry entry = (Map.Entry) iterator.next();
            Object object = entry.getValue();
            boolean bl2 = object instanceof byte[];
            if (bl2) {
                // Only values are summed, keys are left out; summing makes the result independent
                // of entry order, and byte arrays hash by content to match equals.
                n2 = Arrays.hashCode((byte[]) object);
            } else {
                n2 = object.hashCode();
            }
            n += n2;
        }
        return n;
    }

    public final void set(Preferences.Key preferencesKey, Object object) {
        this.setValue(preferencesKey, object);
    }

    public final void setValue(Preferences.Key preferencesKey, Object object) {
        // Every write checks the flag first, so a frozen store throws before any change.
        this.ensureMutable();
        Map map = this.entries;
        // A null value removes the key rather than storing null, so stored values are never null
        // through this path.
        if (object == null) {
            this.ensureMutable();
            map.remove(preferencesKey);
            return;
        }
        boolean bl = object instanceof Set;
        if (bl) {
            // The set is copied and wrapped unmodifiable, so the caller's later changes to it are
            // not seen.
            Set set = CollectionsKt.toSet((Iterable) (Set) object);
            Set set2 = Collections.unmodifiableSet(set);
            map.put(preferencesKey, set2);
            return;
        }
        bl = object instanceof byte[];
        if (bl) {
            byte[] object2 = (byte[]) object;
            int n = object2.length;
            byte[] byArray = Arrays.copyOf(object2, n);
            map.put(preferencesKey, byArray);
            return;
        }
        // Overwriting an existing key keeps its original position in the insertion order.
        map.put(preferencesKey, object);
    }

    @Override
    public final String toString() {
        LinkedHashMap linkedHashMap = this.entries;
        Set set = linkedHashMap.entrySet();
        // Entries go between "{\n" and "\n}", separated by ",\n", with no limit (-1), each one
        // rendered by PrefsFormat.entryFormatter.
        return CollectionsKt.joinToString(set, ",\n", "{\n", "\n}", -1, "...", PrefsFormat.entryFormatter);
    }
}
