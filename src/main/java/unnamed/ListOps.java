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
}
