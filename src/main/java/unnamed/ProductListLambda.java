/*
 * Fills a lazy list with one item for each store object of the preview, keyed by its slug. When
 * the total count is larger than the preview, it adds one more item keyed "todas". Each item draws
 * a Row, which turns its store (or null) into a button whose Open action passes a route to
 * Host.open.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * The home's store preview (kind 15, a lazy list): one row per store of the preview (a tap opens
 * "tienda/slug") and, when there are more, "Ver las N tiendas" (the stores tab).
 */
public final class ProductListLambda implements Callback {
    public final List preview;
    public final Integer count;
    public final Host host;
    public final byte kind;

    public ProductListLambda(List preview, Integer count, Host host, byte kind) {
        this.preview = preview;
        this.count = count;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (Object entry : this.preview) {
            // Each entry is cast to JSONObject, so the preview may hold only store objects.
            JSONObject store = (JSONObject) entry;
            scope.item(store.optString("slug"), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1702468891, true, new Row(this.host, store)));
        }
        Integer count = this.count;
        // Example: with 3 stores in the preview, a count of 10 adds the extra item. A count of 3,
        // or a null count, adds none.
        if (count != null && count > this.preview.size()) {
            scope.item("todas", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1702468892, true, new Row(this.host, null)));
        }
        return Unit.INSTANCE;
    }

    /** One row: a store's button, or the "all stores" button when store is null. */
    public static final class Row implements Function3 {
        public final Host host;
        public final JSONObject store;

        public Row(Host host, JSONObject store) {
            this.host = host;
            this.store = store;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            ((LazyItemScope) itemScope).getClass();
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                JSONObject store = this.store;
                // A null store marks the extra item: no name is read, the label is "Ver todas las
                // tiendas", the route is "tiendas" and the style is Fantasma. A store shows its
                // name, or an empty label when there is none, with style Secundario.
                String name = store != null ? JsonUtils.stringOrNull(store, "nombre") : null;
                // A new Open is built on each run of the body and holds a fixed route. Example:
                // slug "centro" gives "tienda/centro".
                Function0 onClick = new Open(this.host, store != null ? "tienda/" + store.optString("slug") : "tiendas");
                ProductUiKt.ActionButton(store != null ? (name != null ? name : "") : "Ver todas las tiendas", onClick, null,
                        store != null ? ButtonStyle.Secundario : ButtonStyle.Fantasma, "store", false, true, false, true, false,
                        composer, 0, 4);
            } else {
                // A skipped row keeps the button it drew before. Its Open still holds the route it
                // was built with.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Opens a route through the host. */
    public static final class Open implements Function0 {
        public final Host host;
        public final String route;

        public Open(Host host, String route) {
            this.host = host;
            this.route = route;
        }

        @Override
        public final Object invoke() {
            // The host is passed as the first argument to the static Host.open, together with the
            // route captured when the row was drawn.
            Host.open(this.host, this.route);
            return Unit.INSTANCE;
        }
    }
}
