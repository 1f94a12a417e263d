/*
 * Suspend lambda with three arguments that merges selected SharedPreferences entries into a
 * preferences object. invoke builds a new instance holding the source and the current preferences,
 * then runs invokeSuspend right away. That step reads every SharedPreferences entry, keeps those
 * the source's key set allows, skips keys already present, and returns a new preferences object
 * with the rest added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferencesFilter extends SuspendLambda implements Function3 {
    public SharedPreferencesSource source;
    public MutablePreferences preferences;

    public PreferencesFilter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call gets its own instance, so the source and preferences from one call never reach
        // another.
        PreferencesFilter filter = new PreferencesFilter(3, (Continuation) obj3);
        filter.source = (SharedPreferencesSource) obj;
        filter.preferences = (MutablePreferences) obj2;
        return filter.invokeSuspend(Unit.INSTANCE);
    }

    // Copies the source's selected entries into a frozen copy of the current preferences, keeping keys already present
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean zContains;
        Object mutableSet;
        // Rethrows a failed resumed result before doing any work.
        ResultChecks.throwOnFailure(obj);
        SharedPreferencesSource preferencesSource = this.source;
        MutablePreferences mutablePreferences2 = this.preferences;
        Iterable iterableKeySet = mutablePreferences2.toMap().keySet();
        // Collects the names of keys already stored; these names win over SharedPreferences values
        // later.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableKeySet, 10));
        Iterator it = iterableKeySet.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            arrayList.add(((PreferenceKey) it.next()).name);
        }
        Map<String, ?> mapA = preferencesSource.sharedPreferences.getAll();
        mapA.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : mapA.entrySet()) {
            String str = entry.getKey();
            Set set = preferencesSource.keys;
            // A null key set selects every SharedPreferences entry; otherwise only keys in the set
            // pass.
            if (set == null) {
                zContains = true;
            } else {
                zContains = set.contains(str);
            }
            if (zContains) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        int iMapCapacity = MapUtils.mapCapacity(linkedHashMap.size());
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity);
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key2 = entry2.getKey();
            Object value = entry2.getValue();
            // Set values go through Iterables.toMutableSet; all other values pass as they are.
            if (value instanceof Set) {
                mutableSet = Iterables.toMutableSet((Iterable) value);
            } else {
                mutableSet = value;
            }
            linkedHashMap2.put(key2, mutableSet);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        for (Object obj2 : linkedHashMap2.entrySet()) {
            // Skips entries whose key already exists. For example, with existing key "a" and
            // SharedPreferences {"a":1,"b":2}, only "b" is added.
            if (!arrayList.contains((String) ((Map.Entry) obj2).getKey())) {
                linkedHashMap3.put(((Map.Entry) obj2).getKey(), ((Map.Entry) obj2).getValue());
            }
        }
        Map map = mutablePreferences2.toMap();
        // Starts from a new LinkedHashMap copy of the current entries, so the setValue calls below
        // write into that copy.
        MutablePreferences mutablePreferences3 = new MutablePreferences(new LinkedHashMap(map), false);
        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
            String str2 = (String) entry3.getKey();
            Object value2 = entry3.getValue();
            // Only Boolean, Float, Integer, Long, String and Set values are added; a value of any
            // other type is dropped.
            if (value2 instanceof Boolean) {
                str2.getClass();
                mutablePreferences3.setValue(new PreferenceKey(str2), value2);
            } else if (value2 instanceof Float) {
                str2.getClass();
                mutablePreferences3.setValue(new PreferenceKey(str2), value2);
            } else if (value2 instanceof Integer) {
                str2.getClass();
                mutablePreferences3.setValue(new PreferenceKey(str2), value2);
            } else if (value2 instanceof Long) {
                str2.getClass();
                mutablePreferences3.setValue(new PreferenceKey(str2), value2);
            } else if (value2 instanceof String) {
                str2.getClass();
                mutablePreferences3.setValue(new PreferenceKey(str2), value2);
            } else if (value2 instanceof Set) {
                str2.getClass();
                mutablePreferences3.setValue(new PreferenceKey(str2), (Set) value2);
            }
        }
        Map map2 = mutablePreferences3.toMap();
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(map2);
        // The returned object wraps yet another copy of the merged map, built with the flag set to
        // true.
        MutablePreferences mutablePreferences4 = new MutablePreferences(linkedHashMap4, true);
        return mutablePreferences4;
    }
}
