/*
 * Forwards to Kotlin's filterNotNull, which returns a new list of the array's non-null elements in
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
