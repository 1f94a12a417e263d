/*
 * Keeps the card's modifier, click action, padding, content and flag words so the runtime can
 * redraw the card alone without rerunning its parent. invoke ignores the changed value it is
 * handed and rebuilds flags from the stored one.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.BorderedCard: calls it again with the captured arguments and the changed
 * flags with bit 0 set. Every kind makes the same call.
 */
public final class ContainerRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final PaddingValues padding;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ContainerRestart(Modifier modifier, Function0 onClick, PaddingValues padding, ComposableLambda content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is the force bit, so the card recomposes instead of skipping. For example, stored
        // flags 6 become 7 before updateChangedFlags adjusts them for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults is passed unchanged, so parameters that took their default values keep taking
        // them.
        ProductUiKt.BorderedCard(this.modifier, this.onClick, this.padding, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
