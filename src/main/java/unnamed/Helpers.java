/*
 * Gives Java callers Kotlin's null-safe equality and forwards composable-lambda creation, keyed
 * for the current composer, to CoreKit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

/** Equality and remembered composable lambdas. */
public final class Helpers {
    private Helpers() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static ComposableLambda wrapContent(int key, Object block, Composer composer) {
        return CoreKit.composableLambda(key, block, composer);
    }
}
