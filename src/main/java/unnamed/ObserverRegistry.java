/*
 * Indexes observer methods by the ObserverType they handle and invokes them reflectively. The
 * constructor keeps the given method-to-type map and builds reverse lists of methods per type.
 * notifyObservers then calls every method in one list on a target, choosing the argument list from
 * each method's kind byte.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observerTypes;
    public final HashMap observersByType;

    public ObserverRegistry(HashMap map) {
        this.observerTypes = map;
        this.observersByType = new HashMap<>();
        // Group the observer methods by the type they react to.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ObserverType value = (ObserverType) entry.getValue();
            // The lists follow the HashMap's iteration order, which is unspecified, so methods of
            // one type have no guaranteed relative order.
            List list = (List) observersByType.get(value);
            if (list == null) {
                list = new ArrayList<>();
                observersByType.put(value, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list does nothing. Otherwise the list is walked from last to first, so the method
     * added last runs first.
     */
    public static void notifyObservers(List list, ComposeStableMarker remark, ObserverType type, ObserverTarget target) {
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    byte kind = observerMethod.kind;
                    // Kind 0 calls with no arguments, because a bare null as the varargs array
                    // means an empty argument list. Kind 1 passes remark, kind 2 passes remark and
                    // type, and any other kind calls nothing.
                    if (kind != 0) {
                        if (kind == 1) {
                            method.invoke(target, remark);
                        } else if (kind == 2) {
                            method.invoke(target, remark, type);
                        }
                    } else {
                        method.invoke(target, null);
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
