/*
 * Restart block for colorsSection: when Compose recomposes that scope alone, it calls this with
 * the captured arguments, and it re-invokes colorsSection with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/** Restarts ProductScreensKt.colorsSection. */
public final class ColorsSectionRestart implements Function2 {
    public final JSONObject product;
    public final boolean showColors;
    public final Function0 onChanged;
    public final int changed;

    public ColorsSectionRestart(JSONObject product, boolean showColors, Function0 onChanged, int changed) {
        this.product = product;
        this.showColors = showColors;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Setting bit 1 forces the call to run rather than skip, and updateChangedFlags turns the
        // captured flags into the form a restarted call expects.
        ProductScreensKt.colorsSection(this.product, this.showColors, this.onChanged, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
