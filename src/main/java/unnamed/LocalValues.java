/*
 * Holds the Android LocalContext composition local, read once at class load, so composables can
 * look up the current Context.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Composition locals the shop screens read. */
public final class LocalValues {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalValues() {
    }
}
