package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's loading effect (LoadingController.StoreDashboard, keyed by the reload counter):
 * AdminDataLambda.loadAdminData reads who is signed in (GET /admin/yo) into authState, the stores
 * in scope (GET /admin/tiendas) into sectionsState and the pending orders (GET /admin/pedidos)
 * into pendingOrders; another error goes to errorState, and a 401 calls onSignedOut.
 */
public final class StoreDashboardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onSignedOut;
    public final MutableState authState;
    public final MutableState sectionsState;
    public final MutableIntState pendingOrders;
    public final MutableState errorState;
    public int label;

    public StoreDashboardEffect(Function0 onSignedOut, MutableState authState, MutableState sectionsState,
            MutableIntState pendingOrders, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.onSignedOut = onSignedOut;
        this.authState = authState;
        this.sectionsState = sectionsState;
        this.pendingOrders = pendingOrders;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreDashboardEffect(this.onSignedOut, this.authState, this.sectionsState, this.pendingOrders,
                this.errorState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StoreDashboardEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (AdminDataLambda.INSTANCE.loadAdminData(this.authState, this.sectionsState, this.pendingOrders,
                        this.errorState, this.onSignedOut, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
