/*
 * Wraps LaunchedEffect for a single key, so Java callers pass only a block and a key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect keyed by one value. */
public final class Effects {
    private Effects() {
    }

    public static void launched(Function2 block, Composer composer, Object key) {
        // A changed key cancels the running block and starts it again.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
