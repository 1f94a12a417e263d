/*
 * Function of (composer, changed) that calls ProductScreensKt.colorEditor again with the product,
 * the colour and the two callbacks it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/** Restarts ProductScreensKt.colorEditor (kind 7). */
public final class RestartLambda implements Function2 {
    public final JSONObject product;
    public final JSONObject color;
    public final Function0 onDismiss;
    public final Function0 onChanged;
    public final int changed;
    public final byte kind;

    public RestartLambda(JSONObject product, JSONObject color, Function0 onDismiss, Function0 onChanged, int changed, byte kind) {
        this.product = product;
        this.color = color;
        this.onDismiss = onDismiss;
        this.onChanged = onChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // The saved flags get bit 0 set before updateChangedFlags. The incoming changed value is
        // only checked for null and is otherwise ignored.
        ProductScreensKt.colorEditor(this.product, this.color, this.onDismiss, this.onChanged, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
