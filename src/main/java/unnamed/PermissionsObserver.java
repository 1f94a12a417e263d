/*
 * Ties two permission states to the screen's lifecycle while the effect is in composition. On
 * entry it adds an observer to the owner's Lifecycle, and on every ON_RESUME that observer reads
 * notification permission from PushNotificationManager and install permission from PackageManager.
 * Writing these MutableStates recomposes whatever reads them. The returned DisposableEffectResult
 * removes the observer again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Disposable effect of the permissions sheet: each time the screen resumes (back from the system
 * settings) both permission states are read again. The observer is removed on dispose.
 */
public final class PermissionsObserver implements Function1 {
    public final byte kind;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final MutableState notificationsAllowed;
    public final MutableState installsAllowed;

    public PermissionsObserver(LifecycleOwner lifecycleOwner, Context context, MutableState notificationsAllowed, MutableState installsAllowed, byte kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.notificationsAllowed = notificationsAllowed;
        this.installsAllowed = installsAllowed;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        // Held in a final local so that dispose removes the observer from the same Lifecycle it
        // was added to.
        final Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Other events are ignored. Adding an observer to an already-resumed lifecycle
                // also delivers ON_RESUME, so the states are read once on entry as well.
                if (event == Lifecycle.Event.ON_RESUME) {
                    notificationsAllowed.setValue(PushNotificationManager.areNotificationsAllowed(context));
                    installsAllowed.setValue(context.getPackageManager().canRequestPackageInstalls());
                }
            }
        };
        lifecycle.addObserver(observer);
        // Removing the observer on dispose stops a departed effect from leaving an observer
        // registered that keeps writing the states.
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
