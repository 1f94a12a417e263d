package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List building. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
