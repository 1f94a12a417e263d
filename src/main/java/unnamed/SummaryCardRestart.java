package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.SummaryCard: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class SummaryCardRestart implements Function2 {
    public final boolean checked;
    public final Callback onCheckedChange;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public SummaryCardRestart(boolean checked, Callback onCheckedChange, String title, String subtitle, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.SummaryCard(flags, this.defaults, this.onCheckedChange, composer, this.title, this.subtitle, this.checked);
        return Unit.INSTANCE;
    }
}
