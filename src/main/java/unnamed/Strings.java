/*
 * One equality check that hands both strings to Kotlin's Intrinsics.areEqual, so two nulls count
 * as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Text equality (null-safe). */
public final class Strings {
    private Strings() {
    }

    public static boolean equal(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
