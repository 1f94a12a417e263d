package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List joining. */
public final class ListOps {
    private ListOps() {
    }

    /** The elements of first followed by those of second. */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** A list of one element. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The elements of first followed by those of second, in a new ArrayList. */
    public static java.util.ArrayList plus(Collection first, Iterable second) {
        return new java.util.ArrayList(CollectionsKt.plus(first, second));
    }
}
