package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * kind 1: the items of the stores tab (LandingContent.storeFeed): the "Tiendas" header, then by
 * the load state the spinner, the error with "Reintentar", or the stores card; room at the end.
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
        Object value = this.listState.getValue();
        if (value instanceof Fetched) {
            builder.item("tiendas", null, (Function3) new ComposableLambdaImpl(2017281937, true,
                    new StoreFeedItem(value, this.controller, (byte) 2)));
        } else if (value instanceof FetchFailed) {
            builder.item("error", null, (Function3) new ComposableLambdaImpl(-1505707251, true,
                    new StoreFeedItem(value, this.controller, (byte) 1)));
        } else {
            builder.item("cargando", null, (Function3) new ComposableLambdaImpl(930511412, true,
                    new StoreFeedItem(value, this.controller, (byte) 0)));
        }
        builder.item("final", null, (Function3) new ComposableLambdaImpl(1446193541, true, new ScreenContentLambda((byte) 19)));
        return Unit.INSTANCE;
    }
}
