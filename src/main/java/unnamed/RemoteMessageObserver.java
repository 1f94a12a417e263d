package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Disposable effect of the server message sheet: when the screen resumes after the user was sent
 * to allow installs from this app (update state NeedsPermission) and the permission is now given,
 * the update download starts again. The observer is removed on dispose.
 */
public final class RemoteMessageObserver implements Function1 {
    public final byte kind;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final MutableState message;
    public final CoroutineScope scope;

    public RemoteMessageObserver(LifecycleOwner lifecycleOwner, Context context, MutableState message, CoroutineScope scope, byte kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.message = message;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object effectScope) {
        ((DisposableEffectScope) effectScope).getClass();
        final Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        final LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                JSONObject update = (JSONObject) message.getValue();
                if (event == Lifecycle.Event.ON_RESUME && update != null
                        && UpdateInstaller.state.getValue() instanceof InstallStatus.NeedsPermission
                        && context.getPackageManager().canRequestPackageInstalls()) {
                    AppSheetsKt.startUpdate(scope, context, update);
                }
            }
        };
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
