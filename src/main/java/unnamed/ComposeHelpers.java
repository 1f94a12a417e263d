package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Remembered composable lambdas. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return CoreKit.composableLambda(key, block, composer);
    }
}
