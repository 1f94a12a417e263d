package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List building. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Thrown by an indexed loop whose index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
