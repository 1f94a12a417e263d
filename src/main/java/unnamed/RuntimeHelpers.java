/*
 * Static wrappers: areEqual applies Kotlin's null-aware equality, where two nulls are equal and
 * otherwise equals decides, and composableLambda hands its key, block and composer to
 * CoreKit.composableLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

/** Equality and remembered composable lambdas. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return CoreKit.composableLambda(key, block, composer);
    }
}
