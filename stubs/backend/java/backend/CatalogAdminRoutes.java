// Stand-in for the app's server (not the real one): catalogue editing under /api/admin — stores and
// their subcategories, products, colours, photos, uploaded images, offers and promotions. Every change
// is stored (and so shows in the public lists) and written to the audit log.
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class CatalogAdminRoutes {
    static final int MAX_EXTRA_PHOTOS = 5;
    static final int MAX_UPLOAD_BYTES = 5 * 1024 * 1024;

    private final State st;
    private final Shop shop;
    private final AdminRoutes admin;

    CatalogAdminRoutes(State st, Shop shop, AdminRoutes admin) {
        this.st = st;
        this.shop = shop;
        this.admin = admin;
    }

    Object handle(Req r) throws JSONException {
        if (r.match("GET", "admin/iconos")) {
            admin.user(r);
            return st.iconos;
        }
        if (r.match("POST", "admin/imagenes")) {
            admin.user(r);
            String url = storeImage(J.str(r.body(), "imagen"), true);
            return J.obj("url", url);
        }
        // stores
        if (r.match("GET", "admin/tiendas")) {
            JSONObject user = admin.user(r);
            JSONArray out = new JSONArray();
            List<JSONObject> list = new ArrayList<>(st.tiendas);
            list.sort(Shop.BY_ORDER);
            for (JSONObject t : list) {
                if (admin.canUseStore(user, t.optInt("id"))) {
                    out.put(storeView(t));
                }
            }
            return out;
        }
        if (r.match("POST", "admin/tiendas")) {
            return saveStore(r, null);
        }
        if (r.match("PUT", "admin/tiendas/*")) {
            return saveStore(r, r.intParam(0));
        }
        if (r.match("DELETE", "admin/tiendas/*")) {
            return deleteStore(r, r.intParam(0));
        }
        if (r.match("POST", "admin/tiendas/*/subcategorias")) {
            return addSubcategory(r, r.intParam(0));
        }
        if (r.match("DELETE", "admin/subcategorias/*")) {
            return deleteSubcategory(r, r.intParam(0));
        }
        // products
        if (r.match("GET", "admin/productos")) {
            return products(r);
        }
        if (r.match("POST", "admin/productos")) {
            return saveProduct(r, null);
        }
        if (r.match("PUT", "admin/productos/*")) {
            return saveProduct(r, r.intParam(0));
        }
        if (r.match("DELETE", "admin/productos/*")) {
            return deleteProduct(r, r.intParam(0));
        }
        // colours
        if (r.match("POST", "admin/productos/*/colores")) {
            return saveColour(r, r.intParam(0), null);
        }
        if (r.match("PUT", "admin/colores/*")) {
            return saveColour(r, null, r.intParam(0));
        }
        if (r.match("DELETE", "admin/colores/*")) {
            return deleteColour(r, r.intParam(0));
        }
        // photos
        if (r.match("POST", "admin/productos/*/fotos")) {
            return addPhoto(r, productHolder(r, r.intParam(0)), "fotos");
        }
        if (r.match("POST", "admin/colores/*/fotos")) {
            return addPhoto(r, colourHolder(r, r.intParam(0)), "color-fotos");
        }
        if (r.matchAny("PUT|POST", "admin/productos/*/fotos/orden")) {
            return reorderPhotos(r, productHolder(r, r.intParam(0)));
        }
        if (r.matchAny("PUT|POST", "admin/colores/*/fotos/orden")) {
            return reorderPhotos(r, colourHolder(r, r.intParam(0)));
        }
        if (r.match("DELETE", "admin/fotos/*")) {
            return deletePhoto(r, r.intParam(0), false);
        }
        if (r.match("DELETE", "admin/color-fotos/*")) {
            return deletePhoto(r, r.intParam(0), true);
        }
        // offers
        if (r.match("GET", "admin/ofertas")) {
            return offers(r);
        }
        if (r.match("POST", "admin/ofertas")) {
            return saveOffer(r, null);
        }
        if (r.match("PUT", "admin/ofertas/*")) {
            return saveOffer(r, r.intParam(0));
        }
        if (r.match("DELETE", "admin/ofertas/*")) {
            return deleteOffer(r, r.intParam(0));
        }
        // promotions
        if (r.match("GET", "admin/promociones")) {
            admin.owner(r);
            JSONArray out = new JSONArray();
            for (JSONObject promo : st.promociones) {
                out.put(promoView(promo));
            }
            return out;
        }
        if (r.match("POST", "admin/promociones")) {
            return savePromo(r, null);
        }
        if (r.match("PUT", "admin/promociones/*")) {
            return savePromo(r, r.intParam(0));
        }
        if (r.match("DELETE", "admin/promociones/*")) {
            JSONObject user = admin.owner(r);
            JSONObject promo = State.byId(st.promociones, r.intParam(0));
            if (promo == null) {
                throw ApiError.notFound("Esa promoción no existe.");
            }
            st.promociones.remove(promo);
            st.audit(user, "borrar", "promociones", promo.optInt("id"), "Promoción " + promo.optString("titulo"));
            return null;
        }
        return PublicRoutes.NO_ROUTE;
    }

    // ------------------------------------------------------------------ images

    /**
     * An "imagen" field: a path or URL is kept as it is; base64 data (optionally a data: URI) is
     * stored in memory and served under /imagenes/subidas/N.
     */
    String storeImage(String value, boolean required) {
        if (value == null || value.isBlank()) {
            if (required) {
                throw ApiError.bad("Falta la imagen.");
            }
            return null;
        }
        String v = value.trim();
        if (v.startsWith("/") || v.startsWith("http://") || v.startsWith("https://")) {
            return v;
        }
        if (v.startsWith("data:")) {
            v = v.substring(v.indexOf(',') + 1);
        }
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(v);
        } catch (IllegalArgumentException e) {
            throw ApiError.bad("La imagen no es válida.");
        }
        if (data.length == 0) {
            throw ApiError.bad("La imagen no es válida.");
        }
        if (data.length > MAX_UPLOAD_BYTES) {
            throw ApiError.bad("La imagen pesa más de 5 MB.");
        }
        int id = st.nextId("imagenes");
        st.uploads.put(id, data);
        return "/imagenes/subidas/" + id;
    }

    /** Applies "imagen" / "quitar_imagen" of a form to the entity's imagen_url. */
    private void applyImage(JSONObject body, JSONObject entity) throws JSONException {
        String url = storeImage(J.str(body, "imagen"), false);
        if (url != null) {
            entity.put("imagen_url", url);
        } else if (J.bool(body, "quitar_imagen", false) || !entity.has("imagen_url")) {
            entity.put("imagen_url", JSONObject.NULL);
        }
    }

    // ------------------------------------------------------------------ stores

    JSONObject storeView(JSONObject t) throws JSONException {
        JSONObject view = shop.storeCard(t);
        int all = shop.productsOf(t, false).size();
        view.put("productos", all);
        view.put("productos_publicos", shop.storeCard(t).optInt("productos"));
        return view;
    }

    private JSONObject saveStore(Req r, Integer id) throws JSONException {
        JSONObject user = id == null ? admin.owner(r) : admin.user(r);
        JSONObject store = id == null ? new JSONObject() : admin.requireStore(user, id);
        JSONObject body = r.body();
        String name = body.has("nombre") || id == null ? J.text(body, "nombre") : store.optString("nombre");
        if (name == null) {
            throw ApiError.bad("Escribe el nombre de la tienda.");
        }
        String slug = body.has("slug") || id == null ? J.text(body, "slug") : store.optString("slug");
        if (slug == null) {
            slug = J.slugify(name);
        }
        slug = slug.toLowerCase();
        if (!slug.matches("[a-z0-9](?:[a-z0-9-]{0,38}[a-z0-9])?") || slug.length() < 2) {
            throw ApiError.bad("La dirección lleva de 2 a 40 letras minúsculas, números o guiones.");
        }
        JSONObject other = shop.storeBySlug(slug);
        if (other != null && other != store) {
            throw ApiError.bad("Ya hay una tienda con esa dirección.");
        }
        List<String> numbers = new ArrayList<>();
        JSONArray given = body.has("whatsapp") ? body.optJSONArray("whatsapp") : store.optJSONArray("whatsapp");
        if (given == null && body.has("whatsapp") && J.text(body, "whatsapp") != null) {
            given = new JSONArray(J.text(body, "whatsapp").split(","));
        }
        for (int i = 0; given != null && i < given.length(); i++) {
            String digits = J.digits(given.optString(i));
            if (digits.isEmpty()) {
                continue;
            }
            if (digits.length() < 10 || digits.length() > 15) {
                throw ApiError.bad("Cada número de WhatsApp lleva lada y número, de 10 a 15 dígitos. México: 52 + 10 dígitos.");
            }
            if (!numbers.contains(digits)) {
                numbers.add(digits);
            }
        }
        if (numbers.size() > 5) {
            throw ApiError.bad("Una tienda tiene hasta 5 números de WhatsApp.");
        }
        store.put("nombre", name);
        store.put("slug", slug);
        if (body.has("descripcion") || id == null) {
            store.put("descripcion", J.nz(J.text(body, "descripcion")));
        }
        if (body.has("icono") || id == null) {
            store.put("icono", J.text(body, "icono") == null ? "store" : J.text(body, "icono"));
        }
        store.put("whatsapp", J.array(numbers));
        if (body.has("orden") || id == null) {
            store.put("orden", J.integer(body, "orden") == null ? 100 : J.integer(body, "orden"));
        }
        if (body.has("visible") || id == null) {
            store.put("visible", J.bool(body, "visible", true));
        }
        applyImage(body, store);
        if (id == null) {
            store.put("id", st.nextId("tiendas"));
            store.put("subcategorias", new JSONArray());
            st.tiendas.add(store);
        }
        st.audit(user, id == null ? "crear" : "editar", "tiendas", store.getInt("id"), "Tienda " + name);
        return storeView(store);
    }

    private Object deleteStore(Req r, int id) {
        JSONObject user = admin.owner(r);
        JSONObject store = admin.requireStore(user, id);
        if (!shop.productsOf(store, false).isEmpty()) {
            throw ApiError.bad("Solo se puede borrar una tienda sin productos ni servicios.");
        }
        st.tiendas.remove(store);
        st.ofertas.removeIf(o -> o.optInt("stand_id") == id);
        st.audit(user, "borrar", "tiendas", id, "Tienda " + store.optString("nombre"));
        return null;
    }

    private JSONObject addSubcategory(Req r, int storeId) throws JSONException {
        JSONObject user = admin.user(r);
        JSONObject store = admin.requireStore(user, storeId);
        String name = J.text(r.body(), "nombre");
        if (name == null || name.length() > 40) {
            throw ApiError.bad("Escribe el nombre de la subcategoría (hasta 40 letras).");
        }
        for (JSONObject s : J.objects(store, "subcategorias")) {
            if (J.fold(s.optString("nombre")).equals(J.fold(name))) {
                throw ApiError.bad("Esa subcategoría ya existe.");
            }
        }
        JSONObject sub = J.obj("id", st.nextId("subcategorias"), "nombre", name);
        if (store.optJSONArray("subcategorias") == null) {
            store.put("subcategorias", new JSONArray());
        }
        store.getJSONArray("subcategorias").put(sub);
        st.audit(user, "crear", "subcategorias", sub.getInt("id"), "Subcategoría " + name + " en " + store.optString("nombre"));
        return sub;
    }

    /** Its products stay in the store without a subcategory; the offers on it go. */
    private Object deleteSubcategory(Req r, int id) throws JSONException {
        JSONObject user = admin.user(r);
        for (JSONObject store : st.tiendas) {
            JSONArray subcategories = store.optJSONArray("subcategorias");
            for (int i = 0; subcategories != null && i < subcategories.length(); i++) {
                JSONObject sub = subcategories.optJSONObject(i);
                if (sub == null || sub.optInt("id") != id || !admin.canUseStore(user, store.optInt("id"))) {
                    continue;
                }
                subcategories.remove(i);
                for (JSONObject p : st.productos) {
                    if (p.optInt("subcategoria_id") == id) {
                        p.put("subcategoria_id", JSONObject.NULL);
                    }
                }
                st.ofertas.removeIf(o -> o.optInt("subcategoria_id") == id);
                st.audit(user, "borrar", "subcategorias", id, "Subcategoría " + sub.optString("nombre") + " en " + store.optString("nombre"));
                return null;
            }
        }
        throw ApiError.notFound("Esa subcategoría no existe.");
    }

    // ------------------------------------------------------------------ products

    JSONObject productView(JSONObject p) {
        JSONObject store = shop.storeOf(p);
        JSONArray photos = new JSONArray();
        for (JSONObject f : J.objects(p, "fotos")) {
            photos.put(J.obj("id", f.optInt("id"), "imagen_url", f.optString("url")));
        }
        JSONArray colours = new JSONArray();
        for (JSONObject c : Shop.colours(p)) {
            colours.put(shop.colourView(c, true));
        }
        boolean isProduct = "producto".equals(p.optString("tipo", "producto"));
        Integer total = Shop.totalStock(p);
        int minimum = p.optInt("stock_minimo", 0);
        JSONObject offer = shop.bestOffer(p);
        return J.obj("id", p.optInt("id"), "stand_id", p.optInt("stand_id"), "stand", store == null ? null : store.optString("nombre"),
                "tipo", p.optString("tipo", "producto"), "nombre", p.optString("nombre"), "descripcion", J.str(p, "descripcion"),
                "precio", J.number(p, "precio"), "precio_modo", p.optString("precio_modo", "fijo"),
                "disponibilidad", p.optString("disponibilidad", "Disponible"), "stock", J.integer(p, "stock"),
                "stock_total", total, "stock_minimo", minimum, "visible", Shop.visible(p), "orden", p.optInt("orden", 0),
                "subcategoria_id", J.integer(p, "subcategoria_id"), "subcategoria", Shop.subcategoryName(store, p.opt("subcategoria_id")),
                "imagen_url", J.str(p, "imagen_url"), "fotos", photos, "colores", colours,
                "falta_stock", isProduct && total == null, "por_resurtir", isProduct && total != null && minimum > 0 && total <= minimum,
                "agotado", Shop.soldOut(p), "oferta", offer == null ? null : shop.offerView(offer, p));
    }

    private JSONArray products(Req r) {
        JSONObject user = admin.user(r);
        Integer stand = r.intQuery("stand");
        if (stand != null && stand > 0) {
            admin.requireStore(user, stand);
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : st.productos) {
            if (admin.canUseStore(user, p.optInt("stand_id")) && (stand == null || stand <= 0 || p.optInt("stand_id") == stand)) {
                list.add(p);
            }
        }
        list.sort(Shop.BY_ORDER);
        JSONArray out = new JSONArray();
        for (JSONObject p : list) {
            out.put(productView(p));
        }
        return out;
    }

    private JSONObject ownProduct(JSONObject user, int id) {
        JSONObject p = State.byId(st.productos, id);
        if (p == null || !admin.canUseStore(user, p.optInt("stand_id"))) {
            throw ApiError.notFound("Ese producto no existe.");
        }
        return p;
    }

    private JSONObject saveProduct(Req r, Integer id) throws JSONException {
        JSONObject user = admin.user(r);
        JSONObject p = id == null ? new JSONObject() : ownProduct(user, id);
        JSONObject body = r.body();
        Integer storeId = body.has("stand_id") ? J.integer(body, "stand_id") : (id == null ? null : p.optInt("stand_id"));
        JSONObject store = admin.requireStore(user, storeId);
        String type = body.has("tipo") || id == null ? J.text(body, "tipo") : p.optString("tipo");
        if (type == null) {
            type = "producto";
        }
        if (!"producto".equals(type) && !"servicio".equals(type)) {
            throw ApiError.bad("El tipo es producto o servicio.");
        }
        String name = body.has("nombre") || id == null ? J.text(body, "nombre") : p.optString("nombre");
        if (name == null || name.length() > 80) {
            throw ApiError.bad("Escribe el nombre (hasta 80 letras).");
        }
        String mode = "producto".equals(type) ? "fijo"
                : (body.has("precio_modo") ? J.text(body, "precio_modo") : p.optString("precio_modo", "fijo"));
        if (mode == null || !List.of("fijo", "desde", "cotizar").contains(mode)) {
            throw ApiError.bad("El precio es fijo, desde o cotizar.");
        }
        Double price = body.has("precio") || id == null ? J.number(body, "precio") : J.number(p, "precio");
        if (!"cotizar".equals(mode) && (price == null || price < 0)) {
            throw ApiError.bad("Escribe el precio.");
        }
        Integer stock = body.has("stock") ? J.integer(body, "stock") : (id == null ? null : J.integer(p, "stock"));
        if (stock != null && stock < 0) {
            throw ApiError.bad("El stock no puede ser negativo.");
        }
        Integer minimum = body.has("stock_minimo") ? J.integer(body, "stock_minimo") : Integer.valueOf(p.optInt("stock_minimo", 0));
        Integer subcategory = body.has("subcategoria_id") ? J.integer(body, "subcategoria_id")
                : (id == null ? null : J.integer(p, "subcategoria_id"));
        if (subcategory != null && subcategory > 0 && Shop.subcategoryName(store, subcategory) == null) {
            throw ApiError.bad("Esa subcategoría no es de la tienda.");
        }
        p.put("stand_id", store.getInt("id"));
        p.put("tipo", type);
        p.put("nombre", name);
        p.put("precio_modo", mode);
        p.put("precio", J.nz("cotizar".equals(mode) ? null : price));
        if (body.has("disponibilidad") || id == null) {
            p.put("disponibilidad", J.text(body, "disponibilidad") == null ? "Disponible" : J.text(body, "disponibilidad"));
        }
        if (!"producto".equals(type)) {
            p.put("stock", JSONObject.NULL);
        } else if (J.objects(p, "colores").isEmpty() && (body.has("stock") || id == null)) {
            p.put("stock", J.nz(stock));
        }
        p.put("stock_minimo", minimum == null ? 0 : Math.max(0, minimum));
        if (body.has("descripcion") || id == null) {
            p.put("descripcion", J.nz(J.text(body, "descripcion")));
        }
        if (body.has("visible") || id == null) {
            p.put("visible", J.bool(body, "visible", true));
        }
        if (body.has("orden") || id == null) {
            p.put("orden", J.integer(body, "orden") == null ? 0 : J.integer(body, "orden"));
        }
        p.put("subcategoria_id", J.nz(subcategory != null && subcategory > 0 ? subcategory : null));
        applyImage(body, p);
        if (id == null) {
            p.put("id", st.nextId("productos"));
            p.put("fotos", new JSONArray());
            p.put("colores", new JSONArray());
            st.productos.add(p);
        }
        st.audit(user, id == null ? "crear" : "editar", "productos", p.getInt("id"), name + " en " + store.optString("nombre"));
        return productView(p);
    }

    private Object deleteProduct(Req r, int id) throws JSONException {
        JSONObject user = admin.user(r);
        JSONObject p = ownProduct(user, id);
        st.productos.remove(p);
        st.resenas.removeIf(review -> review.optInt("producto_id") == id);
        st.ofertas.removeIf(o -> "producto".equals(o.optString("aplica")) && o.optInt("producto_id") == id);
        for (JSONObject promo : st.promociones) {
            JSONArray kept = new JSONArray();
            for (JSONObject item : J.objects(promo, "items")) {
                if (item.optInt("producto_id") != id) {
                    kept.put(item);
                }
            }
            promo.put("items", kept);
        }
        st.audit(user, "borrar", "productos", id, p.optString("nombre"));
        return null;
    }

    // ------------------------------------------------------------------ colours

    private JSONObject saveColour(Req r, Integer productId, Integer colourId) throws JSONException {
        JSONObject user = admin.user(r);
        JSONObject product;
        JSONObject colour;
        if (colourId == null) {
            product = ownProduct(user, productId);
            colour = new JSONObject();
        } else {
            JSONObject[] found = shop.colour(colourId);
            if (found == null || !admin.canUseStore(user, found[1].optInt("stand_id"))) {
                throw ApiError.notFound("Ese color no existe.");
            }
            colour = found[0];
            product = found[1];
        }
        if (!"producto".equals(product.optString("tipo", "producto"))) {
            throw ApiError.bad("Solo los productos llevan colores.");
        }
        JSONObject body = r.body();
        boolean creating = colourId == null;
        String name = body.has("nombre") || creating ? J.text(body, "nombre") : colour.optString("nombre");
        if (name == null || name.length() > 40) {
            throw ApiError.bad("Escribe el nombre del color (hasta 40 letras).");
        }
        String hex = body.has("hex") || creating ? J.text(body, "hex") : J.str(colour, "hex");
        if (hex != null && !hex.matches("#?[0-9a-fA-F]{6}")) {
            throw ApiError.bad("Escribe el color como #RRGGBB.");
        }
        Integer stock = body.has("stock") || creating ? J.integer(body, "stock") : J.integer(colour, "stock");
        if (stock != null && stock < 0) {
            throw ApiError.bad("El stock no puede ser negativo.");
        }
        colour.put("nombre", name);
        colour.put("hex", J.nz(hex == null ? null : (hex.startsWith("#") ? hex : "#" + hex).toUpperCase()));
        colour.put("stock", J.nz(stock));
        if (body.has("disponible") || creating) {
            colour.put("disponible", J.bool(body, "disponible", true));
        }
        if (body.has("orden") || creating) {
            colour.put("orden", J.integer(body, "orden") == null ? J.objects(product, "colores").size() : J.integer(body, "orden"));
        }
        applyImage(body, colour);
        if (creating) {
            colour.put("id", st.nextId("colores"));
            colour.put("producto_id", product.getInt("id"));
            colour.put("fotos", new JSONArray());
            product.getJSONArray("colores").put(colour);
        }
        st.audit(user, creating ? "crear" : "editar", "colores", colour.getInt("id"), name + " de " + product.optString("nombre"));
        return shop.colourView(colour, true);
    }

    private Object deleteColour(Req r, int colourId) throws JSONException {
        JSONObject user = admin.user(r);
        JSONObject[] found = shop.colour(colourId);
        if (found == null || !admin.canUseStore(user, found[1].optInt("stand_id"))) {
            throw ApiError.notFound("Ese color no existe.");
        }
        JSONArray kept = new JSONArray();
        for (JSONObject c : J.objects(found[1], "colores")) {
            if (c.optInt("id") != colourId) {
                kept.put(c);
            }
        }
        found[1].put("colores", kept);
        st.audit(user, "borrar", "colores", colourId, found[0].optString("nombre") + " de " + found[1].optString("nombre"));
        return null;
    }

    // ------------------------------------------------------------------ photos

    private JSONObject productHolder(Req r, int productId) {
        return ownProduct(admin.user(r), productId);
    }

    private JSONObject colourHolder(Req r, int colourId) {
        JSONObject user = admin.user(r);
        JSONObject[] found = shop.colour(colourId);
        if (found == null || !admin.canUseStore(user, found[1].optInt("stand_id"))) {
            throw ApiError.notFound("Ese color no existe.");
        }
        return found[0];
    }

    private JSONObject addPhoto(Req r, JSONObject holder, String table) throws JSONException {
        JSONObject user = admin.user(r);
        if (holder.optJSONArray("fotos") == null) {
            holder.put("fotos", new JSONArray());
        }
        JSONArray photos = holder.getJSONArray("fotos");
        if (photos.length() >= MAX_EXTRA_PHOTOS) {
            throw ApiError.bad("El carrusel lleva hasta 5 fotos extra.");
        }
        String url = storeImage(J.str(r.body(), "imagen"), true);
        JSONObject photo = J.obj("id", st.nextId(table), "url", url);
        photos.put(photo);
        st.audit(user, "crear", table, photo.getInt("id"), "Foto de " + holder.optString("nombre"));
        return photo;
    }

    private JSONArray reorderPhotos(Req r, JSONObject holder) throws JSONException {
        JSONObject user = admin.user(r);
        List<Integer> ids = J.ints(r.body().optJSONArray("ids"));
        List<JSONObject> photos = J.objects(holder, "fotos");
        Set<Integer> current = new HashSet<>();
        for (JSONObject f : photos) {
            current.add(f.optInt("id"));
        }
        if (ids.size() != photos.size() || !current.equals(new HashSet<>(ids))) {
            throw ApiError.bad("La lista de fotos cambió. Vuelve a cargarla.");
        }
        JSONArray ordered = new JSONArray();
        for (int id : ids) {
            for (JSONObject f : photos) {
                if (f.optInt("id") == id) {
                    ordered.put(f);
                }
            }
        }
        holder.put("fotos", ordered);
        st.audit(user, "editar", "fotos", holder.optInt("id"), "Orden de fotos de " + holder.optString("nombre"));
        return ordered;
    }

    private Object deletePhoto(Req r, int photoId, boolean ofColour) throws JSONException {
        JSONObject user = admin.user(r);
        for (JSONObject p : st.productos) {
            List<JSONObject> holders = ofColour ? J.objects(p, "colores") : List.of(p);
            for (JSONObject holder : holders) {
                JSONArray kept = new JSONArray();
                boolean found = false;
                for (JSONObject f : J.objects(holder, "fotos")) {
                    if (f.optInt("id") == photoId) {
                        found = true;
                    } else {
                        kept.put(f);
                    }
                }
                if (found) {
                    if (!admin.canUseStore(user, p.optInt("stand_id"))) {
                        throw ApiError.notFound("Esa foto no existe.");
                    }
                    holder.put("fotos", kept);
                    st.audit(user, "borrar", ofColour ? "color-fotos" : "fotos", photoId, "Foto de " + holder.optString("nombre"));
                    return null;
                }
            }
        }
        throw ApiError.notFound("Esa foto no existe.");
    }

    // ------------------------------------------------------------------ offers

    JSONObject offerView(JSONObject o) throws JSONException {
        JSONObject view = new JSONObject(o.toString());
        JSONObject store = shop.store(o.optInt("stand_id"));
        JSONObject product = o.isNull("producto_id") ? null : State.byId(st.productos, o.optInt("producto_id"));
        view.put("stand", J.nz(store == null ? null : store.optString("nombre")));
        view.put("producto", J.nz(product == null ? null : product.optString("nombre")));
        view.put("subcategoria", J.nz(Shop.subcategoryName(store, o.opt("subcategoria_id"))));
        view.put("vigente", shop.offerRunning(o, st.today()));
        return view;
    }

    private JSONArray offers(Req r) throws JSONException {
        JSONObject user = admin.user(r);
        Integer stand = r.intQuery("stand");
        JSONArray out = new JSONArray();
        for (JSONObject o : st.ofertas) {
            if (admin.canUseStore(user, o.optInt("stand_id")) && (stand == null || stand <= 0 || o.optInt("stand_id") == stand)) {
                out.put(offerView(o));
            }
        }
        return out;
    }

    private static String date(JSONObject body, String key) {
        String value = J.text(body, key);
        if (value == null) {
            return null;
        }
        try {
            return LocalDate.parse(value).toString();
        } catch (DateTimeParseException e) {
            throw ApiError.bad("Escribe las fechas como AAAA-MM-DD.");
        }
    }

    private JSONObject saveOffer(Req r, Integer id) throws JSONException {
        JSONObject user = admin.user(r);
        JSONObject offer = id == null ? new JSONObject() : State.byId(st.ofertas, id);
        if (offer == null || (id != null && !admin.canUseStore(user, offer.optInt("stand_id")))) {
            throw ApiError.notFound("Esa oferta no existe.");
        }
        // Every field is read from the body merged over the stored offer, so a PUT may send only some.
        JSONObject body = id == null ? r.body() : merged(offer, r.body());
        JSONObject store = admin.requireStore(user, J.integer(body, "stand_id"));
        String title = J.text(body, "titulo");
        if (title == null || title.length() > 80) {
            throw ApiError.bad("Escribe el título de la oferta (hasta 80 letras).");
        }
        String kind = J.text(body, "clase") == null ? "semanal" : J.text(body, "clase");
        String type = J.text(body, "tipo") == null ? "porcentaje" : J.text(body, "tipo");
        String target = J.text(body, "aplica") == null ? "tienda" : J.text(body, "aplica");
        if (!List.of("semanal", "temporada", "remate").contains(kind)) {
            throw ApiError.bad("La clase de oferta es semanal, temporada o remate.");
        }
        if (!List.of("porcentaje", "dos_por_uno", "precio_especial").contains(type)) {
            throw ApiError.bad("El tipo de oferta es porcentaje, dos_por_uno o precio_especial.");
        }
        if (!List.of("tienda", "subcategoria", "producto").contains(target)) {
            throw ApiError.bad("La oferta aplica a la tienda, a una subcategoría o a un producto.");
        }
        if ("precio_especial".equals(type) && !"producto".equals(target)) {
            throw ApiError.bad("El precio especial solo se aplica a un producto.");
        }
        Integer productId = "producto".equals(target) ? J.integer(body, "producto_id") : null;
        JSONObject product = productId == null ? null : State.byId(st.productos, productId);
        if ("producto".equals(target) && (product == null || product.optInt("stand_id") != store.optInt("id"))) {
            throw ApiError.bad("Elige el producto.");
        }
        Integer subcategoryId = "subcategoria".equals(target) ? J.integer(body, "subcategoria_id") : null;
        if ("subcategoria".equals(target) && Shop.subcategoryName(store, subcategoryId) == null) {
            throw ApiError.bad("Elige la subcategoría.");
        }
        Double value = "dos_por_uno".equals(type) ? null : J.number(body, "valor");
        if ("porcentaje".equals(type) && (value == null || value < 1 || value > 90)) {
            throw ApiError.bad("El descuento va de 1 a 90 %.");
        }
        if ("precio_especial".equals(type)) {
            Double normal = Shop.unitPrice(product);
            if (value == null || value <= 0) {
                throw ApiError.bad("Escribe el precio especial.");
            }
            if (normal != null && value >= normal) {
                throw ApiError.bad("El precio especial debe ser menor al precio normal.");
            }
        }
        List<Integer> days = new ArrayList<>();
        for (int d : J.ints(body.optJSONArray("dias"))) {
            if (d < 0 || d > 6) {
                throw ApiError.bad("Los días van de 0 (domingo) a 6 (sábado).");
            }
            if (!days.contains(d)) {
                days.add(d);
            }
        }
        String start = date(body, "inicio");
        String end = date(body, "fin");
        if ("temporada".equals(kind) && (start == null || end == null)) {
            throw ApiError.bad("Escribe las fechas de inicio y fin de la temporada.");
        }
        if (start != null && end != null && end.compareTo(start) < 0) {
            throw ApiError.bad("La fecha de fin va después de la de inicio.");
        }
        Integer pieces = "remate".equals(kind) ? J.integer(body, "piezas") : null;
        if (pieces != null && pieces < 1) {
            throw ApiError.bad("Las piezas del remate van de 1 en adelante.");
        }
        offer.put("stand_id", store.getInt("id"));
        offer.put("titulo", title);
        offer.put("descripcion", J.nz(J.text(body, "descripcion")));
        offer.put("clase", kind);
        offer.put("tipo", type);
        offer.put("aplica", target);
        offer.put("producto_id", J.nz(productId));
        offer.put("subcategoria_id", J.nz(subcategoryId));
        offer.put("valor", J.nz(value));
        offer.put("dias", J.array("semanal".equals(kind) ? days : List.of()));
        offer.put("temporada", J.nz("temporada".equals(kind) ? J.text(body, "temporada") : null));
        offer.put("inicio", J.nz(start));
        offer.put("fin", J.nz(end));
        offer.put("piezas", J.nz(pieces));
        offer.put("activa", J.bool(body, "activa", true));
        if (id == null) {
            offer.put("id", st.nextId("ofertas"));
            st.ofertas.add(offer);
        }
        st.audit(user, id == null ? "crear" : "editar", "ofertas", offer.getInt("id"), "Oferta " + title);
        return offerView(offer);
    }

    private static JSONObject merged(JSONObject stored, JSONObject body) throws JSONException {
        JSONObject out = new JSONObject(stored.toString());
        for (String key : body.keySet()) {
            out.put(key, body.get(key));
        }
        return out;
    }

    private Object deleteOffer(Req r, int id) {
        JSONObject user = admin.user(r);
        JSONObject offer = State.byId(st.ofertas, id);
        if (offer == null || !admin.canUseStore(user, offer.optInt("stand_id"))) {
            throw ApiError.notFound("Esa oferta no existe.");
        }
        st.ofertas.remove(offer);
        st.audit(user, "borrar", "ofertas", id, "Oferta " + offer.optString("titulo"));
        return null;
    }

    // ------------------------------------------------------------------ promotions

    JSONObject promoView(JSONObject promo) throws JSONException {
        JSONObject view = new JSONObject(promo.toString());
        JSONArray items = new JSONArray();
        for (JSONObject inc : J.objects(shop.promoIncludes(promo))) {
            JSONObject p = State.byId(st.productos, inc.optInt("producto_id"));
            items.put(inc.put("precio", J.nz(p == null ? null : Shop.unitPrice(p))));
        }
        view.put("items", items);
        view.put("precio_normal", shop.promoNormalPrice(promo));
        view.put("vigente", shop.promoRunning(promo));
        view.put("disponibles", J.nz(shop.packagesAvailable(promo)));
        if (!view.has("imagen_url")) {
            view.put("imagen_url", JSONObject.NULL);
        }
        return view;
    }

    private JSONObject savePromo(Req r, Integer id) throws JSONException {
        JSONObject user = admin.owner(r);
        JSONObject promo = id == null ? new JSONObject() : State.byId(st.promociones, id);
        if (promo == null) {
            throw ApiError.notFound("Esa promoción no existe.");
        }
        JSONObject body = id == null ? r.body() : merged(promo, r.body());
        String title = J.text(body, "titulo");
        if (title == null || title.length() > 80) {
            throw ApiError.bad("Escribe el título de la promoción (hasta 80 letras).");
        }
        Double price = J.number(body, "precio");
        if (price == null || price <= 0) {
            throw ApiError.bad("Escribe el precio del paquete.");
        }
        String start = date(body, "inicio");
        String end = date(body, "fin");
        if (start == null || end == null) {
            throw ApiError.bad("Escribe las fechas de inicio y fin.");
        }
        if (end.compareTo(start) < 0) {
            throw ApiError.bad("La fecha de fin va después de la de inicio.");
        }
        JSONArray items = new JSONArray();
        Set<Integer> seen = new HashSet<>();
        for (JSONObject item : J.objects(body, "items")) {
            Integer productId = J.integer(item, "producto_id");
            JSONObject p = productId == null ? null : State.byId(st.productos, productId);
            if (p == null) {
                throw ApiError.bad("Uno de los productos del paquete ya no existe.");
            }
            int qty = item.optInt("cantidad", 1);
            if (qty < 1 || qty > 20) {
                throw ApiError.bad("Cada producto va de 1 a 20 piezas por paquete.");
            }
            if (seen.add(productId)) {
                items.put(J.obj("producto_id", productId, "cantidad", qty));
            }
        }
        if (items.length() == 0) {
            throw ApiError.bad("Agrega al menos un producto al paquete.");
        }
        promo.put("titulo", title);
        promo.put("descripcion", J.nz(J.text(body, "descripcion")));
        promo.put("precio", price);
        promo.put("inicio", start);
        promo.put("fin", end);
        promo.put("destacada", J.bool(body, "destacada", false));
        promo.put("activa", J.bool(body, "activa", true));
        promo.put("items", items);
        applyImage(r.body(), promo);
        if (id == null) {
            promo.put("id", st.nextId("promociones"));
            st.promociones.add(promo);
        }
        st.audit(user, id == null ? "crear" : "editar", "promociones", promo.getInt("id"), "Promoción " + title);
        return promoView(promo);
    }
}
