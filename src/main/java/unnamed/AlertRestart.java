/*
 * Holds the six values of one AlertMessage call so Compose can run it again: invoke casts its
 * first argument to the Composer and passes the stored text, icon, isError, modifier and defaults
 * through unchanged, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.AlertMessage: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class AlertRestart implements Function2 {
    public final String text;
    public final String icon;
    public final boolean isError;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public AlertRestart(String text, String icon, boolean isError, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.isError = isError;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed bits are normalized for the rerun, and setting bit 0 makes the
        // restarted call recompose instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.AlertMessage(this.text, this.icon, this.isError, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
