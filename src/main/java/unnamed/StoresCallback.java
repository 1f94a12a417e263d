package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The items of the stores list (kind 7): one card per store in scope (JsonRowContent kind 3), which
 * opens its editor (editingId takes the store's id).
 */
public final class StoresCallback implements Callback {
    public final Source source;
    public final MutableState editingId;
    public final byte kind;

    public StoresCallback(Source source, MutableState editingId, byte kind) {
        this.source = source;
        this.editingId = editingId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope section = (LazyListScope) scope;
        Iterator iterator = ((List) this.source.stores).iterator();
        while (iterator.hasNext()) {
            JSONObject store = (JSONObject) iterator.next();
            ScopeBuilder.addItem(section, Integer.valueOf(store.optInt("id")), new ComposableLambdaImpl(-1289891269, true,
                    new JsonRowContent(store, this.editingId, (byte) 3)), 2);
        }
        return Unit.INSTANCE;
    }
}
