// Stand-in for the app's server (not the real one): catalogue rules computed from the stored state —
// visibility, stock, the offers' discounts, package availability, cart prices and order lines.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Shop {
    final State st;

    Shop(State st) {
        this.st = st;
    }

    static boolean visible(JSONObject o) {
        return o.optBoolean("visible", true);
    }

    static final Comparator<JSONObject> BY_ORDER = Comparator
            .comparingInt((JSONObject o) -> o.optInt("orden", 100))
            .thenComparingInt(o -> o.optInt("id"));

    // ------------------------------------------------------------------ stores

    JSONObject store(int id) {
        return State.byId(st.tiendas, id);
    }

    JSONObject storeBySlug(String slug) {
        for (JSONObject t : st.tiendas) {
            if (t.optString("slug").equals(slug)) {
                return t;
            }
        }
        return null;
    }

    JSONObject storeOf(JSONObject product) {
        return store(product.optInt("stand_id"));
    }

    List<JSONObject> productsOf(JSONObject store, boolean onlyPublic) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : st.productos) {
            if (p.optInt("stand_id") == store.optInt("id") && (!onlyPublic || isPublic(p))) {
                list.add(p);
            }
        }
        list.sort(BY_ORDER);
        return list;
    }

    boolean isPublic(JSONObject product) {
        JSONObject store = storeOf(product);
        return visible(product) && store != null && visible(store);
    }

    static String subcategoryName(JSONObject store, Object subcategoryId) {
        if (store == null || !(subcategoryId instanceof Number)) {
            return null;
        }
        for (JSONObject s : J.objects(store, "subcategorias")) {
            if (s.optInt("id") == ((Number) subcategoryId).intValue()) {
                return s.optString("nombre");
            }
        }
        return null;
    }

    JSONArray storeCards(boolean onlyVisible) throws JSONException {
        List<JSONObject> list = new ArrayList<>(st.tiendas);
        list.sort(BY_ORDER);
        JSONArray out = new JSONArray();
        for (JSONObject t : list) {
            if (!onlyVisible || visible(t)) {
                out.put(storeCard(t));
            }
        }
        return out;
    }

    JSONObject storeCard(JSONObject t) throws JSONException {
        int products = 0;
        int services = 0;
        for (JSONObject p : productsOf(t, true)) {
            if ("servicio".equals(p.optString("tipo"))) {
                services++;
            } else {
                products++;
            }
        }
        return J.obj("id", t.optInt("id"), "nombre", t.optString("nombre"), "slug", t.optString("slug"),
                "descripcion", J.str(t, "descripcion"), "icono", J.str(t, "icono"), "imagen_url", J.str(t, "imagen_url"),
                "whatsapp", t.optJSONArray("whatsapp") == null ? new JSONArray() : t.getJSONArray("whatsapp"),
                "subcategorias", t.optJSONArray("subcategorias") == null ? new JSONArray() : t.getJSONArray("subcategorias"),
                "productos", products, "servicios", services, "orden", t.optInt("orden", 100), "visible", visible(t));
    }

    // ------------------------------------------------------------------ stock

    static List<JSONObject> colours(JSONObject product) {
        List<JSONObject> list = J.objects(product, "colores");
        list.sort(BY_ORDER);
        return list;
    }

    /** The colour with this id and, in [1], its product. */
    JSONObject[] colour(int colourId) {
        for (JSONObject p : st.productos) {
            for (JSONObject c : J.objects(p, "colores")) {
                if (c.optInt("id") == colourId) {
                    return new JSONObject[] {c, p};
                }
            }
        }
        return null;
    }

    static JSONObject colourOf(JSONObject product, Integer colourId) {
        if (colourId == null) {
            return null;
        }
        for (JSONObject c : J.objects(product, "colores")) {
            if (c.optInt("id") == colourId) {
                return c;
            }
        }
        return null;
    }

    /** Sum of the colours' stock (null when one is untracked), else the product's own; null = untracked. */
    static Integer totalStock(JSONObject product) {
        List<JSONObject> colours = J.objects(product, "colores");
        if (colours.isEmpty()) {
            return J.integer(product, "stock");
        }
        int total = 0;
        for (JSONObject c : colours) {
            if (!c.optBoolean("disponible", true)) {
                continue;
            }
            if (c.isNull("stock")) {
                return null;
            }
            total += Math.max(0, c.optInt("stock"));
        }
        return total;
    }

    static Integer stockOf(JSONObject product, JSONObject colour) {
        if (!"producto".equals(product.optString("tipo", "producto"))) {
            return null;
        }
        if (colour != null) {
            return colour.optBoolean("disponible", true) ? J.integer(colour, "stock") : Integer.valueOf(0);
        }
        return totalStock(product);
    }

    static boolean soldOut(JSONObject product) {
        Integer stock = stockOf(product, null);
        return stock != null && stock <= 0;
    }

    /** Whole packages the included products' stock allows; null when unlimited. */
    Integer packagesAvailable(JSONObject promo) {
        Integer available = null;
        for (JSONObject item : J.objects(promo, "items")) {
            JSONObject p = State.byId(st.productos, item.optInt("producto_id"));
            int perPackage = Math.max(1, item.optInt("cantidad", 1));
            if (p == null || !isPublic(p)) {
                return 0;
            }
            Integer stock = stockOf(p, null);
            if (stock != null) {
                int n = Math.max(0, stock) / perPackage;
                available = available == null ? n : Math.min(available, n);
            }
        }
        return available;
    }

    // ------------------------------------------------------------------ offers

    boolean offerRunning(JSONObject o, LocalDate day) {
        if (!o.optBoolean("activa", true)) {
            return false;
        }
        Integer pieces = J.integer(o, "piezas");
        if (pieces != null && pieces <= 0) {
            return false;
        }
        String start = J.str(o, "inicio");
        String end = J.str(o, "fin");
        if ("temporada".equals(o.optString("clase")) && (start == null || end == null)) {
            return false;
        }
        if (start != null && day.isBefore(LocalDate.parse(start))) {
            return false;
        }
        if (end != null && day.isAfter(LocalDate.parse(end))) {
            return false;
        }
        if ("semanal".equals(o.optString("clase", "semanal"))) {
            List<Integer> days = J.ints(o.optJSONArray("dias"));
            int weekday = day.getDayOfWeek().getValue() % 7;
            return days.isEmpty() || days.contains(weekday);
        }
        return true;
    }

    static boolean offerAppliesTo(JSONObject o, JSONObject p) {
        if (o.optInt("stand_id") != p.optInt("stand_id")) {
            return false;
        }
        switch (o.optString("aplica", "tienda")) {
            case "producto":
                return o.optInt("producto_id") == p.optInt("id");
            case "subcategoria":
                return !p.isNull("subcategoria_id") && o.optInt("subcategoria_id") == p.optInt("subcategoria_id");
            default:
                return true;
        }
    }

    static Double unitPrice(JSONObject p) {
        if ("cotizar".equals(p.optString("precio_modo"))) {
            return null;
        }
        return J.number(p, "precio");
    }

    /** Price per unit under the offer (for 2x1 the average over two units). */
    static double effectiveUnit(JSONObject o, double price) {
        switch (o.optString("tipo")) {
            case "porcentaje":
                return J.round2(price * (100.0 - o.optDouble("valor", 0)) / 100.0);
            case "precio_especial":
                return o.optDouble("valor", price);
            case "dos_por_uno":
                return price / 2.0;
            default:
                return price;
        }
    }

    /** The running offer that gives this product the lowest price, or null. */
    JSONObject bestOffer(JSONObject p) {
        Double price = unitPrice(p);
        if (price == null || price <= 0) {
            return null;
        }
        LocalDate day = st.today();
        JSONObject best = null;
        double bestPrice = price;
        for (JSONObject o : st.ofertas) {
            if (!offerRunning(o, day) || !offerAppliesTo(o, p)) {
                continue;
            }
            if ("precio_especial".equals(o.optString("tipo")) && !"producto".equals(o.optString("aplica"))) {
                continue;
            }
            double unit = effectiveUnit(o, price);
            if (unit < bestPrice) {
                best = o;
                bestPrice = unit;
            }
        }
        return best;
    }

    /** Total for qty units at the given price with the offer (2x1: every second unit free). */
    static double lineTotal(JSONObject offer, double price, int qty) {
        if (offer == null) {
            return J.round2(price * qty);
        }
        if ("dos_por_uno".equals(offer.optString("tipo"))) {
            return J.round2(price * (qty - qty / 2));
        }
        return J.round2(effectiveUnit(offer, price) * qty);
    }

    /** The "oferta" object of a product: the offer's label data and the computed prices. */
    JSONObject offerView(JSONObject o, JSONObject p) {
        double price = unitPrice(p);
        boolean twoForOne = "dos_por_uno".equals(o.optString("tipo"));
        Double offerPrice = twoForOne ? null : effectiveUnit(o, price);
        int discount = twoForOne ? 0 : (int) Math.round((price - offerPrice) / price * 100.0);
        return J.obj("id", o.optInt("id"), "titulo", o.optString("titulo"), "descripcion", J.str(o, "descripcion"),
                "clase", o.optString("clase"), "tipo", o.optString("tipo"), "temporada", J.str(o, "temporada"),
                "fin", J.str(o, "fin"), "piezas", J.integer(o, "piezas"), "precio_normal", price,
                "precio_oferta", offerPrice, "descuento", discount);
    }

    // ------------------------------------------------------------------ reviews

    List<JSONObject> reviewsOf(int productId, boolean onlyVisible) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : st.resenas) {
            if (r.optInt("producto_id") == productId && (!onlyVisible || visible(r))) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparing((JSONObject r) -> r.optString("creado_en")).reversed());
        return list;
    }

    JSONObject reviewView(JSONObject r, Integer clientId) {
        JSONObject client = State.byId(st.clientes, r.optInt("cliente_id"));
        return J.obj("id", r.optInt("id"), "producto_id", r.optInt("producto_id"),
                "nombre", client == null ? "Cliente" : client.optString("nombre", "Cliente"),
                "calificacion", r.optInt("calificacion"), "comentario", J.str(r, "comentario"),
                "respuesta", J.str(r, "respuesta"), "creado_en", r.optString("creado_en"),
                "mia", clientId != null && r.optInt("cliente_id") == clientId);
    }

    // ------------------------------------------------------------------ product views

    JSONObject colourView(JSONObject c, boolean admin) {
        JSONArray photos = new JSONArray();
        for (JSONObject f : J.objects(c, "fotos")) {
            photos.put(admin ? J.obj("id", f.optInt("id"), "imagen_url", f.optString("url")) : f.optString("url"));
        }
        // The shop's view: a colour without stock is not available (the product page offers it but does not add it).
        boolean available = c.optBoolean("disponible", true) && (admin || c.isNull("stock") || c.optInt("stock") > 0);
        return J.obj("id", c.optInt("id"), "nombre", c.optString("nombre"), "hex", J.str(c, "hex"),
                "stock", J.integer(c, "stock"), "disponible", available,
                "imagen_url", J.str(c, "imagen_url"), "orden", c.optInt("orden", 0), "fotos", photos);
    }

    JSONObject productCard(JSONObject p) {
        JSONObject store = storeOf(p);
        JSONObject offer = bestOffer(p);
        JSONArray colours = new JSONArray();
        for (JSONObject c : colours(p)) {
            colours.put(colourView(c, false));
        }
        List<JSONObject> reviews = reviewsOf(p.optInt("id"), true);
        Double rating = null;
        if (!reviews.isEmpty()) {
            double sum = 0;
            for (JSONObject r : reviews) {
                sum += r.optInt("calificacion");
            }
            rating = Math.round(sum / reviews.size() * 10.0) / 10.0;
        }
        Integer stock = stockOf(p, null);
        return J.obj("id", p.optInt("id"), "tipo", p.optString("tipo", "producto"), "nombre", p.optString("nombre"),
                "descripcion", J.str(p, "descripcion"), "precio", unitPrice(p), "precio_modo", p.optString("precio_modo", "fijo"),
                "disponibilidad", p.optString("disponibilidad", "Disponible"), "imagen_url", J.str(p, "imagen_url"),
                "stock", stock == null ? null : Math.max(0, stock), "agotado", soldOut(p),
                "oferta", offer == null ? null : offerView(offer, p),
                "tienda", store == null ? null : store.optString("nombre"), "tienda_slug", store == null ? null : store.optString("slug"),
                "stand_id", p.optInt("stand_id"), "icono", store == null ? null : J.str(store, "icono"),
                "subcategoria", subcategoryName(store, p.opt("subcategoria_id")), "subcategoria_id", J.integer(p, "subcategoria_id"),
                "colores", colours, "calificacion", rating, "opiniones", reviews.size());
    }

    JSONObject productDetail(JSONObject p, Integer clientId) throws JSONException {
        JSONObject detail = productCard(p);
        JSONArray photos = new JSONArray();
        if (!p.isNull("imagen_url")) {
            photos.put(p.getString("imagen_url"));
        }
        for (JSONObject f : J.objects(p, "fotos")) {
            photos.put(f.optString("url"));
        }
        JSONObject store = storeOf(p);
        detail.put("fotos", photos);
        detail.put("whatsapp", store == null || store.optJSONArray("whatsapp") == null ? new JSONArray() : store.getJSONArray("whatsapp"));
        JSONObject mine = null;
        if (clientId != null) {
            for (JSONObject r : st.resenas) {
                if (r.optInt("producto_id") == p.optInt("id") && r.optInt("cliente_id") == clientId) {
                    mine = reviewView(r, clientId);
                }
            }
        }
        detail.put("mi_resena", J.nz(mine));
        return detail;
    }

    // ------------------------------------------------------------------ promotions (packages)

    boolean promoRunning(JSONObject promo) {
        if (!promo.optBoolean("activa", true)) {
            return false;
        }
        LocalDate day = st.today();
        String start = J.str(promo, "inicio");
        String end = J.str(promo, "fin");
        return (start == null || !day.isBefore(LocalDate.parse(start))) && (end == null || !day.isAfter(LocalDate.parse(end)));
    }

    double promoNormalPrice(JSONObject promo) {
        double total = 0;
        for (JSONObject item : J.objects(promo, "items")) {
            JSONObject p = State.byId(st.productos, item.optInt("producto_id"));
            Double price = p == null ? null : unitPrice(p);
            if (price != null) {
                total += price * Math.max(1, item.optInt("cantidad", 1));
            }
        }
        return J.round2(total);
    }

    JSONArray promoIncludes(JSONObject promo) {
        JSONArray out = new JSONArray();
        for (JSONObject item : J.objects(promo, "items")) {
            JSONObject p = State.byId(st.productos, item.optInt("producto_id"));
            JSONObject store = p == null ? null : storeOf(p);
            out.put(J.obj("producto_id", item.optInt("producto_id"), "cantidad", Math.max(1, item.optInt("cantidad", 1)),
                    "nombre", p == null ? "Producto que ya no existe" : p.optString("nombre"),
                    "tienda", store == null ? null : store.optString("nombre"),
                    "stand", store == null ? null : store.optString("nombre"),
                    "stand_id", p == null ? null : p.optInt("stand_id"),
                    "imagen_url", p == null ? null : J.str(p, "imagen_url")));
        }
        return out;
    }

    List<JSONObject> promoStores(JSONObject promo) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JSONObject item : J.objects(promo, "items")) {
            JSONObject p = State.byId(st.productos, item.optInt("producto_id"));
            if (p != null) {
                ids.add(p.optInt("stand_id"));
            }
        }
        List<JSONObject> stores = new ArrayList<>();
        for (int id : ids) {
            JSONObject t = store(id);
            if (t != null) {
                stores.add(t);
            }
        }
        return stores;
    }

    JSONObject promoCard(JSONObject promo) throws JSONException {
        JSONArray storeNames = new JSONArray();
        JSONArray numbers = new JSONArray();
        for (JSONObject t : promoStores(promo)) {
            storeNames.put(t.optString("nombre"));
            JSONArray w = t.optJSONArray("whatsapp");
            if (w != null && w.length() > 0) {
                numbers.put(w.getString(0));
            }
        }
        Integer available = packagesAvailable(promo);
        return J.obj("id", promo.optInt("id"), "tipo", "paquete", "titulo", promo.optString("titulo"),
                "descripcion", J.str(promo, "descripcion"), "imagen_url", J.str(promo, "imagen_url"),
                "precio", J.number(promo, "precio"), "precio_normal", promoNormalPrice(promo),
                "inicio", J.str(promo, "inicio"), "fin", J.str(promo, "fin"), "destacada", promo.optBoolean("destacada", false),
                "activa", promo.optBoolean("activa", true), "incluye", promoIncludes(promo), "tiendas", storeNames,
                "whatsapp", numbers, "disponibles", available, "agotado", available != null && available <= 0);
    }

    JSONArray runningPromoCards() throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject promo : st.promociones) {
            if (promoRunning(promo)) {
                list.add(promo);
            }
        }
        list.sort(Comparator.comparing((JSONObject o) -> !o.optBoolean("destacada", false))
                .thenComparing(o -> o.optString("fin")));
        JSONArray out = new JSONArray();
        for (JSONObject promo : list) {
            out.put(promoCard(promo));
        }
        return out;
    }

    // ------------------------------------------------------------------ cart prices

    private static JSONObject shortage(String type, int id, Integer colour, Integer left, String name) {
        return J.obj("tipo", type, "id", id, "color", colour, "quedan", left, "nombre", name);
    }

    /**
     * Prices a cart: one group per store (key = slug) and one per package (key = "paquete-ID").
     * Items that are gone or short of stock go to "faltantes" with what is left ("quedan", null when
     * the item no longer exists); a short item stays in its group with the quantity that is left.
     */
    JSONObject priceCart(List<JSONObject> items) throws JSONException {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        JSONArray shortages = new JSONArray();
        for (JSONObject item : items) {
            String type = item.optString("tipo", "producto");
            int id = item.optInt("id");
            Integer colourId = J.integer(item, "color");
            int qty = Math.max(1, Math.min(99, item.optInt("cantidad", 1)));
            if ("paquete".equals(type)) {
                JSONObject promo = State.byId(st.promociones, id);
                if (promo == null || !promoRunning(promo)) {
                    shortages.put(shortage(type, id, null, null, promo == null ? null : promo.optString("titulo")));
                    continue;
                }
                Integer available = packagesAvailable(promo);
                if (available != null && available < qty) {
                    shortages.put(shortage(type, id, null, available, promo.optString("titulo")));
                    if (available <= 0) {
                        continue;
                    }
                    qty = available;
                }
                JSONObject group = groups.get("paquete-" + id);
                if (group == null) {
                    JSONObject card = promoCard(promo);
                    group = J.obj("clave", "paquete-" + id, "tipo", "paquete", "id", id, "nombre", promo.optString("titulo"),
                            "slug", null, "icono", "gift", "tiendas", card.getJSONArray("tiendas"),
                            "incluye", card.getJSONArray("incluye"), "whatsapp", card.getJSONArray("whatsapp"),
                            "items", new JSONArray());
                    groups.put("paquete-" + id, group);
                }
                group.getJSONArray("items").put(orderLine(type, id, null, qty, null, false));
                continue;
            }
            JSONObject p = State.byId(st.productos, id);
            if (p == null || !isPublic(p)) {
                shortages.put(shortage(type, id, colourId, null, p == null ? null : p.optString("nombre")));
                continue;
            }
            JSONObject colour = colourOf(p, colourId);
            if (colourId != null && (colour == null || !colour.optBoolean("disponible", true))) {
                shortages.put(shortage(type, id, colourId, null, p.optString("nombre")));
                continue;
            }
            Integer stock = stockOf(p, colour);
            if (stock != null && stock < qty) {
                shortages.put(shortage(type, id, colourId, Math.max(0, stock), p.optString("nombre")));
                if (stock <= 0) {
                    continue;
                }
                qty = stock;
            }
            JSONObject store = storeOf(p);
            String key = store.optString("slug");
            JSONObject group = groups.get(key);
            if (group == null) {
                group = J.obj("clave", key, "tipo", "tienda", "id", store.optInt("id"), "nombre", store.optString("nombre"),
                        "slug", key, "icono", J.str(store, "icono"), "tiendas", new JSONArray().put(store.optString("nombre")),
                        "incluye", new JSONArray(),
                        "whatsapp", store.optJSONArray("whatsapp") == null ? new JSONArray() : store.getJSONArray("whatsapp"),
                        "items", new JSONArray());
                groups.put(key, group);
            }
            JSONObject line = orderLine(type, id, colourId, qty, null, false);
            if (colour != null) {
                line.put("nombre", p.optString("nombre") + " (" + colour.optString("nombre") + ")");
            }
            group.getJSONArray("items").put(line);
        }
        JSONArray out = new JSONArray();
        for (JSONObject group : groups.values()) {
            totals(group);
            out.put(group);
        }
        return J.obj("grupos", out, "faltantes", shortages);
    }

    /** Adds piezas, subtotal_base, descuento and total from the group's or order's items. */
    static void totals(JSONObject holder) throws JSONException {
        int pieces = 0;
        double base = 0;
        double total = 0;
        for (JSONObject line : J.objects(holder, "items")) {
            pieces += line.optInt("cantidad");
            base += line.optDouble("subtotal_base", 0);
            total += line.optDouble("subtotal", 0);
        }
        holder.put("piezas", pieces);
        holder.put("subtotal_base", J.round2(base));
        holder.put("total", J.round2(total));
        holder.put("descuento", J.round2(base - total));
    }

    /**
     * One priced line from the current catalogue. Cart lines carry the colour id in "color";
     * order lines (forOrder) carry its name there and the id in "color_id". For a package,
     * colours maps an included product id to the chosen colour id.
     */
    JSONObject orderLine(String type, int id, Integer colourId, int qty, JSONObject colours, boolean forOrder) throws JSONException {
        if ("paquete".equals(type)) {
            JSONObject promo = State.byId(st.promociones, id);
            if (promo == null) {
                throw ApiError.bad("El paquete " + id + " ya no existe.");
            }
            double price = promo.optDouble("precio", 0);
            double normal = Math.max(price, promoNormalPrice(promo));
            JSONObject line = J.obj("tipo", "paquete", "id", id, "color", null, "nombre", promo.optString("titulo"),
                    "precio", price, "precio_modo", "fijo", "cantidad", qty, "subtotal_base", J.round2(normal * qty),
                    "subtotal", J.round2(price * qty), "oferta", null, "imagen_url", J.str(promo, "imagen_url"));
            if (forOrder) {
                JSONObject chosen = new JSONObject();
                JSONArray parts = new JSONArray();
                for (JSONObject inc : J.objects(promoIncludes(promo))) {
                    parts.put(J.obj("producto_id", inc.optInt("producto_id"), "nombre", inc.optString("nombre"),
                            "cantidad", inc.optInt("cantidad"), "tienda", J.str(inc, "tienda")));
                    JSONObject p = State.byId(st.productos, inc.optInt("producto_id"));
                    Integer cid = p == null ? null : chosenColour(p, colours);
                    if (cid != null) {
                        chosen.put(String.valueOf(p.optInt("id")), cid);
                    }
                }
                line.remove("color");
                line.put("partes", parts);
                line.put("colores", chosen);
            }
            return line;
        }
        JSONObject p = State.byId(st.productos, id);
        if (p == null) {
            throw ApiError.bad("El producto " + id + " ya no existe.");
        }
        if ((colourId == null || colourId <= 0) && colours != null) {
            colourId = chosenColour(p, colours);
        }
        JSONObject colour = colourOf(p, colourId);
        if (colourId != null && colourId > 0 && colour == null) {
            throw ApiError.bad("Ese color no es de " + p.optString("nombre") + ".");
        }
        Double price = unitPrice(p);
        JSONObject offer = price == null ? null : bestOffer(p);
        double base = price == null ? 0 : J.round2(price * qty);
        double total = price == null ? 0 : lineTotal(offer, price, qty);
        JSONObject line = J.obj("tipo", type, "id", id, "nombre", p.optString("nombre"), "precio", price,
                "precio_modo", p.optString("precio_modo", "fijo"), "cantidad", qty, "subtotal_base", base,
                "subtotal", total, "oferta", offer != null && total < base ? offer.optString("titulo") : null,
                "imagen_url", colour != null && !colour.isNull("imagen_url") ? colour.getString("imagen_url") : J.str(p, "imagen_url"));
        if (forOrder) {
            line.put("producto_id", id);
            line.put("color", J.nz(colour == null ? null : colour.optString("nombre")));
            line.put("color_id", J.nz(colour == null ? null : colour.optInt("id")));
        } else {
            line.put("color", J.nz(colour == null ? null : colour.optInt("id")));
            line.put("color_nombre", J.nz(colour == null ? null : colour.optString("nombre")));
            Integer stock = stockOf(p, colour);
            line.put("stock", J.nz(stock == null ? null : Math.max(0, stock)));
        }
        return line;
    }

    /**
     * The colour picked for a product in an order line's "colores" map. The map is read as
     * {"productId": colourId}; a key that is one of the product's colour ids (with a positive
     * value) also picks that colour.
     */
    static Integer chosenColour(JSONObject product, JSONObject colours) {
        if (colours == null) {
            return null;
        }
        String own = String.valueOf(product.optInt("id"));
        if (colours.has(own)) {
            Integer cid = J.integer(colours, own);
            if (cid == null || cid <= 0) {
                return null;
            }
            if (colourOf(product, cid) == null) {
                throw ApiError.bad("Ese color no es de " + product.optString("nombre") + ".");
            }
            return cid;
        }
        for (String key : colours.keySet()) {
            if (key.matches("\\d+") && colourOf(product, Integer.valueOf(key)) != null && colours.optInt(key) > 0) {
                return Integer.valueOf(key);
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ order stock

    /** Takes (sign -1) or gives back (sign +1) the stock an order's lines hold. */
    void moveStock(JSONObject order, int sign) throws JSONException {
        for (JSONObject line : J.objects(order, "items")) {
            int qty = line.optInt("cantidad");
            if ("paquete".equals(line.optString("tipo"))) {
                JSONObject chosen = line.optJSONObject("colores");
                for (JSONObject part : J.objects(line, "partes")) {
                    JSONObject p = State.byId(st.productos, part.optInt("producto_id"));
                    if (p == null) {
                        continue;
                    }
                    Integer cid = chosen == null ? null : J.integer(chosen, String.valueOf(part.optInt("producto_id")));
                    adjust(p, colourOf(p, cid), sign * qty * Math.max(1, part.optInt("cantidad", 1)));
                }
            } else {
                JSONObject p = State.byId(st.productos, line.optInt("id"));
                if (p != null) {
                    adjust(p, colourOf(p, J.integer(line, "color_id")), sign * qty);
                }
            }
        }
    }

    private static void adjust(JSONObject p, JSONObject colour, int delta) throws JSONException {
        if (!"producto".equals(p.optString("tipo", "producto"))) {
            return;
        }
        if (colour != null) {
            if (!colour.isNull("stock")) {
                colour.put("stock", colour.getInt("stock") + delta);
            }
        } else if (J.objects(p, "colores").isEmpty() && !p.isNull("stock")) {
            p.put("stock", p.getInt("stock") + delta);
        }
    }
}
