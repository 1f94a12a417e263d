/*
 * A recomposition restart block for ProductUiKt.DropdownSelector. It holds the arguments of the
 * last call and replays them with a composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.DropdownSelector: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class DropdownRestart implements Function2 {
    public final String label;
    public final List options;
    public final Object selected;
    public final Callback onSelect;
    public final Modifier modifier;
    /**
     * The flags of the call being restarted. They are reused on every restart rather than taken
     * from the invocation.
     */
    public final int changed;

    public DropdownRestart(String label, List options, Object selected, Callback onSelect, Modifier modifier, int changed) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer comes from the runtime. The changed argument passed in is only unboxed and
        // not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets bit 0 before updateChangedFlags adjusts the flags: a captured 4 becomes 5,
        // and 5 stays 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.DropdownSelector(this.label, this.options, this.selected, this.onSelect, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
