package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the permissions sheet: the notifications and installs rows and "Continuar".
 */
public final class PermissionsContent implements Function3 {
    public final Function0 dismiss;
    public final MutableState notificationsAllowed;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final Function0 openSettings;
    public final MutableState permissionRequested;
    public final MutableState installsAllowed;

    public PermissionsContent(Function0 dismiss, MutableState notificationsAllowed, Context context, ManagedActivityResultLauncher launcher, Function0 openSettings, MutableState permissionRequested, MutableState installsAllowed) {
        this.dismiss = dismiss;
        this.notificationsAllowed = notificationsAllowed;
        this.context = context;
        this.launcher = launcher;
        this.openSettings = openSettings;
        this.permissionRequested = permissionRequested;
        this.installsAllowed = installsAllowed;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ((ColumnScope) scope).getClass();
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AppSheetsKt.PermissionsSheet(this.dismiss, this.notificationsAllowed, this.context, this.launcher, this.openSettings, this.permissionRequested, this.installsAllowed, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
