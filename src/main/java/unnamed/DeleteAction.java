package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The confirmed "Borrar" of an editor: deletes item with DeleteItemCoroutine and then runs onDone.
 * kind 0 a product, 1 a colour, 2 a promotion, 3 an offer.
 */
public final class DeleteAction implements Function0 {
    public final CoroutineScope scope;
    public final JSONObject item;
    public final Function0 onDone;
    public final byte kind;

    public DeleteAction(CoroutineScope scope, JSONObject item, Function0 onDone, byte kind) {
        this.scope = scope;
        this.item = item;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // DeleteItemCoroutine numbers its paths: 0 productos, 1 colores, 2 ofertas, 3 promociones.
        byte path;
        switch (this.kind) {
            case 2:
                path = 3;
                break;
            case 3:
                path = 2;
                break;
            default:
                path = this.kind;
                break;
        }
        CoroutineLauncher.launch(this.scope, null, new DeleteItemCoroutine(this.item, this.onDone, null, path), 3);
        return Unit.INSTANCE;
    }
}
