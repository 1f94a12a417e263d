/*
 * Holds the text, selection flag and click action of one SelectableButton call, so the Compose
 * runtime can rerun that composable through invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.SelectableButton: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class SelectableRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public SelectableRestart(String text, boolean selected, Function0 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are rebuilt from the stored changed value, not from changedArg, which is only
        // cast and null-checked.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The rerun receives the same onClick instance as the first call.
        ProductUiKt.SelectableButton(this.text, this.selected, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
