package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

/** Remembered composable lambdas and equality, for the admin sign-in screens. */
public final class ValueUtils {
    private ValueUtils() {
    }

    /** A composable lambda remembered at this call site under key, tracking its block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return CoreKit.composableLambda(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
