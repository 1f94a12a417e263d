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
}
