package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.StatusChip: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class StatusChipRestart implements Function2 {
    public final int changed;
    public final int defaults;
    public final String text;
    public final String status;

    public StatusChipRestart(int changed, int defaults, String text, String status) {
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.StatusChip(this.text, this.status, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
