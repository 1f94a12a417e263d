/*
 * Three static aliases for Intrinsics.areEqual, which treats two nulls as equal and otherwise
 * calls equals on the first value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (Intrinsics.areEqual) under the names the code uses. */
public final class Equality {
    /**
     * Only static calls; there are no instances.
     */
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
