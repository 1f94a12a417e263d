package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The confirmed "Borrar tienda" (kind 8): deletes the store (SuspendLambdaImpl kind 18), then the
 * stores reload and the editor closes.
 */
public final class StoreDeleteCallback implements Function0 {
    public final CoroutineScope scope;
    public final JSONObject store;
    public final Source source;
    public final Function0 onClose;
    public final byte kind;

    public StoreDeleteCallback(CoroutineScope scope, JSONObject store, Source source, Function0 onClose, byte kind) {
        this.scope = scope;
        this.store = store;
        this.source = source;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher.launch(this.scope, null, new SuspendLambdaImpl(this.store, JsonUtils.stateOf(this.source.onReload), this.onClose, null,
                (byte) 18), 3);
        return Unit.INSTANCE;
    }
}
