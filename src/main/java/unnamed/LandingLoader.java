package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The loads of the landing and store screens (produceState producers), by kind. Kinds 1 to 5 take
 * one part of GET /inicio: 1 "mas-pedidos", 2 "promos", 3 "resumen", 4 "tiendas", 5 "vitrina";
 * kind 6 is the list of stores, GET /tiendas. The state goes from Fetching to Fetched (the part)
 * or FetchFailed (message and status); LandingFetch does the work.
 */
public final class LandingLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public int label;
    public ProduceStateScope scope;

    public LandingLoader(Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LandingLoader loader = new LandingLoader(completion, this.kind);
        loader.scope = (ProduceStateScope) value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LandingLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ApiClient.resume(this, new LandingFetch(this.scope, this.kind)) == suspended) {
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
