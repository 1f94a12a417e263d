/*
 * Recomposes one of AppShell's sheets when Compose restarts its scope: invoke passes the captured
 * changed flags, with bit 0 set, and the composer it receives to the composable that kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of AppShell's sheets: kinds 7 and 8 AppShell.showRemoteMessage, kinds 9 and 10
 * AppShell.showPermissionsDialog.
 */
public final class SetterBlock implements Function2 {
    public final byte kind;
    public final int changed;

    public SetterBlock(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kinds 7 and 8 draw the remote message; every other kind, not only 9 and 10, falls to the
        // permissions dialog.
        switch (this.kind) {
            case 7:
            case 8:
                AppShell.showRemoteMessage(flags, (Composer) composer);
                break;
            default:
                AppShell.showPermissionsDialog(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
