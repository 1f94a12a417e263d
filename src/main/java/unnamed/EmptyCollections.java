/*
 * Holds one shared empty List from Kotlin's emptyList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list. */
public final class EmptyCollections {
    /**
     * Read-only: adding to it throws.
     */
    public static final List emptyList = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
