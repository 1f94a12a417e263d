package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** Adding items to a LazyColumn's content (LazyListScope), as the admin lists of StateHandler do. */
public final class ListSectionBuilder {
    private ListSectionBuilder() {
    }

    /**
     * LazyListScope.item with the first commit's defaults mask: bit 1 leaves the key out (3 adds an
     * item without a key, 2 keeps it); the content type is always left out.
     */
    public static void addItemWithDefaults(LazyListScope section, Object key, Function3 content, int mask) {
        section.item((mask & 1) != 0 ? null : key, null, content);
    }
}
