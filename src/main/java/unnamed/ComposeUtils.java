package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

/** Remembered composable lambdas and equality, as the admin screens call them. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A composable lambda remembered at this call site under key. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return CoreKit.composableLambda(key, block, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
