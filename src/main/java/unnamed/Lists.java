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
}
