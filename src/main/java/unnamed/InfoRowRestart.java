package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.InfoRow: calls it again with the captured arguments and the changed
 * flags with bit 0 set. Every kind makes the same call.
 */
public final class InfoRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final Function2 trailing;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public InfoRowRestart(String label, String value, Modifier modifier, Function2 trailing, int changed, int defaults, byte kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.InfoRow(this.label, this.value, this.modifier, this.trailing, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
