package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** First element and collection sizes. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The size of a collection, or fallback for another iterable. */
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /** Kotlin's failure for an index past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

/** The first count elements. */
public static List take(Iterable iterable, int count) {
    return CollectionsKt.take(iterable, count);
}

/** The elements of first followed by those of second. */
public static List plus(java.util.Collection first, Iterable second) {
    return CollectionsKt.plus(first, second);
}
}
