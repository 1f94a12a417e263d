/*
 * Recomposes ProductScreensKt.productsScreen when Compose restarts its scope, with the captured
 * Source and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProductScreensKt.productsScreen (kinds 0 and 1 are its two exits). */
public final class SourceRestart implements Function2 {
    public final Source source;
    public final int changed;
    public final byte kind;

    public SourceRestart(Source source, int changed, byte kind) {
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Bit 0 is ORed in as the force bit; the call does not depend on kind, so both exits
        // restart the screen the same way.
        ProductScreensKt.productsScreen(this.source, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
