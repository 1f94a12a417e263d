// Stand-in for the app's server (not the real one): client accounts under /api/clientes — passwords,
// 6-digit codes "mailed" by keeping them in the server, the "cliente" cookie session and the client's orders.
package backend;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ClientRoutes {
    static final int ORDERS_PAGE = 10;
    static final int MIN_PASSWORD = 8;

    private final State st;

    ClientRoutes(State st) {
        this.st = st;
    }

    Object handle(Req r) throws JSONException {
        if (r.match("GET", "clientes/sesion")) {
            return sessionView(signedIn(r));
        }
        if (r.match("POST", "clientes/login")) {
            return passwordLogin(r);
        }
        if (r.matchAny("POST|PUT", "clientes/*/codigo")) {
            String purpose = r.param(0);
            if (!List.of("login", "registro", "restablecer", "eliminar").contains(purpose)) {
                return PublicRoutes.NO_ROUTE;
            }
            // PUT checks a code (Kotlin screens); POST with "codigo" checks it too (Java screens);
            // any other POST asks for a new one.
            if ("PUT".equals(r.method) || r.body().has("codigo")) {
                return verify(r, purpose);
            }
            return requestCode(r, purpose);
        }
        if (r.match("POST", "clientes/restablecer")) {
            return requestCode(r, "restablecer");
        }
        if (r.match("POST", "clientes/eliminar")) {
            return requestCode(r, "eliminar");
        }
        if (r.matchAny("POST|PUT", "clientes/restablecer/password")) {
            return setResetPassword(r);
        }
        if (r.match("POST", "clientes/codigo/reenviar")) {
            return resend(r);
        }
        if (r.matchAny("POST|PUT", "clientes/completar")) {
            return complete(r);
        }
        if (r.matchAny("POST|PUT", "clientes/password")) {
            return changePassword(r);
        }
        if (r.match("GET", "clientes/pedidos")) {
            return orders(r);
        }
        if (r.match("POST", "clientes/logout")) {
            st.endSession(r, "cliente");
            return null;
        }
        return PublicRoutes.NO_ROUTE;
    }

    // ------------------------------------------------------------------ session helpers

    JSONObject signedIn(Req r) {
        State.Session s = st.session(r, "cliente");
        if (s == null || s.accountId == null) {
            return null;
        }
        return State.byId(st.clientes, s.accountId);
    }

    JSONObject requireClient(Req r) {
        JSONObject client = signedIn(r);
        if (client == null) {
            throw new ApiError(401, "Inicia sesión con tu cuenta.");
        }
        return client;
    }

    JSONObject missing(JSONObject client) {
        return J.obj("nombre", J.text(client, "nombre") == null, "correo", J.text(client, "correo") == null,
                "telefono", J.text(client, "telefono") == null, "usuario", J.text(client, "usuario") == null,
                "edad", !client.optBoolean("edad", false));
    }

    boolean incomplete(JSONObject client) throws JSONException {
        JSONObject missing = missing(client);
        for (String key : missing.keySet()) {
            if (missing.getBoolean(key)) {
                return true;
            }
        }
        return false;
    }

    JSONObject sessionView(JSONObject client) throws JSONException {
        if (client == null) {
            return J.obj("autenticado", false, "incompleta", false, "pausa", false);
        }
        return J.obj("autenticado", true, "id", client.optInt("id"), "nombre", J.str(client, "nombre"),
                "usuario", J.str(client, "usuario"), "correo", J.str(client, "correo"), "pais", J.str(client, "pais"),
                "telefono", J.str(client, "telefono"), "ciudad", J.str(client, "ciudad"), "edad", client.optBoolean("edad", false),
                "incompleta", incomplete(client), "pausa", client.optBoolean("pausa", false), "falta", missing(client));
    }

    JSONObject orderView(JSONObject order) throws JSONException {
        JSONObject view = new JSONObject(order.toString());
        view.remove("cliente_id");
        return view;
    }

    JSONObject findClient(String identifier) {
        if (identifier == null) {
            return null;
        }
        for (JSONObject c : st.clientes) {
            if (identifier.equalsIgnoreCase(c.optString("correo")) || identifier.equalsIgnoreCase(c.optString("usuario"))) {
                return c;
            }
        }
        return null;
    }

    private static String password(JSONObject body) {
        String p = J.str(body, "contrasena");
        if (p == null || p.isEmpty()) {
            p = J.str(body, "password");
        }
        return p == null || p.isEmpty() ? null : p;
    }

    private static void checkNewPassword(String password) {
        if (password == null || password.length() < MIN_PASSWORD) {
            throw ApiError.bad("Tu contraseña debe tener al menos " + MIN_PASSWORD + " caracteres.");
        }
    }

    private void checkUsername(String usuario, JSONObject self) {
        if (!usuario.matches("[a-zA-Z0-9._]{3,30}")) {
            throw ApiError.bad("Tu nombre de usuario lleva de 3 a 30 letras, números, puntos o guiones bajos.");
        }
        JSONObject other = findClient(usuario);
        if (other != null && other != self) {
            throw ApiError.bad("Ese nombre de usuario ya está ocupado.");
        }
    }

    private String phone(JSONObject body) {
        String digits = J.digits(J.str(body, "telefono"));
        if (digits.isEmpty()) {
            return null;
        }
        if (digits.length() < 8 || digits.length() > 15) {
            throw ApiError.bad("Escribe un teléfono de 8 a 15 dígitos.");
        }
        return digits;
    }

    private String freeUsername(String email) {
        String base = email.substring(0, email.indexOf('@')).replaceAll("[^a-zA-Z0-9._]", "").toLowerCase();
        if (base.length() < 3) {
            base = "cliente";
        }
        String name = base;
        for (int n = 2; findClient(name) != null; n++) {
            name = base + n;
        }
        return name;
    }

    private void signIn(State.Session session, JSONObject client) {
        session.accountId = client.optInt("id");
        session.pendingEmail = null;
        session.pendingPurpose = null;
        session.pendingData = null;
    }

    // ------------------------------------------------------------------ sign-in and codes

    /** Java screens: {identificador, password}; with a right password signs in, without one mails a code. */
    private JSONObject passwordLogin(Req r) throws JSONException {
        String password = password(r.body());
        if (password == null) {
            return requestCode(r, "login");
        }
        JSONObject client = findClient(J.text(r.body(), "identificador", "correo"));
        if (client == null || !State.checkPassword(client.optString("password"), password)) {
            throw new ApiError(401, "Tu correo, usuario o contraseña no coinciden.");
        }
        signIn(st.sessionOrNew(r, "cliente"), client);
        return sessionView(client).put("codigo", false);
    }

    private JSONObject requestCode(Req r, String purpose) throws JSONException {
        JSONObject body = r.body();
        State.Session session = st.sessionOrNew(r, "cliente");
        boolean samePending = purpose.equals(session.pendingPurpose);
        String email;
        JSONObject data = new JSONObject();
        switch (purpose) {
            case "login": {
                String identifier = J.text(body, "correo", "identificador");
                if (identifier == null) {
                    throw ApiError.bad("Escribe tu correo.");
                }
                JSONObject client = findClient(identifier);
                String password = password(body);
                if (password != null && (client == null || !State.checkPassword(client.optString("password"), password))) {
                    throw new ApiError(401, "Tu correo, usuario o contraseña no coinciden.");
                }
                if (client == null && !J.isEmail(identifier)) {
                    throw ApiError.notFound("No encontramos una cuenta con ese usuario. Escribe tu correo.");
                }
                email = client == null ? identifier.toLowerCase() : client.optString("correo");
                break;
            }
            case "registro": {
                String given = J.text(body, "correo");
                boolean resend = samePending && given != null && given.equalsIgnoreCase(session.pendingEmail)
                        && J.text(body, "nombre") == null && password(body) == null;
                if (resend) {
                    email = session.pendingEmail;
                    data = session.pendingData;
                    break;
                }
                String name = J.text(body, "nombre");
                if (name == null) {
                    throw ApiError.bad("Escribe tu nombre.");
                }
                if (!J.isEmail(given)) {
                    throw ApiError.bad("Escribe un correo válido.");
                }
                if (findClient(given) != null) {
                    throw ApiError.bad("Ya hay una cuenta con ese correo. Entra con tu correo.");
                }
                String password = password(body);
                checkNewPassword(password);
                String username = J.text(body, "usuario");
                if (username != null) {
                    checkUsername(username, null);
                }
                email = given.toLowerCase();
                // The Kotlin form has a terms checkbox and no age field; only an explicit false counts as missing.
                data = J.obj("nombre", name, "correo", email, "usuario", username, "pais", J.text(body, "pais"),
                        "telefono", phone(body), "ciudad", J.text(body, "ciudad"), "edad", J.bool(body, "edad", true),
                        "password", st.hashPassword(password));
                break;
            }
            case "restablecer": {
                String identifier = J.text(body, "correo", "identificador");
                JSONObject client = findClient(identifier);
                if (client == null) {
                    throw ApiError.notFound("No encontramos una cuenta con ese correo o usuario.");
                }
                email = client.optString("correo");
                String password = password(body);
                if (password != null) {
                    checkNewPassword(password);
                    data.put("password", st.hashPassword(password));
                } else if (samePending && email.equalsIgnoreCase(session.pendingEmail)) {
                    data = session.pendingData;
                }
                break;
            }
            default: {
                JSONObject client = requireClient(r);
                email = client.optString("correo");
                data.put("id", client.optInt("id"));
                break;
            }
        }
        st.mailCode(email, purpose);
        session.pendingEmail = email;
        session.pendingPurpose = purpose;
        session.pendingData = data;
        return J.obj("codigo", true, "proposito", purpose, "correo", email, "espera", State.CODE_WAIT_SECONDS,
                "mensaje", "Te mandamos un código de 6 dígitos a " + email + ".");
    }

    private JSONObject resend(Req r) {
        State.Session session = st.session(r, "cliente");
        if (session == null || session.pendingPurpose == null) {
            throw new ApiError(410, "Tu código venció. Vuelve a empezar.");
        }
        st.mailCode(session.pendingEmail, session.pendingPurpose);
        return J.obj("espera", State.CODE_WAIT_SECONDS, "proposito", session.pendingPurpose, "correo", session.pendingEmail);
    }

    private JSONObject verify(Req r, String purpose) throws JSONException {
        State.Session session = st.session(r, "cliente");
        if (session == null || !purpose.equals(session.pendingPurpose)) {
            throw new ApiError(410, "Ese código ya no sirve. Pide uno nuevo.");
        }
        String email = session.pendingEmail;
        JSONObject data = session.pendingData == null ? new JSONObject() : session.pendingData;
        st.checkCode(email, purpose, J.text(r.body(), "codigo"));
        session.pendingEmail = null;
        session.pendingPurpose = null;
        session.pendingData = null;
        switch (purpose) {
            case "login": {
                JSONObject client = findClient(email);
                if (client == null) {
                    // Age taken as confirmed, as registro does without "edad": the app's completing notice has no age field.
                    client = J.obj("id", st.nextId("clientes"), "nombre", null, "usuario", freeUsername(email), "correo", email,
                            "pais", "MX", "telefono", null, "ciudad", null, "edad", true, "pausa", false,
                            "password", null, "creado_en", st.nowIso());
                    st.clientes.add(client);
                }
                signIn(session, client);
                return sessionView(client);
            }
            case "registro": {
                if (findClient(email) != null) {
                    throw ApiError.bad("Ya hay una cuenta con ese correo. Entra con tu correo.");
                }
                JSONObject client = new JSONObject(data.toString());
                client.put("id", st.nextId("clientes"));
                if (client.isNull("usuario")) {
                    client.put("usuario", freeUsername(email));
                }
                client.put("pausa", false);
                client.put("creado_en", st.nowIso());
                st.clientes.add(client);
                signIn(session, client);
                return sessionView(client);
            }
            case "restablecer": {
                JSONObject client = findClient(email);
                if (client == null) {
                    throw ApiError.notFound("No encontramos una cuenta con ese correo o usuario.");
                }
                boolean changed = data.has("password");
                if (changed) {
                    client.put("password", data.getString("password"));
                } else {
                    session.resetAccountId = client.optInt("id");
                }
                return J.obj("proposito", "restablecer", "restablecida", changed, "correo", email);
            }
            default: {
                JSONObject client = State.byId(st.clientes, data.optInt("id"));
                if (client != null) {
                    deleteAccount(client);
                }
                st.endSession(r, "cliente");
                return J.obj("proposito", "eliminar", "eliminada", true);
            }
        }
    }

    private JSONObject setResetPassword(Req r) throws JSONException {
        State.Session session = st.session(r, "cliente");
        JSONObject client = session == null || session.resetAccountId == null ? null : State.byId(st.clientes, session.resetAccountId);
        if (client == null) {
            throw new ApiError(403, "Primero confirma el código que te mandamos al correo.");
        }
        String fresh = J.str(r.body(), "nueva");
        if (fresh == null || !fresh.equals(J.str(r.body(), "confirmar"))) {
            throw ApiError.bad("Las contraseñas no coinciden.");
        }
        checkNewPassword(fresh);
        client.put("password", st.hashPassword(fresh));
        session.resetAccountId = null;
        signIn(session, client);
        return sessionView(client);
    }

    private void deleteAccount(JSONObject client) throws JSONException {
        int id = client.optInt("id");
        st.clientes.remove(client);
        st.resenas.removeIf(review -> review.optInt("cliente_id") == id);
        st.suscripciones.removeIf(s -> "cliente".equals(s.optString("para")) && s.optInt("cuenta_id", -1) == id);
        st.sessions.values().removeIf(s -> "cliente".equals(s.scope) && s.accountId != null && s.accountId == id);
        for (JSONObject order : st.pedidos) {
            if (order.optInt("cliente_id", -1) == id) {
                order.put("cliente_id", JSONObject.NULL);
            }
        }
    }

    // ------------------------------------------------------------------ account data and orders

    private JSONObject complete(Req r) throws JSONException {
        JSONObject client = requireClient(r);
        JSONObject body = r.body();
        String name = J.text(body, "nombre");
        String email = J.text(body, "correo");
        String username = J.text(body, "usuario");
        if (body.has("nombre") && name == null && J.text(client, "nombre") == null) {
            throw ApiError.bad("Escribe tu nombre.");
        }
        if (email != null) {
            if (!J.isEmail(email)) {
                throw ApiError.bad("Escribe un correo válido.");
            }
            JSONObject other = findClient(email);
            if (other != null && other != client) {
                throw ApiError.bad("Ya hay una cuenta con ese correo.");
            }
        }
        if (username != null) {
            checkUsername(username, client);
        }
        // The Java form always sends every field; a blank one only counts when the account lacks it.
        String phone = body.has("telefono") ? phone(body) : null;
        if (body.has("telefono") && phone == null && J.text(client, "telefono") == null) {
            throw ApiError.bad("Escribe tu teléfono.");
        }
        if (body.has("edad") && !J.bool(body, "edad", false) && !client.optBoolean("edad", false)) {
            throw ApiError.bad("Confirma que tienes 18 años o más, o el permiso de tu madre, padre o tutor.");
        }
        if (name != null) {
            client.put("nombre", name);
        }
        if (email != null) {
            client.put("correo", email.toLowerCase());
        }
        if (username != null) {
            client.put("usuario", username);
        }
        if (phone != null) {
            client.put("telefono", phone);
        }
        if (J.text(body, "pais") != null) {
            client.put("pais", J.text(body, "pais"));
        }
        if (J.text(body, "ciudad") != null) {
            client.put("ciudad", J.text(body, "ciudad"));
        }
        if (J.bool(body, "edad", false)) {
            client.put("edad", true);
        }
        return sessionView(client);
    }

    private Object changePassword(Req r) throws JSONException {
        JSONObject client = requireClient(r);
        JSONObject body = r.body();
        if (!client.isNull("password") && !State.checkPassword(client.optString("password"), J.str(body, "actual"))) {
            throw ApiError.bad("Tu contraseña actual no es correcta.");
        }
        String fresh = J.str(body, "nueva");
        if (fresh == null || !fresh.equals(J.str(body, "confirmar"))) {
            throw ApiError.bad("Las contraseñas nuevas no coinciden.");
        }
        checkNewPassword(fresh);
        client.put("password", st.hashPassword(fresh));
        return null;
    }

    private JSONObject orders(Req r) throws JSONException {
        JSONObject client = requireClient(r);
        Integer before = r.intQuery("antes");
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject order : st.pedidos) {
            if (order.optInt("cliente_id", -1) == client.optInt("id") && (before == null || order.optInt("id") < before)) {
                mine.add(order);
            }
        }
        mine.sort((a, b) -> Integer.compare(b.optInt("id"), a.optInt("id")));
        JSONArray page = new JSONArray();
        for (JSONObject order : mine.subList(0, Math.min(ORDERS_PAGE, mine.size()))) {
            page.put(orderView(order));
        }
        return J.obj("pedidos", page, "hay_mas", mine.size() > ORDERS_PAGE);
    }
}
