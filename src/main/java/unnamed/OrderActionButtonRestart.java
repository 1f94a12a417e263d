/*
 * Restarts the square icon button composable. The captured icon, label, click handler, modifier,
 * style and the two flags go back to ProductUiKt.SquareIconButton with the saved changed and
 * defaults masks. The changed value Compose passes in is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.SquareIconButton: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class OrderActionButtonRestart implements Function2 {
    public final String icon;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonStyle style;
    public final boolean enabled;
    public final boolean done;
    public final int changed;
    /**
     * defaults is passed through unchanged, so parameters that took their default in the first
     * call take it again on restart.
     */
    public final int defaults;

    public OrderActionButtonRestart(String icon, String label, Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled, boolean done, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.done = done;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 makes the restarted call run its body instead of skipping it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.SquareIconButton(this.icon, this.label, this.onClick, this.modifier, this.style, this.enabled, this.done, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
