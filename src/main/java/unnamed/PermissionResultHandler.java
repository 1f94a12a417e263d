package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the notification permission request (kind 2): the switch follows the answer, and the
 * request is remembered, so a later tap opens the system settings instead of asking again.
 */
public final class PermissionResultHandler implements Function1 {
    public final byte kind;
    public final Context context;
    public final MutableState notificationsAllowed;
    public final MutableState permissionRequested;

    public PermissionResultHandler(Context context, MutableState notificationsAllowed, MutableState permissionRequested, byte kind) {
        this.kind = kind;
        this.context = context;
        this.notificationsAllowed = notificationsAllowed;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object invoke(Object granted) {
        this.permissionRequested.setValue(Boolean.TRUE);
        this.notificationsAllowed.setValue(Boolean.valueOf(PushNotificationManager.areNotificationsAllowed(this.context) || Boolean.TRUE.equals(granted)));
        // Allowing notices on the start card is the consent for the automatic subscription.
        if ((Boolean) this.notificationsAllowed.getValue()) {
            PushNotificationManager.markAccepted();
        }
        return Unit.INSTANCE;
    }
}
