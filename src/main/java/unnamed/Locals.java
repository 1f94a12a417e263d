/*
 * Exposes the Android LocalContext composition local, typed as a CompositionLocal of Context, read
 * once when the class loads.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition's Context. */
public final class Locals {
    public static final CompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private Locals() {
    }
}
