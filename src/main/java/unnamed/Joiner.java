/*
 * Delegates to joinToString with the limit always -1, so there is no limit, and "..." as the
 * truncation text.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** joinToString with Kotlin's default arguments (mask bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform). */
public final class Joiner {
    private Joiner() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Mask bit 2 or 4, or a null value, gives an empty prefix or postfix, and mask 32 drops
        // the transform.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
