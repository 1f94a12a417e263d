package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.CheckboxRow: calls it again with the captured arguments and the changed
 * flags with bit 0 set. Every kind makes the same call.
 */
public final class FilterSectionRestart implements Function2 {
    public final boolean checked;
    public final Callback onCheckedChange;
    public final String label;
    public final int changed;
    public final byte kind;

    public FilterSectionRestart(boolean checked, Callback onCheckedChange, String label, int changed, byte kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.CheckboxRow(this.checked, this.onCheckedChange, this.label, composer, flags);
        return Unit.INSTANCE;
    }
}
