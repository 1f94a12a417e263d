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

    /** The elements of first followed by those of second, in a new ArrayList. */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(first, second));
    }

    /** joinToString with Kotlin's defaults for the arguments whose mask bit is set (2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform). */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
