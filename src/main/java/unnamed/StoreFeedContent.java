package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * kind 1: the items of the stores tab (LandingContent.storeFeed): the "Tiendas" header, then by
 * the load state the spinner, the error with "Reintentar", or the stores card (ComposeContentLambda2
 * kind 7); room at the end.
 */
public final class StoreFeedContent implements Function1 {
    public final byte kind;
    public final State listState;
    public final Host controller;

    public StoreFeedContent(State listState, Host controller, byte kind) {
        this.kind = kind;
        this.listState = listState;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope builder = (LazyListScope) scope;
        builder.item("encabezado", null, (Function3) new ComposableLambdaImpl(-1183400301, true, new ScreenContentLambda((byte) 18)));
        // ComposeContentLambda2 kind 7 reads a LoadState holder: the FetchState as its LoadResult,
        // and "Reintentar" (RetryAction) as its retry.
        Object value = this.listState.getValue();
        Object result = value instanceof Fetched ? new LoadResultData(((Fetched) value).data)
                : value instanceof FetchFailed ? new LoadResultError(((FetchFailed) value).message) : LoadResultEmpty.INSTANCE;
        builder.item("tiendas", null, (Function3) new ComposableLambdaImpl(2017281937, true,
                new ComposeContentLambda2(new LoadState(result, new RetryAction()), this.controller, (byte) 7)));
        builder.item("final", null, (Function3) new ComposableLambdaImpl(1446193541, true, new ScreenContentLambda((byte) 19)));
        return Unit.INSTANCE;
    }
}
