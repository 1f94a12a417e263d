/*
 * Static forwards for remembering composable lambdas, writing layout-node key hashes and joining
 * strings. Each passes its arguments straight to one callee.
 */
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

    /** Writes the composite key hash of a layout node. */
    public static void applyCompositeHash(int hash, Composer composer, kotlin.jvm.functions.Function2 block, Composer target) {
        NodeUtil.setKeyHash(hash, composer, block, target);
    }

    public static String concat(String first, String second, String third) {
        // Plain concatenation in argument order; a null piece becomes the text "null".
        return first + second + third;
    }
}
