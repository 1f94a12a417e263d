/*
 * Re-enters AppShell.showMainContent when Compose restarts its scope, passing the stored callback
 * and the changed flags from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppShell.showMainContent: recomposition calls it again with the same callback.
 */
public final class MainContentRestart implements Function2 {
    public final byte kind;
    public final Function1 callback;
    public final int changed;

    public MainContentRestart(Function1 callback, int changed, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        // The incoming changed value is ignored; the stored flags, with bit 1 set, go through
        // updateChangedFlags, so the restarted call is forced to run rather than skip.
        AppShell.showMainContent(this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
