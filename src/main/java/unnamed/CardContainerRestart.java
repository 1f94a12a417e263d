/*
 * Re-runs ProductUiKt.WrappingRow when Compose restarts its recompose scope, replaying the
 * modifier, spacing, content, flags and defaults captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.WrappingRow: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class CardContainerRestart implements Function2 {
    public final Modifier modifier;
    public final int spacing;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardContainerRestart(Modifier modifier, int spacing, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set so the restarted row executes instead of skipping. The flags come from the
        // captured value, not from the runtime's changed argument, which is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.WrappingRow(this.modifier, this.spacing, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
