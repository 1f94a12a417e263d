package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks that need a context, picked by kind. Kind 23 (LoadingController.StoreDashboard,
 * keyed by whether the admin data is there): once an admin is signed in, this phone is subscribed
 * to the "admin" notices, once and only if the user allowed notices at the start
 * (PushNotificationManager.autoSubscribe).
 */
public final class ContextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Context context;
    public final Object value;
    public int label;

    public ContextLambda(Context context, Object value, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextLambda(this.context, this.value, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContextLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 1) {
            return downloadUpdate(result);
        }
        if (this.kind != 23) {
            throw new IllegalStateException("ContextLambda: no body for kind " + this.kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                State authState = (State) this.value;
                // Nothing to do until the signed-in admin's data has loaded.
                if (authState.getValue() == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (PushNotificationManager.INSTANCE.autoSubscribe(this.context, "admin", this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Kind 1 (TaskRunner case 1, the update notice's button): value is the update's JSON (url,
     * sha256, tamano); downloads it and hands the APK to the installer.
     */
    private Object downloadUpdate(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (UpdateInstaller.INSTANCE.downloadAndInstall(this.context, (org.json.JSONObject) this.value, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
