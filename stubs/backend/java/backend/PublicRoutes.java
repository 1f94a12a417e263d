// Stand-in for the app's server (not the real one): the public catalogue, cart prices, orders,
// reviews, push subscriptions and the update check under /api.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PublicRoutes {
    static final Object NO_ROUTE = new Object();

    private final State st;
    private final Shop shop;
    private final ClientRoutes clients;

    PublicRoutes(State st, Shop shop, ClientRoutes clients) {
        this.st = st;
        this.shop = shop;
        this.clients = clients;
    }

    Object handle(Req r) throws JSONException {
        if (r.match("GET", "inicio")) {
            return landing();
        }
        if (r.match("GET", "tiendas")) {
            return shop.storeCards(true);
        }
        if (r.match("GET", "tiendas/*")) {
            return storePage(r.param(0));
        }
        if (r.match("GET", "buscar")) {
            return search(r.query.get("q"));
        }
        if (r.match("GET", "promociones")) {
            return shop.runningPromoCards();
        }
        if (r.match("GET", "paises")) {
            return st.paises;
        }
        if (r.match("GET", "productos/*")) {
            JSONObject p = publicProduct(r.intParam(0));
            JSONObject client = clients.signedIn(r);
            return shop.productDetail(p, client == null ? null : client.optInt("id"));
        }
        if (r.match("GET", "productos/*/resenas")) {
            JSONObject p = publicProduct(r.intParam(0));
            JSONObject client = clients.signedIn(r);
            JSONArray out = new JSONArray();
            for (JSONObject review : shop.reviewsOf(p.optInt("id"), true)) {
                out.put(shop.reviewView(review, client == null ? null : client.optInt("id")));
            }
            return out;
        }
        if (r.matchAny("POST|PUT", "productos/*/resena")) {
            return saveReview(r, r.intParam(0));
        }
        if (r.match("DELETE", "productos/*/resena")) {
            return deleteReview(r, r.intParam(0));
        }
        if (r.match("POST", "carrito/precios")) {
            return shop.priceCart(J.objects(r.body(), "items"));
        }
        if (r.match("POST", "pedidos")) {
            return placeOrder(r);
        }
        if (r.match("POST", "notificaciones/suscribir")) {
            return subscribe(r, true);
        }
        if (r.match("POST", "notificaciones/quitar")) {
            return subscribe(r, false);
        }
        if (r.match("GET", "actualizacion")) {
            return updateInfo(r);
        }
        return NO_ROUTE;
    }

    private JSONObject publicProduct(int id) {
        JSONObject p = State.byId(st.productos, id);
        if (p == null || !shop.isPublic(p)) {
            throw ApiError.notFound("Este producto ya no está disponible.");
        }
        return p;
    }

    // ------------------------------------------------------------------ landing, stores, search

    private JSONObject landing() throws JSONException {
        JSONArray showcase = new JSONArray();
        List<JSONObject> withOffer = new ArrayList<>();
        List<JSONObject> others = new ArrayList<>();
        for (JSONObject p : st.productos) {
            if (!shop.isPublic(p)) {
                continue;
            }
            (shop.bestOffer(p) != null ? withOffer : others).add(p);
        }
        withOffer.sort(Shop.BY_ORDER);
        others.sort(Shop.BY_ORDER);
        withOffer.addAll(others);
        for (JSONObject p : withOffer.subList(0, Math.min(8, withOffer.size()))) {
            showcase.put(shop.productCard(p));
        }
        int reviews = 0;
        for (JSONObject review : st.resenas) {
            JSONObject p = State.byId(st.productos, review.optInt("producto_id"));
            if (Shop.visible(review) && p != null && shop.isPublic(p)) {
                reviews++;
            }
        }
        int products = 0;
        for (JSONObject p : st.productos) {
            if (shop.isPublic(p)) {
                products++;
            }
        }
        JSONArray stores = shop.storeCards(true);
        JSONObject summary = J.obj("tiendas", stores.length(), "productos", products, "opiniones", reviews);
        return J.obj("tiendas", stores, "promos", shop.runningPromoCards(), "resumen", summary,
                "vitrina", showcase, "mas-pedidos", mostOrdered());
    }

    /** Products by pieces in orders that were not cancelled (package contents count too). */
    private JSONArray mostOrdered() throws JSONException {
        Map<Integer, Integer> pieces = new HashMap<>();
        for (JSONObject order : st.pedidos) {
            if ("cancelado".equals(order.optString("estado"))) {
                continue;
            }
            for (JSONObject line : J.objects(order, "items")) {
                if ("paquete".equals(line.optString("tipo"))) {
                    for (JSONObject part : J.objects(line, "partes")) {
                        pieces.merge(part.optInt("producto_id"), line.optInt("cantidad") * part.optInt("cantidad", 1), Integer::sum);
                    }
                } else {
                    pieces.merge(line.optInt("id"), line.optInt("cantidad"), Integer::sum);
                }
            }
        }
        List<Map.Entry<Integer, Integer>> ranked = new ArrayList<>(pieces.entrySet());
        ranked.sort(Map.Entry.<Integer, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        JSONArray out = new JSONArray();
        for (Map.Entry<Integer, Integer> entry : ranked) {
            JSONObject p = State.byId(st.productos, entry.getKey());
            if (p != null && shop.isPublic(p) && out.length() < 8) {
                out.put(shop.productCard(p).put("pedidos", entry.getValue()));
            }
        }
        return out;
    }

    private JSONObject storePage(String slug) throws JSONException {
        JSONObject store = shop.storeBySlug(slug);
        if (store == null || !Shop.visible(store)) {
            throw ApiError.notFound("Esta tienda no existe o ya no está en el directorio.");
        }
        JSONObject page = shop.storeCard(store);
        JSONArray products = new JSONArray();
        for (JSONObject p : shop.productsOf(store, true)) {
            products.put(shop.productCard(p));
        }
        JSONArray packages = new JSONArray();
        for (JSONObject promo : st.promociones) {
            if (!shop.promoRunning(promo)) {
                continue;
            }
            for (JSONObject t : shop.promoStores(promo)) {
                if (t.optInt("id") == store.optInt("id")) {
                    packages.put(shop.promoCard(promo));
                    break;
                }
            }
        }
        JSONArray offers = new JSONArray();
        for (JSONObject o : st.ofertas) {
            if (o.optInt("stand_id") == store.optInt("id") && shop.offerRunning(o, st.today())) {
                offers.put(J.obj("id", o.optInt("id"), "titulo", o.optString("titulo"), "descripcion", J.str(o, "descripcion"),
                        "clase", o.optString("clase"), "temporada", J.str(o, "temporada"), "inicio", J.str(o, "inicio"),
                        "fin", J.str(o, "fin"), "piezas", J.integer(o, "piezas"), "producto_id", J.nz(J.integer(o, "producto_id")),
                        "subcategoria_id", J.nz(J.integer(o, "subcategoria_id")), "dias_texto", daysText(J.ints(o.optJSONArray("dias")))));
            }
        }
        // On the store page "productos" is the list; "num_productos" counts its products and services, as the page says.
        page.put("num_productos", page.optInt("productos") + page.optInt("servicios"));
        page.put("productos", products);
        page.put("paquetes", packages);
        page.put("ofertas", offers);
        return page;
    }

    private static final String[] DAY_NAMES = {"domingo", "lunes", "martes", "miércoles", "jueves", "viernes", "sábado"};

    /** A weekly offer's days (0 is Sunday) as the store page says them: "Todos los días", or "Los lunes y jueves". */
    static String daysText(List<Integer> days) {
        if (days.isEmpty() || days.size() == 7) {
            return "Todos los días";
        }
        List<String> names = new ArrayList<>();
        for (int day = 0; day < 7; day++) {
            if (days.contains(day)) {
                names.add(DAY_NAMES[day] + (day == 0 || day == 6 ? "s" : ""));
            }
        }
        String last = names.remove(names.size() - 1);
        return "Los " + (names.isEmpty() ? last : String.join(", ", names) + " y " + last);
    }

    private JSONObject search(String query) throws JSONException {
        String q = J.fold(query == null ? "" : query).trim();
        JSONArray products = new JSONArray();
        JSONArray stores = new JSONArray();
        if (q.length() >= 2) {
            String[] words = q.split("\\s+");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject p : st.productos) {
                if (!shop.isPublic(p)) {
                    continue;
                }
                JSONObject store = shop.storeOf(p);
                String haystack = J.fold(p.optString("nombre") + " " + p.optString("descripcion") + " "
                        + store.optString("nombre") + " " + Shop.subcategoryName(store, p.opt("subcategoria_id")));
                if (containsAll(haystack, words)) {
                    found.add(p);
                }
            }
            found.sort(Comparator.comparing((JSONObject p) -> !J.fold(p.optString("nombre")).contains(q))
                    .thenComparing(Shop.BY_ORDER));
            for (JSONObject p : found) {
                products.put(shop.productCard(p));
            }
            for (JSONObject t : st.tiendas) {
                if (Shop.visible(t) && containsAll(J.fold(t.optString("nombre") + " " + t.optString("descripcion")), words)) {
                    stores.put(shop.storeCard(t));
                }
            }
        }
        return J.obj("q", query == null ? "" : query, "productos", products, "tiendas", stores);
    }

    private static boolean containsAll(String haystack, String[] words) {
        for (String word : words) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    // ------------------------------------------------------------------ reviews

    private JSONObject saveReview(Req r, int productId) throws JSONException {
        JSONObject client = clients.requireClient(r);
        JSONObject p = publicProduct(productId);
        Integer stars = J.integer(r.body(), "calificacion");
        if (stars == null || stars < 1 || stars > 5) {
            throw ApiError.bad("Elige de 1 a 5 estrellas.");
        }
        String comment = J.text(r.body(), "comentario");
        if (comment != null && comment.length() > 500) {
            throw ApiError.bad("Tu opinión puede tener hasta 500 letras.");
        }
        JSONObject review = null;
        for (JSONObject existing : st.resenas) {
            if (existing.optInt("producto_id") == productId && existing.optInt("cliente_id") == client.optInt("id")) {
                review = existing;
            }
        }
        if (review == null) {
            review = J.obj("id", st.nextId("resenas"), "producto_id", p.optInt("id"), "cliente_id", client.optInt("id"));
            st.resenas.add(review);
        }
        review.put("calificacion", stars);
        review.put("comentario", J.nz(comment));
        review.put("respuesta", JSONObject.NULL);
        review.put("visible", true);
        review.put("creado_en", st.nowIso());
        return shop.reviewView(review, client.optInt("id"));
    }

    private Object deleteReview(Req r, int productId) {
        JSONObject client = clients.requireClient(r);
        boolean removed = st.resenas.removeIf(review -> review.optInt("producto_id") == productId
                && review.optInt("cliente_id") == client.optInt("id"));
        if (!removed) {
            throw ApiError.notFound("No tienes una opinión de este producto.");
        }
        return null;
    }

    // ------------------------------------------------------------------ orders

    private JSONObject placeOrder(Req r) throws JSONException {
        JSONObject client = clients.signedIn(r);
        if (client == null) {
            throw new ApiError(401, "Inicia sesión para mandar tu pedido.");
        }
        if (client.optBoolean("pausa", false)) {
            throw new ApiError(403, "Tu cuenta está en pausa. Escríbenos para reactivarla.");
        }
        if (clients.incomplete(client)) {
            throw new ApiError(403, "Completa tu cuenta para mandar pedidos.");
        }
        JSONObject body = r.body();
        if (J.text(body, "captcha") == null) {
            throw ApiError.bad("Completa la verificación para mandar tu pedido.");
        }
        String key = J.text(body, "clave");
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject item : J.objects(body, "items")) {
            if (key == null || key.equals(groupKey(item))) {
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            throw ApiError.bad("Tu pedido está vacío.");
        }
        JSONObject priced = shop.priceCart(items);
        if (priced.getJSONArray("faltantes").length() > 0) {
            throw ApiError.bad("Algunos productos ya no tienen piezas suficientes. Revisa tu carrito.");
        }
        JSONArray groups = priced.getJSONArray("grupos");
        if (groups.length() != 1) {
            throw ApiError.bad("Manda un pedido por tienda o por paquete.");
        }
        JSONObject group = groups.getJSONObject(0);
        JSONArray lines = new JSONArray();
        for (JSONObject item : items) {
            lines.put(shop.orderLine(item.optString("tipo", "producto"), item.optInt("id"), J.integer(item, "color"),
                    Math.max(1, Math.min(99, item.optInt("cantidad", 1))), item.optJSONObject("colores"), true));
        }
        boolean isPackage = "paquete".equals(group.optString("tipo"));
        JSONObject order = J.obj("id", st.nextId("pedidos"), "cliente_id", client.optInt("id"),
                "cliente", client.optString("nombre"), "telefono", J.str(client, "telefono"), "correo", J.str(client, "correo"),
                "clave", group.optString("clave"), "tipo", group.optString("tipo"),
                "stand_id", isPackage ? 0 : group.optInt("id"), "tienda", isPackage ? null : group.optString("nombre"),
                "paquete", isPackage ? group.optString("nombre") : null, "promocion_id", isPackage ? group.optInt("id") : null,
                "tiendas", group.getJSONArray("tiendas"), "whatsapp", firstNumber(group), "numeros", group.getJSONArray("whatsapp"),
                "items", lines,
                "estado", "pendiente", "nota", null, "creado_en", st.nowIso());
        order.put("actualizado_en", order.getString("creado_en"));
        Shop.totals(order);
        st.pedidos.add(order);
        shop.moveStock(order, -1);
        st.push("admin", null, "Nuevo pedido " + order.getInt("id"),
                client.optString("nombre") + " mandó un pedido de " + group.optString("nombre") + ".", "pedidos");
        return clients.orderView(order);
    }

    /** The number the order is sent to: the store's first WhatsApp number. */
    private static String firstNumber(JSONObject group) throws JSONException {
        JSONArray numbers = group.getJSONArray("whatsapp");
        return numbers.length() > 0 ? numbers.getString(0) : null;
    }

    private String groupKey(JSONObject item) {
        if ("paquete".equals(item.optString("tipo"))) {
            return "paquete-" + item.optInt("id");
        }
        JSONObject p = State.byId(st.productos, item.optInt("id"));
        JSONObject store = p == null ? null : shop.storeOf(p);
        return store == null ? null : store.optString("slug");
    }

    // ------------------------------------------------------------------ push and update

    private Object subscribe(Req r, boolean add) {
        JSONObject body = r.body();
        String to = J.text(body, "para");
        String token = J.text(body, "token");
        if (!"cliente".equals(to) && !"admin".equals(to)) {
            throw ApiError.bad("Elige para quién son los avisos: cliente o admin.");
        }
        if (token == null) {
            throw ApiError.bad("Falta el token del celular.");
        }
        st.suscripciones.removeIf(s -> s.optString("para").equals(to) && s.optString("token").equals(token));
        if (add) {
            Integer account;
            if ("cliente".equals(to)) {
                JSONObject client = clients.signedIn(r);
                account = client == null ? null : client.optInt("id");
            } else {
                State.Session s = st.session(r, "admin");
                account = s == null || s.halfSigned ? null : s.accountId;
            }
            st.suscripciones.add(J.obj("para", to, "tipo", J.text(body, "tipo") == null ? "fcm" : J.text(body, "tipo"),
                    "token", token, "cuenta_id", account, "creado_en", st.nowIso()));
        }
        return null;
    }

    private JSONObject updateInfo(Req r) throws JSONException {
        byte[] apk = Images.apk();
        JSONObject info = new JSONObject(st.actualizacion.toString());
        info.put("url", r.origin() + "/api/actualizacion/ixtavo.apk");
        info.put("tamano", apk.length);
        info.put("sha256", State.sha256Hex(apk));
        if (!info.has("version")) {
            info.put("version", "1.0.0");
        }
        if (!info.has("mensaje")) {
            info.put("mensaje", "");
        }
        return info;
    }
}
