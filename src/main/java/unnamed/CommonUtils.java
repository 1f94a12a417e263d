package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A composable lambda remembered at this call site under key, tracking its block. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Sets a layout node property when inserting or when the value changed (Compose's Updater.set). */
    public static void setProperty(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        Updaters.set(block, composer, value);
    }

    /** Nothing to do after the key hash in Compose 1.9; the call stays in the node sequence. */
    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
    }
}
