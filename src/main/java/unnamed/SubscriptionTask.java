/*
 * A coroutine state machine driven by label. invoke builds a fresh copy through create and runs it
 * from label 0. Label 0 builds the body and posts it; if the post suspends, COROUTINE_SUSPENDED
 * goes back to the caller, and the later resume enters label 1. Label 1 rethrows any failure
 * carried by the result and swallows only ApiException. kind is only carried into copies made by
 * create.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Push subscription run from AvisosFcm.onNewToken: kind 4 registers the new token for the scope
 * ("cliente" or "admin") with POST /notificaciones/suscribir. A server error is ignored; the
 * scope stays marked as subscribed.
 */
public final class SubscriptionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String scope;
    public final String token;
    public final byte kind;
    public int label;

    public SubscriptionTask(String scope, String token, Continuation continuation, byte kind) {
        super(2, continuation);
        this.scope = scope;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubscriptionTask(this.scope, this.token, completion, this.kind);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((SubscriptionTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    JSONObject body = new JSONObject().put("para", this.scope).put("tipo", "fcm").put("token", this.token);
                    // label is set before the call, so a resume after suspension lands in case 1
                    // rather than posting again.
                    this.label = 1;
                    if (ApiClient.INSTANCE.post("/notificaciones/suscribir", body, this) == suspended) {
                        return suspended;
                    }
                } catch (ApiException ignored) {
                } catch (org.json.JSONException e) {
                    // A JSON building error is not an API failure, so it is rethrown unchecked
                    // instead of being ignored.
                    throw new IllegalStateException(e);
                }
                break;
            case 1:
                try {
                    // A failure from the suspended post arrives here inside result; only
                    // ApiException is caught, and any other exception ends the coroutine.
                    ResultKt.throwOnFailure(result);
                } catch (ApiException ignored) {
                }
                break;
            default:
                // Only labels 0 and 1 exist; any other value means the continuation was resumed
                // without first passing through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
