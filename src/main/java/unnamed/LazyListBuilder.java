package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item with the call shape of the Java list contents: the scope, the key, the item's
 * content (LazyItemScope, Composer, changed) and Kotlin's default mask (bit 1 leaves the key out,
 * bit 2 the content type).
 */
public final class LazyListBuilder {
    private LazyListBuilder() {
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
