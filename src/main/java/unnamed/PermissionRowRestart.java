/*
 * Re-runs AppShell.showPermissionStatus for one permission row when Compose restarts that scope.
 * It reuses the title, description, granted flag, action and changed flags captured from the first
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppShell.showPermissionStatus.
 */
public final class PermissionRowRestart implements Function2 {
    public final byte kind;
    public final String title;
    public final String description;
    public final boolean granted;
    public final Function2 action;
    public final int changed;

    public PermissionRowRestart(String title, String description, boolean granted, Function2 action, int changed, byte kind) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.granted = granted;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        // The changed value passed in is ignored; the captured flags get bit 0 set and then pass
        // through updateChangedFlags.
        AppShell.showPermissionStatus(this.title, this.description, this.granted, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
