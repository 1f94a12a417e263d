package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection sizes. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or fallback for another iterable. */
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
