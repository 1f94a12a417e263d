package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Navigation effects of AppShell.showMainContent, picked by kind. Kind 0 hands the navigation
 * controller to the root callback (ContentBuilder kind 1). Kind 1 opens the route a push
 * notification asked for (its "destino", put in PushNotificationManager._tokenState by
 * MainActivity).
 */
public final class NavEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public NavEffect(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = false;
    }

    public NavEffect(Object first, Object second, Continuation continuation, byte kind, boolean flag) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NavEffect(this.first, this.second, completion, this.kind, this.flag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NavEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.first;
                callback.invoke((NavHostController) this.second);
                return Unit.INSTANCE;
            }
            default: {
                NavHostController navController = (NavHostController) this.first;
                String destino = (String) ((State) this.second).getValue();
                // Nothing pending: the state holds null, or "" for a push without destino.
                if (destino == null || destino.length() == 0) {
                    return Unit.INSTANCE;
                }
                String route = PushRoutes.routeFor(destino);
                // A route of the graph is consumed here. A Necutools section stays in the state
                // for LoadingController, which selects it once the dashboard is open.
                if (route.equals(destino)) {
                    PushNotificationManager._tokenState.setValue(null);
                }
                AppShell.navigateTo(navController, route);
                return Unit.INSTANCE;
            }
        }
    }
}
