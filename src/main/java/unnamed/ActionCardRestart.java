/*
 * Captures the arguments of one ProductUiKt.ActionCard call with its changed and defaults masks,
 * and on recomposition calls ActionCard again with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.ActionCard: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class ActionCardRestart implements Function2 {
    public final String title;
    public final String description;
    public final String iconName;
    public final String detailText;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionCardRestart(String title, String description, String iconName, String detailText, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.iconName = iconName;
        this.detailText = detailText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 forces the replayed call to run its body; defaults goes through unchanged, so
        // parameters that took defaults take them again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.ActionCard(this.title, this.description, this.iconName, this.detailText, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
