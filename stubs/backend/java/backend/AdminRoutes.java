// Stand-in for the app's server (not the real one): the store owners' side — /api/auth (password,
// TOTP second step, "admin" cookie session) and /api/admin for the account, 2FA, users, audit log,
// dashboard summary, orders and reviews. Catalogue editing is in CatalogAdminRoutes.
package backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AdminRoutes {
    static final int ORDERS_PAGE = 10;
    static final int LOG_PAGE = 20;
    static final List<String> STATES = List.of("pendiente", "en_proceso", "pagado", "cancelado");
    static final Map<String, String> STATE_LABELS = Map.of("pendiente", "Pendiente", "en_proceso", "En proceso",
            "pagado", "Pagado", "cancelado", "Cancelado");

    private final State st;
    private final Shop shop;
    private final ClientRoutes clients;

    AdminRoutes(State st, Shop shop, ClientRoutes clients) {
        this.st = st;
        this.shop = shop;
        this.clients = clients;
    }

    // ------------------------------------------------------------------ who is signed in

    static boolean isOwner(JSONObject user) {
        String role = user.optString("rol");
        return "dueño".equals(role) || "dueno".equals(role);
    }

    JSONObject user(Req r) {
        State.Session s = st.session(r, "admin");
        JSONObject user = s == null || s.accountId == null || s.halfSigned ? null : State.byId(st.usuarios, s.accountId);
        if (user == null || !user.optBoolean("activo", true)) {
            throw new ApiError(401, "Tu sesión terminó. Inicia sesión de nuevo.");
        }
        return user;
    }

    JSONObject owner(Req r) {
        JSONObject user = user(r);
        if (!isOwner(user)) {
            throw new ApiError(403, "Solo el dueño puede hacer esto.");
        }
        return user;
    }

    boolean canUseStore(JSONObject user, int storeId) {
        return isOwner(user) || J.ints(user.optJSONArray("tiendas")).contains(storeId);
    }

    JSONObject requireStore(JSONObject user, Integer storeId) {
        JSONObject store = storeId == null ? null : shop.store(storeId);
        if (store == null) {
            throw ApiError.notFound("Esa tienda no existe.");
        }
        if (!canUseStore(user, storeId)) {
            throw new ApiError(403, "No tienes permiso para editar esta tienda.");
        }
        return store;
    }

    boolean canSeeOrder(JSONObject user, JSONObject order) {
        if (isOwner(user)) {
            return true;
        }
        if (order.optInt("stand_id") > 0) {
            return canUseStore(user, order.optInt("stand_id"));
        }
        for (JSONObject line : J.objects(order, "items")) {
            for (JSONObject part : J.objects(line, "partes")) {
                JSONObject p = State.byId(st.productos, part.optInt("producto_id"));
                if (p != null && canUseStore(user, p.optInt("stand_id"))) {
                    return true;
                }
            }
        }
        return false;
    }

    Object handle(Req r) throws JSONException {
        if (r.match("POST", "auth/login")) {
            return login(r);
        }
        if (r.match("POST", "auth/login/codigo")) {
            return secondStep(r);
        }
        if (r.match("GET", "auth/sesion")) {
            return authView(st.session(r, "admin"));
        }
        if (r.match("POST", "auth/logout")) {
            st.endSession(r, "admin");
            return null;
        }
        if (r.match("GET", "admin/yo")) {
            return me(user(r));
        }
        if (r.matchAny("PUT|POST", "admin/mi-correo")) {
            return changeEmail(r);
        }
        if (r.matchAny("PUT|POST", "admin/mi-contrasena")) {
            return changePassword(r);
        }
        if (r.match("POST", "admin/2fa/iniciar")) {
            return startTwoStep(r);
        }
        if (r.match("POST", "admin/2fa/activar")) {
            return enableTwoStep(r);
        }
        if (r.match("POST", "admin/2fa/desactivar")) {
            return disableTwoStep(r);
        }
        if (r.match("GET", "admin/resumen")) {
            return summary(r);
        }
        if (r.match("GET", "admin/pedidos")) {
            return orders(r);
        }
        if (r.match("GET", "admin/pedidos/articulos")) {
            return articles(r);
        }
        if (r.match("POST", "admin/pedidos/cancelar-viejos")) {
            return cancelOldOrders(r);
        }
        if (r.matchAny("PUT|POST", "admin/pedidos/*")) {
            return updateOrder(r, r.intParam(0));
        }
        if (r.matchAny("POST|PUT", "admin/pedidos/*/items")) {
            return updateOrderItems(r, r.intParam(0));
        }
        if (r.match("GET", "admin/resenas")) {
            return reviews(r);
        }
        if (r.matchAny("PUT|POST", "admin/resenas/*")) {
            return answerReview(r, r.intParam(0));
        }
        if (r.match("GET", "admin/usuarios")) {
            owner(r);
            JSONArray out = new JSONArray();
            for (JSONObject u : st.usuarios) {
                out.put(userView(u));
            }
            return out;
        }
        if (r.match("POST", "admin/usuarios")) {
            return saveUser(r, null);
        }
        if (r.match("PUT", "admin/usuarios/*")) {
            return saveUser(r, r.intParam(0));
        }
        if (r.match("DELETE", "admin/usuarios/*")) {
            return deleteUser(r, r.intParam(0));
        }
        if (r.match("GET", "admin/bitacora")) {
            return auditLog(r);
        }
        return PublicRoutes.NO_ROUTE;
    }

    // ------------------------------------------------------------------ sign-in

    JSONObject findUser(String identifier) {
        if (identifier == null) {
            return null;
        }
        for (JSONObject u : st.usuarios) {
            if (identifier.equalsIgnoreCase(u.optString("usuario"))
                    || (!u.isNull("correo") && identifier.equalsIgnoreCase(u.optString("correo")))) {
                return u;
            }
        }
        return null;
    }

    private JSONObject login(Req r) throws JSONException {
        JSONObject body = r.body();
        JSONObject user = findUser(J.text(body, "identificador", "usuario"));
        if (user == null || !State.checkPassword(user.optString("password"), J.str(body, "password"))) {
            throw new ApiError(401, "Usuario o contraseña incorrectos.");
        }
        if (!user.optBoolean("activo", true)) {
            throw new ApiError(403, "Tu cuenta está desactivada. Pide ayuda al dueño.");
        }
        st.endSession(r, "admin");
        r.setCookies.clear();
        State.Session s = st.sessionOrNew(r, "admin");
        s.accountId = user.optInt("id");
        s.attempts = 0;
        s.halfSigned = user.optBoolean("totp_activo", false);
        s.halfUntil = st.now() + 5 * 60_000L;
        return authView(s);
    }

    private JSONObject secondStep(Req r) throws JSONException {
        State.Session s = st.session(r, "admin");
        if (s == null || !s.halfSigned || s.accountId == null || st.now() > s.halfUntil) {
            throw new ApiError(401, "Tu verificación venció. Inicia sesión otra vez.");
        }
        JSONObject user = State.byId(st.usuarios, s.accountId);
        if (user == null || !checkSecondFactor(user, J.text(r.body(), "codigo"))) {
            s.attempts++;
            if (s.attempts >= 5) {
                st.endSession(r, "admin");
                throw new ApiError(401, "Fallaste el código demasiadas veces. Inicia sesión otra vez.");
            }
            throw ApiError.bad("El código no es correcto.");
        }
        s.halfSigned = false;
        return authView(s);
    }

    /** A current TOTP code, or one of the unused backup codes (spent on use). */
    boolean checkSecondFactor(JSONObject user, String code) throws JSONException {
        if (code == null) {
            return false;
        }
        if (Totp.check(J.str(user, "totp_secreto"), code, st.now())) {
            return true;
        }
        JSONArray backup = user.optJSONArray("respaldo");
        String normalized = code.replaceAll("[\\s-]", "");
        for (int i = 0; backup != null && i < backup.length(); i++) {
            if (backup.getString(i).replace("-", "").equals(normalized)) {
                backup.remove(i);
                return true;
            }
        }
        return false;
    }

    JSONObject authView(State.Session s) throws JSONException {
        JSONObject user = s == null || s.accountId == null ? null : State.byId(st.usuarios, s.accountId);
        if (user == null) {
            return J.obj("autenticado", false, "segundoPaso", false);
        }
        boolean half = s.halfSigned;
        JSONObject view = J.obj("autenticado", !half, "segundoPaso", half, "usuario", user.optString("usuario"));
        if (!half) {
            view.put("id", user.optInt("id"));
            view.put("rol", user.optString("rol"));
            view.put("correo", J.nz(J.str(user, "correo")));
            view.put("totp_activo", user.optBoolean("totp_activo", false));
            view.put("tiendas", tiendasOf(user));
        }
        return view;
    }

    private JSONArray tiendasOf(JSONObject user) throws JSONException {
        if (isOwner(user)) {
            JSONArray all = new JSONArray();
            for (JSONObject t : st.tiendas) {
                all.put(t.optInt("id"));
            }
            return all;
        }
        return user.optJSONArray("tiendas") == null ? new JSONArray() : user.getJSONArray("tiendas");
    }

    JSONObject me(JSONObject user) throws JSONException {
        return J.obj("id", user.optInt("id"), "usuario", user.optString("usuario"), "correo", J.str(user, "correo"),
                "rol", user.optString("rol"), "dueno", isOwner(user), "totp_activo", user.optBoolean("totp_activo", false),
                "tiendas", tiendasOf(user));
    }

    private JSONObject changeEmail(Req r) throws JSONException {
        JSONObject user = user(r);
        JSONObject body = r.body();
        if (!State.checkPassword(user.optString("password"), J.str(body, "password"))) {
            throw ApiError.bad("Tu contraseña no es correcta.");
        }
        String email = J.text(body, "correo");
        if (email != null && !J.isEmail(email)) {
            throw ApiError.bad("Escribe un correo válido.");
        }
        JSONObject other = email == null ? null : findUser(email);
        if (other != null && other != user) {
            throw ApiError.bad("Ese correo ya es de otro usuario.");
        }
        user.put("correo", J.nz(email == null ? null : email.toLowerCase()));
        st.audit(user, "editar", "usuarios", user.optInt("id"), "Cambió su correo");
        return me(user);
    }

    private Object changePassword(Req r) throws JSONException {
        JSONObject user = user(r);
        JSONObject body = r.body();
        if (!State.checkPassword(user.optString("password"), J.str(body, "actual"))) {
            throw ApiError.bad("Tu contraseña actual no es correcta.");
        }
        String fresh = J.str(body, "nueva");
        if (fresh == null || !fresh.equals(J.str(body, "confirmar"))) {
            throw ApiError.bad("Las contraseñas nuevas no coinciden.");
        }
        checkAdminPassword(fresh, user.optString("usuario"), J.str(user, "correo"));
        user.put("password", st.hashPassword(fresh));
        st.audit(user, "editar", "usuarios", user.optInt("id"), "Cambió su contraseña");
        return null;
    }

    static void checkAdminPassword(String password, String username, String email) {
        if (password == null || password.length() < 12) {
            throw ApiError.bad("La contraseña debe tener al menos 12 caracteres.");
        }
        String folded = password.toLowerCase();
        String local = email == null || !email.contains("@") ? null : email.substring(0, email.indexOf('@')).toLowerCase();
        if ((username != null && username.length() >= 3 && folded.contains(username.toLowerCase()))
                || (local != null && local.length() >= 3 && folded.contains(local))) {
            throw ApiError.bad("La contraseña no puede llevar el usuario ni el correo.");
        }
    }

    // ------------------------------------------------------------------ two-step verification

    private JSONObject startTwoStep(Req r) {
        JSONObject user = user(r);
        if (user.optBoolean("totp_activo", false)) {
            throw ApiError.bad("Tu verificación en dos pasos ya está activa.");
        }
        String password = J.str(r.body(), "password");
        if (password != null && !State.checkPassword(user.optString("password"), password)) {
            throw ApiError.bad("Tu contraseña no es correcta.");
        }
        byte[] key = new byte[20];
        st.random.nextBytes(key);
        String secret = Totp.base32(key);
        st.session(r, "admin").pendingSecret = secret;
        String label = URLEncoder.encode("Ixtavo:" + user.optString("usuario"), StandardCharsets.UTF_8).replace("+", "%20");
        String link = "otpauth://totp/" + label + "?secret=" + secret + "&issuer=Ixtavo&algorithm=SHA1&digits=6&period=30";
        return J.obj("enlace", link, "secreto", secret);
    }

    private JSONObject enableTwoStep(Req r) throws JSONException {
        JSONObject user = user(r);
        State.Session s = st.session(r, "admin");
        if (s.pendingSecret == null) {
            throw ApiError.bad("Primero pulsa Empezar para crear tu clave.");
        }
        if (!Totp.check(s.pendingSecret, J.text(r.body(), "codigo"), st.now())) {
            throw ApiError.bad("El código no es correcto. Revisa la hora de tu celular.");
        }
        JSONArray backup = new JSONArray();
        for (int i = 0; i < 8; i++) {
            String digits = String.format("%08d", st.random.nextInt(100_000_000));
            backup.put(digits.substring(0, 4) + "-" + digits.substring(4));
        }
        user.put("totp_secreto", s.pendingSecret);
        user.put("totp_activo", true);
        user.put("respaldo", new JSONArray(backup.toString()));
        s.pendingSecret = null;
        st.audit(user, "editar", "usuarios", user.optInt("id"), "Activó la verificación en dos pasos");
        return J.obj("totp_activo", true, "respaldo", backup);
    }

    private Object disableTwoStep(Req r) throws JSONException {
        JSONObject user = user(r);
        JSONObject body = r.body();
        if (!State.checkPassword(user.optString("password"), J.str(body, "password"))) {
            throw ApiError.bad("Tu contraseña no es correcta.");
        }
        if (!user.optBoolean("totp_activo", false)) {
            throw ApiError.bad("Tu verificación en dos pasos ya está apagada.");
        }
        if (!checkSecondFactor(user, J.text(body, "codigo"))) {
            throw ApiError.bad("El código no es correcto.");
        }
        turnOffTwoStep(user);
        st.audit(user, "editar", "usuarios", user.optInt("id"), "Apagó la verificación en dos pasos");
        return null;
    }

    private static void turnOffTwoStep(JSONObject user) throws JSONException {
        user.put("totp_activo", false);
        user.remove("totp_secreto");
        user.remove("respaldo");
    }

    // ------------------------------------------------------------------ users and audit log

    JSONObject userView(JSONObject u) throws JSONException {
        return J.obj("id", u.optInt("id"), "usuario", u.optString("usuario"), "correo", J.str(u, "correo"),
                "rol", u.optString("rol"), "tiendas", u.optJSONArray("tiendas") == null ? new JSONArray() : u.getJSONArray("tiendas"),
                "activo", u.optBoolean("activo", true), "totp_activo", u.optBoolean("totp_activo", false),
                "creado_en", J.str(u, "creado_en"));
    }

    private int activeOwners(JSONObject except) {
        int n = 0;
        for (JSONObject u : st.usuarios) {
            if (u != except && isOwner(u) && u.optBoolean("activo", true)) {
                n++;
            }
        }
        return n;
    }

    private JSONObject saveUser(Req r, Integer id) throws JSONException {
        JSONObject me = owner(r);
        JSONObject body = r.body();
        JSONObject user = id == null ? new JSONObject() : State.byId(st.usuarios, id);
        if (user == null) {
            throw ApiError.notFound("Ese usuario no existe.");
        }
        String username = body.has("usuario") || id == null ? J.text(body, "usuario") : user.optString("usuario");
        if (username == null || !username.matches("[a-zA-Z0-9._-]{3,30}")) {
            throw ApiError.bad("El usuario lleva de 3 a 30 letras, números, puntos o guiones.");
        }
        JSONObject other = findUser(username);
        if (other != null && other != user) {
            throw ApiError.bad("Ese usuario ya existe.");
        }
        String email = body.has("correo") ? J.text(body, "correo") : J.str(user, "correo");
        if (email != null) {
            if (!J.isEmail(email)) {
                throw ApiError.bad("Escribe un correo válido.");
            }
            other = findUser(email);
            if (other != null && other != user) {
                throw ApiError.bad("Ese correo ya es de otro usuario.");
            }
        }
        String role = body.has("rol") || id == null ? J.text(body, "rol") : user.optString("rol");
        if (role == null) {
            role = "encargado";
        }
        if (!List.of("encargado", "dueno", "dueño").contains(role)) {
            throw ApiError.bad("El rol es encargado o dueño.");
        }
        List<Integer> stores = body.has("tiendas") ? J.ints(body.optJSONArray("tiendas")) : J.ints(user.optJSONArray("tiendas"));
        for (int storeId : stores) {
            if (shop.store(storeId) == null) {
                throw ApiError.bad("La tienda " + storeId + " no existe.");
            }
        }
        boolean active = body.has("activo") ? J.bool(body, "activo", true)
                : body.has("activa") ? J.bool(body, "activa", true) : user.optBoolean("activo", true);
        String password = J.str(body, "password");
        if (password != null && password.isEmpty()) {
            password = null;
        }
        if (id == null && password == null) {
            throw ApiError.bad("Escribe una contraseña.");
        }
        if (password != null) {
            String repeat = J.str(body, "confirmar") != null ? J.str(body, "confirmar") : J.str(body, "repetir");
            if (repeat != null && !repeat.equals(password)) {
                throw ApiError.bad("Las contraseñas no son iguales.");
            }
            checkAdminPassword(password, username, email);
        }
        boolean willOwn = "dueno".equals(role) || "dueño".equals(role);
        if (id != null && isOwner(user) && (!willOwn || !active) && activeOwners(user) == 0) {
            throw ApiError.bad("Debe quedar al menos un dueño activo.");
        }
        user.put("usuario", username);
        user.put("correo", J.nz(email == null ? null : email.toLowerCase()));
        user.put("rol", role);
        user.put("tiendas", J.array(willOwn ? List.of() : stores));
        user.put("activo", active);
        if (password != null) {
            user.put("password", st.hashPassword(password));
        }
        if (J.bool(body, "quitar_2fa", false) || J.bool(body, "quitar_totp", false)) {
            turnOffTwoStep(user);
        }
        if (id == null) {
            user.put("id", st.nextId("usuarios"));
            user.put("totp_activo", false);
            user.put("creado_en", st.nowIso());
            st.usuarios.add(user);
        }
        if (!active) {
            int userId = user.getInt("id");
            st.sessions.values().removeIf(s -> "admin".equals(s.scope) && s.accountId != null && s.accountId == userId);
        }
        st.audit(me, id == null ? "crear" : "editar", "usuarios", user.getInt("id"), "Usuario " + username);
        return userView(user);
    }

    private Object deleteUser(Req r, int id) {
        JSONObject me = owner(r);
        JSONObject user = State.byId(st.usuarios, id);
        if (user == null) {
            throw ApiError.notFound("Ese usuario no existe.");
        }
        if (user == me) {
            throw ApiError.bad("No puedes borrar tu propio usuario.");
        }
        if (isOwner(user) && activeOwners(user) == 0) {
            throw ApiError.bad("Debe quedar al menos un dueño activo.");
        }
        st.usuarios.remove(user);
        st.sessions.values().removeIf(s -> "admin".equals(s.scope) && s.accountId != null && s.accountId == id);
        st.audit(me, "borrar", "usuarios", id, "Usuario " + user.optString("usuario"));
        return null;
    }

    private JSONObject auditLog(Req r) {
        owner(r);
        List<JSONObject> entries = new ArrayList<>(st.bitacora);
        entries.sort((a, b) -> Integer.compare(b.optInt("id"), a.optInt("id")));
        int pages = Math.max(1, (entries.size() + LOG_PAGE - 1) / LOG_PAGE);
        int page = Math.max(1, Math.min(pages, r.intQuery("pagina") == null ? 1 : r.intQuery("pagina")));
        JSONArray out = new JSONArray();
        for (JSONObject e : entries.subList((page - 1) * LOG_PAGE, Math.min(entries.size(), page * LOG_PAGE))) {
            out.put(e);
        }
        return J.obj("pagina", page, "paginas", pages, "total", entries.size(), "registros", out);
    }

    // ------------------------------------------------------------------ orders

    List<JSONObject> visibleOrders(JSONObject user) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : st.pedidos) {
            if (canSeeOrder(user, order)) {
                list.add(order);
            }
        }
        list.sort((a, b) -> Integer.compare(b.optInt("id"), a.optInt("id")));
        return list;
    }

    JSONArray partsFor(JSONObject line) {
        JSONArray parts = new JSONArray();
        List<JSONObject> source = "paquete".equals(line.optString("tipo")) ? J.objects(line, "partes")
                : List.of(J.obj("producto_id", line.optInt("id"), "nombre", line.optString("nombre"), "cantidad", 1));
        for (JSONObject part : source) {
            JSONObject p = State.byId(st.productos, part.optInt("producto_id"));
            JSONArray colours = new JSONArray();
            if (p != null) {
                for (JSONObject c : Shop.colours(p)) {
                    colours.put(J.obj("id", c.optInt("id"), "nombre", c.optString("nombre"), "stock", J.integer(c, "stock"),
                            "disponible", c.optBoolean("disponible", true)));
                }
            }
            parts.put(J.obj("producto_id", part.optInt("producto_id"), "nombre", part.optString("nombre"),
                    "cantidad", part.optInt("cantidad", 1), "tienda", J.str(part, "tienda"), "colores", colours));
        }
        return parts;
    }

    JSONObject adminOrderView(JSONObject order) throws JSONException {
        JSONObject view = new JSONObject(order.toString());
        JSONArray lines = new JSONArray();
        for (JSONObject line : J.objects(view, "items")) {
            JSONArray parts = partsFor(line);
            boolean missingColour = false;
            if ("paquete".equals(line.optString("tipo"))) {
                JSONObject chosen = line.optJSONObject("colores");
                for (JSONObject part : J.objects(parts)) {
                    if (part.getJSONArray("colores").length() > 0
                            && (chosen == null || !chosen.has(String.valueOf(part.optInt("producto_id"))))) {
                        missingColour = true;
                    }
                }
                JSONObject promo = State.byId(st.promociones, line.optInt("id"));
                line.put("stock", J.nz(promo == null ? Integer.valueOf(0) : shop.packagesAvailable(promo)));
            } else {
                JSONObject p = State.byId(st.productos, line.optInt("id"));
                JSONObject colour = p == null ? null : Shop.colourOf(p, J.integer(line, "color_id"));
                missingColour = p != null && !J.objects(p, "colores").isEmpty() && colour == null;
                Integer stock = p == null ? Integer.valueOf(0) : Shop.stockOf(p, colour);
                line.put("stock", J.nz(stock == null ? null : Math.max(0, stock)));
            }
            line.put("partes", parts);
            line.put("falta_color", missingColour);
            lines.put(line);
        }
        view.put("items", lines);
        view.put("estado_nombre", STATE_LABELS.getOrDefault(view.optString("estado"), view.optString("estado")));
        return view;
    }

    private JSONObject orders(Req r) throws JSONException {
        JSONObject user = user(r);
        String state = r.query.get("estado");
        Integer store = r.intQuery("tienda");
        List<JSONObject> all = visibleOrders(user);
        int pending = 0;
        List<JSONObject> matching = new ArrayList<>();
        for (JSONObject order : all) {
            if ("pendiente".equals(order.optString("estado"))) {
                pending++;
            }
            if (state != null && !state.isEmpty() && !state.equals(order.optString("estado"))) {
                continue;
            }
            if (store != null && store > 0 && order.optInt("stand_id") != store) {
                continue;
            }
            matching.add(order);
        }
        int pages = Math.max(1, (matching.size() + ORDERS_PAGE - 1) / ORDERS_PAGE);
        int page = Math.max(1, Math.min(pages, r.intQuery("pagina") == null ? 1 : r.intQuery("pagina")));
        JSONArray out = new JSONArray();
        for (JSONObject order : matching.subList((page - 1) * ORDERS_PAGE, Math.min(matching.size(), page * ORDERS_PAGE))) {
            out.put(adminOrderView(order));
        }
        return J.obj("pagina", page, "paginas", pages, "total", matching.size(), "pendientes", pending, "pedidos", out);
    }

    private JSONObject editableOrder(JSONObject user, int id) {
        JSONObject order = State.byId(st.pedidos, id);
        if (order == null || !canSeeOrder(user, order)) {
            throw ApiError.notFound("Ese pedido no existe.");
        }
        return order;
    }

    private JSONObject updateOrder(Req r, int id) throws JSONException {
        JSONObject user = user(r);
        JSONObject order = editableOrder(user, id);
        JSONObject body = r.body();
        List<String> changes = new ArrayList<>();
        if (body.has("estado")) {
            String state = J.text(body, "estado");
            if (!STATES.contains(state)) {
                throw ApiError.bad("El estado es pendiente, en_proceso, pagado o cancelado.");
            }
            if (!state.equals(order.optString("estado"))) {
                changeState(order, state);
                changes.add("estado " + state);
            }
        }
        if (body.has("nota")) {
            String note = J.text(body, "nota");
            if (note != null && note.length() > 500) {
                throw ApiError.bad("La nota puede tener hasta 500 letras.");
            }
            order.put("nota", J.nz(note));
            changes.add("nota");
            if (note != null) {
                notifyClient(order, "La tienda dejó una nota en tu pedido " + id + ".");
            }
        }
        order.put("actualizado_en", st.nowIso());
        st.audit(user, "editar", "pedidos", id, "Pedido " + id + (changes.isEmpty() ? "" : ": " + String.join(", ", changes)));
        return adminOrderView(order);
    }

    /** A new state for the order: cancelling it puts its pieces back in stock, leaving "cancelado" takes them again. */
    private void changeState(JSONObject order, String state) throws JSONException {
        if ("cancelado".equals(state)) {
            shop.moveStock(order, +1);
        } else if ("cancelado".equals(order.optString("estado"))) {
            shop.moveStock(order, -1);
        }
        order.put("estado", state);
        notifyClient(order, "Tu pedido " + order.optInt("id") + " ahora está: " + STATE_LABELS.get(state) + ".");
    }

    /** Cancels the user's orders still in progress that were placed more than 7 days ago; how many. */
    private JSONObject cancelOldOrders(Req r) throws JSONException {
        JSONObject user = user(r);
        Instant limit = Instant.ofEpochMilli(st.now()).minus(7, ChronoUnit.DAYS);
        int count = 0;
        for (JSONObject order : visibleOrders(user)) {
            if ("en_proceso".equals(order.optString("estado")) && Instant.parse(order.optString("creado_en")).isBefore(limit)) {
                changeState(order, "cancelado");
                order.put("actualizado_en", st.nowIso());
                st.audit(user, "editar", "pedidos", order.optInt("id"), "Pedido " + order.optInt("id") + ": estado cancelado");
                count++;
            }
        }
        return J.obj("cancelados", count);
    }

    private void notifyClient(JSONObject order, String text) {
        if (!order.isNull("cliente_id")) {
            st.push("cliente", order.optInt("cliente_id"), "Tu pedido " + order.optInt("id"), text, "cuenta");
        }
    }

    private JSONObject updateOrderItems(Req r, int id) throws JSONException {
        JSONObject user = user(r);
        JSONObject order = editableOrder(user, id);
        String state = order.optString("estado");
        if (!"pendiente".equals(state) && !"en_proceso".equals(state)) {
            throw ApiError.bad("Solo se pueden cambiar las piezas de pedidos pendientes o en proceso.");
        }
        JSONArray lines = new JSONArray();
        for (JSONObject item : J.objects(r.body(), "items")) {
            int qty = item.optInt("cantidad", 0);
            if (qty <= 0) {
                continue;
            }
            String type = item.optString("tipo", "producto");
            if (!"paquete".equals(type) && order.optInt("stand_id") > 0) {
                JSONObject p = State.byId(st.productos, item.optInt("id"));
                if (p != null && p.optInt("stand_id") != order.optInt("stand_id")) {
                    throw ApiError.bad("Ese artículo es de otra tienda.");
                }
            }
            lines.put(shop.orderLine(type, item.optInt("id"), J.integer(item, "color"), Math.min(qty, 99),
                    item.optJSONObject("colores"), true));
        }
        if (lines.length() == 0) {
            throw ApiError.bad("El pedido necesita al menos un artículo. Para quitarlo todo, cancélalo.");
        }
        shop.moveStock(order, +1);
        order.put("items", lines);
        Shop.totals(order);
        shop.moveStock(order, -1);
        order.put("actualizado_en", st.nowIso());
        notifyClient(order, "La tienda ajustó las piezas de tu pedido " + id + ".");
        st.audit(user, "editar", "pedidos", id, "Piezas del pedido " + id);
        return adminOrderView(order);
    }

    private JSONArray articles(Req r) {
        JSONObject user = user(r);
        JSONObject store = requireStore(user, r.intQuery("tienda"));
        JSONArray out = new JSONArray();
        for (JSONObject p : shop.productsOf(store, false)) {
            JSONArray colours = new JSONArray();
            for (JSONObject c : Shop.colours(p)) {
                colours.put(J.obj("id", c.optInt("id"), "nombre", c.optString("nombre"), "stock", J.integer(c, "stock"),
                        "disponible", c.optBoolean("disponible", true)));
            }
            Integer stock = Shop.stockOf(p, null);
            out.put(J.obj("id", p.optInt("id"), "tipo", p.optString("tipo", "producto"), "nombre", p.optString("nombre"),
                    "precio", Shop.unitPrice(p), "precio_modo", p.optString("precio_modo", "fijo"), "visible", Shop.visible(p),
                    "stock", stock == null ? null : Math.max(0, stock), "colores", colours));
        }
        return out;
    }

    // ------------------------------------------------------------------ reviews

    JSONObject adminReviewView(JSONObject review) {
        JSONObject p = State.byId(st.productos, review.optInt("producto_id"));
        JSONObject store = p == null ? null : shop.storeOf(p);
        JSONObject client = State.byId(st.clientes, review.optInt("cliente_id"));
        return J.obj("id", review.optInt("id"), "producto_id", review.optInt("producto_id"),
                "producto", p == null ? null : p.optString("nombre"), "stand_id", store == null ? null : store.optInt("id"),
                "stand", store == null ? null : store.optString("nombre"),
                "cliente", client == null ? "Cliente" : client.optString("nombre", "Cliente"),
                "calificacion", review.optInt("calificacion"), "comentario", J.str(review, "comentario"),
                "respuesta", J.str(review, "respuesta"), "visible", Shop.visible(review),
                "creado_en", Instant.parse(review.optString("creado_en")).atZone(State.ZONE).toLocalDate().toString());
    }

    private JSONArray reviews(Req r) {
        JSONObject user = user(r);
        String filter = r.query.getOrDefault("filtro", "");
        Integer stand = r.intQuery("stand");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject review : st.resenas) {
            JSONObject p = State.byId(st.productos, review.optInt("producto_id"));
            if (p == null || !canUseStore(user, p.optInt("stand_id")) || stand != null && stand > 0 && p.optInt("stand_id") != stand) {
                continue;
            }
            boolean answered = J.text(review, "respuesta") != null;
            if ("sin".equals(filter) && answered || "respuesta".equals(filter) && !answered
                    || "ocultas".equals(filter) && Shop.visible(review)) {
                continue;
            }
            list.add(review);
        }
        list.sort((a, b) -> b.optString("creado_en").compareTo(a.optString("creado_en")));
        JSONArray out = new JSONArray();
        for (JSONObject review : list) {
            out.put(adminReviewView(review));
        }
        return out;
    }

    private JSONObject answerReview(Req r, int id) throws JSONException {
        JSONObject user = user(r);
        JSONObject review = State.byId(st.resenas, id);
        JSONObject p = review == null ? null : State.byId(st.productos, review.optInt("producto_id"));
        if (p == null || !canUseStore(user, p.optInt("stand_id"))) {
            throw ApiError.notFound("Esa opinión no existe.");
        }
        JSONObject body = r.body();
        if (body.has("respuesta")) {
            String answer = J.text(body, "respuesta");
            if (answer != null && answer.length() > 500) {
                throw ApiError.bad("La respuesta puede tener hasta 500 letras.");
            }
            review.put("respuesta", J.nz(answer));
        }
        if (body.has("visible")) {
            review.put("visible", J.bool(body, "visible", true));
        }
        st.audit(user, "editar", "resenas", id, "Opinión de " + p.optString("nombre"));
        return adminReviewView(review);
    }

    // ------------------------------------------------------------------ dashboard summary

    private JSONObject summary(Req r) {
        JSONObject user = user(r);
        int days = Math.max(1, Math.min(365, r.intQuery("dias") == null ? 7 : r.intQuery("dias")));
        LocalDate today = st.today();
        LocalDate from = today.minusDays(days - 1L);
        LocalDate previousFrom = from.minusDays(days);
        double sales = 0;
        double previousSales = 0;
        int count = 0;
        int previousCount = 0;
        int pending = 0;
        Map<String, Integer> byState = new LinkedHashMap<>();
        for (String state : STATES) {
            byState.put(state, 0);
        }
        Map<LocalDate, double[]> series = new LinkedHashMap<>();
        for (LocalDate d = from; !d.isAfter(today); d = d.plusDays(1)) {
            series.put(d, new double[2]);
        }
        Map<Integer, double[]> byProduct = new HashMap<>();
        Map<Integer, double[]> byStore = new LinkedHashMap<>();
        java.util.Set<Integer> customers = new java.util.HashSet<>();
        for (JSONObject order : visibleOrders(user)) {
            if ("pendiente".equals(order.optString("estado"))) {
                pending++;
            }
            LocalDate day = Instant.parse(order.optString("creado_en")).atZone(State.ZONE).toLocalDate();
            boolean cancelled = "cancelado".equals(order.optString("estado"));
            if (!day.isBefore(previousFrom) && day.isBefore(from) && !cancelled) {
                previousSales += order.optDouble("total", 0);
                previousCount++;
            }
            if (day.isBefore(from) || day.isAfter(today)) {
                continue;
            }
            byState.merge(order.optString("estado"), 1, Integer::sum);
            if (cancelled) {
                continue;
            }
            double total = order.optDouble("total", 0);
            sales += total;
            count++;
            if (!order.isNull("cliente_id")) {
                customers.add(order.optInt("cliente_id"));
            }
            double[] point = series.get(day);
            point[0] += total;
            point[1] += 1;
            if (order.optInt("stand_id") > 0) {
                double[] s = byStore.computeIfAbsent(order.optInt("stand_id"), k -> new double[2]);
                s[0] += 1;
                s[1] += total;
            }
            for (JSONObject line : J.objects(order, "items")) {
                if (!"paquete".equals(line.optString("tipo"))) {
                    double[] s = byProduct.computeIfAbsent(line.optInt("id"), k -> new double[2]);
                    s[0] += line.optInt("cantidad");
                    s[1] += line.optDouble("subtotal", 0);
                }
            }
        }
        JSONObject indicators = J.obj(
                "ventas", J.obj("valor", J.round2(sales), "cambio", change(sales, previousSales)),
                "pedidos", J.obj("valor", count, "cambio", change(count, previousCount)),
                "ticket_promedio", J.obj("valor", count == 0 ? 0 : J.round2(sales / count),
                        "cambio", previousCount == 0 || count == 0 ? null : change(sales / count, previousSales / previousCount)),
                "clientes", J.obj("valor", customers.size(), "cambio", null),
                "pendientes", J.obj("valor", pending, "cambio", null));
        JSONArray states = new JSONArray();
        for (Map.Entry<String, Integer> e : byState.entrySet()) {
            states.put(J.obj("estado", e.getKey(), "nombre", STATE_LABELS.get(e.getKey()), "pedidos", e.getValue()));
        }
        JSONArray seriesOut = new JSONArray();
        for (Map.Entry<LocalDate, double[]> e : series.entrySet()) {
            seriesOut.put(J.obj("fecha", e.getKey().toString(), "ventas", J.round2(e.getValue()[0]), "pedidos", (int) e.getValue()[1]));
        }
        List<Map.Entry<Integer, double[]>> ranked = new ArrayList<>(byProduct.entrySet());
        ranked.sort((a, b) -> Double.compare(b.getValue()[0], a.getValue()[0]));
        JSONArray top = new JSONArray();
        for (Map.Entry<Integer, double[]> e : ranked.subList(0, Math.min(5, ranked.size()))) {
            JSONObject p = State.byId(st.productos, e.getKey());
            top.put(J.obj("id", e.getKey(), "nombre", p == null ? "Producto borrado" : p.optString("nombre"),
                    "stand", p == null || shop.storeOf(p) == null ? null : shop.storeOf(p).optString("nombre"),
                    "piezas", (int) e.getValue()[0], "ventas", J.round2(e.getValue()[1])));
        }
        JSONArray perStore = new JSONArray();
        for (JSONObject t : st.tiendas) {
            if (!canUseStore(user, t.optInt("id"))) {
                continue;
            }
            double[] s = byStore.getOrDefault(t.optInt("id"), new double[2]);
            perStore.put(J.obj("id", t.optInt("id"), "nombre", t.optString("nombre"), "slug", t.optString("slug"),
                    "pedidos", (int) s[0], "ventas", J.round2(s[1])));
        }
        JSONArray restock = new JSONArray();
        for (JSONObject p : st.productos) {
            Integer stock = Shop.stockOf(p, null);
            int minimum = p.optInt("stock_minimo", 0);
            if (canUseStore(user, p.optInt("stand_id")) && stock != null && (stock <= 0 || (minimum > 0 && stock <= minimum))) {
                restock.put(J.obj("id", p.optInt("id"), "nombre", p.optString("nombre"), "stock", Math.max(0, stock),
                        "stock_minimo", minimum));
            }
        }
        return J.obj("dias", days, "desde", from.toString(), "hasta", today.toString(), "indicadores", indicators,
                "por_estado", states, "serie", seriesOut, "productos", top, "por_tienda", perStore, "por_resurtir", restock);
    }

    private static Integer change(double current, double previous) {
        if (previous <= 0) {
            return null;
        }
        return (int) Math.round((current - previous) / previous * 100.0);
    }
}
