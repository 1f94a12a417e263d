/*
 * Wraps Kotlin's listOf for an array and for a single element; both return lists built by
 * CollectionsKt.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List building. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
