/*
 * Holds every argument of one ProductUiKt.ActionButton call together with its changed and defaults
 * masks, so Compose can recompose that button alone by running invoke with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.ActionButton: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class ActionButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonStyle style;
    public final String icon;
    public final boolean compact;
    public final boolean enabled;
    public final boolean loading;
    public final boolean fillWidth;
    public final boolean disabled;
    public final int changed;
    /**
     * This mask is replayed unchanged: Boton passes 4 or 16 = 20, so every restart again gives the
     * modifier and the icon their defaults instead of the null values captured here.
     */
    public final int defaults;

    public ActionButtonRestart(String text, Function0 onClick, Modifier modifier, ButtonStyle style, String icon, boolean compact, boolean enabled, boolean loading, boolean fillWidth, boolean disabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.icon = icon;
        this.compact = compact;
        this.enabled = enabled;
        this.loading = loading;
        this.fillWidth = fillWidth;
        this.disabled = disabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 forces the restarted call to run its body rather than skip, before
        // updateChangedFlags adjusts the mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.ActionButton(this.text, this.onClick, this.modifier, this.style, this.icon, this.compact, this.enabled, this.loading, this.fillWidth, this.disabled, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
