package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * "Agregar" of a store's subcategories: posts the typed name (SuspendLambdaImpl kind 17), then the
 * stores reload so the new subcategory shows. An empty name is the server's to refuse, with its
 * message.
 */
public final class SubcategoryAdd implements Function0 {
    public final CoroutineScope scope;
    public final JSONObject store;
    public final Source source;
    public final MutableState name;

    public SubcategoryAdd(CoroutineScope scope, JSONObject store, Source source, MutableState name) {
        this.scope = scope;
        this.store = store;
        this.source = source;
        this.name = name;
    }

    /** The same action as ComposeLambda kind 4 builds it, with its lambda kind (7). */
    public SubcategoryAdd(CoroutineScope scope, JSONObject store, Source source, MutableState name, byte kind) {
        this(scope, store, source, name);
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher.launch(this.scope, null, new SuspendLambdaImpl(this.store, JsonUtils.stateOf(this.source.onReload), this.name, null,
                (byte) 17), 3);
        return Unit.INSTANCE;
    }
}
