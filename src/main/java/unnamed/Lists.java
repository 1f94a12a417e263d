/*
 * Wraps Kotlin's listOf: of and listOfAll do the same for an array, and listOf builds a
 * one-element list. No state is kept.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List building. */
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list of one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
