/*
 * Wraps Kotlin's toSet so Java code can turn any iterable into a Set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Set building. */
public final class Collections3 {
    private Collections3() {
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
