package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of a button that only shows a state; kind 26 is the "Pedido abierto en WhatsApp" button. */
public final class IndexedLambda implements Function0 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
