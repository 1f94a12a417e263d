package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

/** Remembered composable lambdas (rememberComposableLambda) and equality. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A composable lambda remembered at this call site under key, tracking its block. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** AndroidView(factory, modifier, update): a view made from the context (the captcha page). */
    public static void embedView(Callback factory, androidx.compose.ui.Modifier modifier, Callback update, Object onReset,
            Composer composer, int changed) {
        AdminUi.androidView(factory, modifier, update, composer);
    }
}
