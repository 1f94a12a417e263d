package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The signed-in admin's data that the dashboard hands to its sections: who is signed in (GET
 * /admin/yo), the stores in the admin's scope (GET /admin/tiendas), a reload of both and the
 * section choice.
 */
public final class Source {
    /** The signed-in admin: usuario, rol, totp_activo, tiendas. */
    public final JSONObject me;

    /** The stores in scope (JSONObjects), under each name the sections use. */
    public final List stores;
    public final List stands;
    public final List entries;
    public final List items;

    /** Loads the admin data again (after a store is saved or deleted). */
    public final Function0 onReload;

    /** Opens a section by its id. */
    public final Function1 onSelect;

    public Source(JSONObject me, List stores, Function0 onReload, Function1 onSelect) {
        this.me = me;
        List list = stores != null ? stores : new ArrayList();
        this.stores = list;
        this.stands = list;
        this.entries = list;
        this.items = list;
        this.onReload = onReload;
        this.onSelect = onSelect;
    }

    /** The owner ("dueño") sees every store and the owner-only sections. */
    public boolean isOwner() {
        String role = JsonUtils.stringOrNull(this.me, "rol");
        return "due\u00f1o".equals(role) || "dueno".equals(role) || JsonUtils.getBoolean(this.me, "dueno", false);
    }

    public boolean isAdmin() {
        return isOwner();
    }

    /** The stores as dropdown options: Pairs of id and name. */
    public ArrayList stores() {
        ArrayList options = new ArrayList(this.stores.size());
        Iterator iterator = this.stores.iterator();
        while (iterator.hasNext()) {
            JSONObject store = (JSONObject) iterator.next();
            String name = JsonUtils.stringOrNull(store, "nombre");
            options.add(new Pair(store.optInt("id"), name != null ? name : ""));
        }
        return options;
    }

    public ArrayList storeOptions() {
        return stores();
    }

    /** The account's "Servidor" tab (server settings) is not offered: this app has none. */
    public boolean hasServer() {
        return false;
    }
}
