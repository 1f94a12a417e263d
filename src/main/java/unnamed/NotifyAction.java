/*
 * Serves as both the click handler and the composable content of the notifications row's button.
 * The two-argument invoke draws an ActionButton labelled "Permitir" and passes this same object as
 * its onClick, so a click lands in the no-argument invoke. That invoke chooses between launching
 * the POST_NOTIFICATIONS request through the launcher and running openSettings, based on the API
 * level and the requested state, which this class only reads.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The "Permitir" button of the notifications row. Android 13 and later ask once with the system
 * dialog (launcher); after that, and on older versions, openSettings opens the app's settings.
 */
public final class NotifyAction extends Lambda implements Function2, Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final Function0 openSettings;
    public final MutableState requested;

    public NotifyAction(Context context, ManagedActivityResultLauncher launcher, Function0 openSettings, MutableState requested) {
        // Arity 2 matches the composable (Composer, Int) entry point used to draw the button.
        super(2);
        this.context = context;
        this.launcher = launcher;
        this.openSettings = openSettings;
        this.requested = requested;
    }

    /** The click. */
    @Override
    public final Object invoke() {
        // The runtime request is used only from API 33; below it, or once requested holds true,
        // the click runs openSettings. requested is cast to Boolean, so it must hold a non-null
        // Boolean.
        if (Build.VERSION.SDK_INT >= 33 && !((Boolean) this.requested.getValue())) {
            this.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            this.openSettings.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When changed & 3 equals 2 no parameter changed, and the composer may skip the body and
        // jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProductUiKt.ActionButton("Permitir", this, null, ButtonStyle.Secundario, null, true, true, false, false, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
