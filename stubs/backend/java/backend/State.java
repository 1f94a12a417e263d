// Stand-in for the app's server (not the real one): the in-memory data (catalogue, accounts, orders,
// codes, sessions, uploaded images), loaded from /backend/seed.json. Every access holds this object's lock.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Holds the server's data as lists of JSON objects and keeps its clock, ids, sessions, codes and
 * notices. loadSeed turns relative seed dates into real ones, hashes seed passwords and records
 * each table's highest id, so later nextId calls count on from there. Sessions are found by the
 * token in the scope's cookie, and a session of one scope is never returned for the other. Each
 * address (lower case) has at most one pending code; mailCode replaces it, and checkCode removes
 * it once it is right, expired or tried too often. audit and push only append entries to bitacora
 * and avisos.
 */
final class State {
    static final ZoneId ZONE = ZoneId.of("America/Mexico_City");
    static final int CODE_MINUTES = 10;
    static final int CODE_WAIT_SECONDS = 30;
    static final int CODE_ATTEMPTS = 5;

    final SecureRandom random = new SecureRandom();
    long clockOffsetMillis;

    final List<JSONObject> tiendas = new ArrayList<>();
    final List<JSONObject> productos = new ArrayList<>();
    final List<JSONObject> ofertas = new ArrayList<>();
    final List<JSONObject> promociones = new ArrayList<>();
    final List<JSONObject> resenas = new ArrayList<>();
    final List<JSONObject> clientes = new ArrayList<>();
    final List<JSONObject> usuarios = new ArrayList<>();
    final List<JSONObject> pedidos = new ArrayList<>();
    final List<JSONObject> bitacora = new ArrayList<>();
    final List<JSONObject> suscripciones = new ArrayList<>();
    final List<JSONObject> avisos = new ArrayList<>();
    JSONArray paises = new JSONArray();
    JSONArray iconos = new JSONArray();
    JSONObject actualizacion = new JSONObject();

    private final Map<String, Integer> lastIds = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** Pending code per e-mail address (lower case). */
    final Map<String, Code> codes = new HashMap<>();
    /** Last code mailed to each address, kept for tests. */
    final Map<String, String> lastCodes = new LinkedHashMap<>();
    final Map<Integer, byte[]> uploads = new HashMap<>();

    static final class Session {
        final String token;
        final String scope;
        Integer accountId;
        /** Admin signed in with the password but still owing the 2FA code. */
        boolean halfSigned;
        long halfUntil;
        String pendingEmail;
        String pendingPurpose;
        JSONObject pendingData;
        /** Java reset flow: the code was right, a new password may be set for this client. */
        Integer resetAccountId;
        /** Admin 2FA set-up in progress. */
        String pendingSecret;
        /** Wrong second-step codes so far. */
        int attempts;

        Session(String token, String scope) {
            this.token = token;
            this.scope = scope;
        }
    }

    static final class Code {
        String code;
        String purpose;
        long sentAt;
        long expiresAt;
        int attempts;
    }

    // ------------------------------------------------------------------ clock and ids

    long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    String nowIso() {
        return Instant.ofEpochMilli(now()).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    LocalDate today() {
        return Instant.ofEpochMilli(now()).atZone(ZONE).toLocalDate();
    }

    int nextId(String table) {
        int id = lastIds.getOrDefault(table, 0) + 1;
        lastIds.put(table, id);
        return id;
    }

    private void seenId(String table, int id) {
        if (id > lastIds.getOrDefault(table, 0)) {
            lastIds.put(table, id);
        }
    }

    static JSONObject byId(List<JSONObject> list, int id) {
        for (JSONObject o : list) {
            if (o.optInt("id") == id) {
                return o;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ seed

    private static final Pattern RELATIVE_DAY = Pattern.compile("^hoy([+-]\\d+)?$");

    /** Seed dates may be written "hoy", "hoy+30" or "hoy-3" (days from today). */
    String seedDate(String value) {
        if (value == null) {
            return null;
        }
        Matcher m = RELATIVE_DAY.matcher(value);
        if (!m.matches()) {
            return value;
        }
        int days = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
        return today().plusDays(days).toString();
    }

    /** Same, as an instant at 12:00 Mexico City time, for "creado_en" fields. */
    String seedInstant(String value) {
        if (value == null) {
            return nowIso();
        }
        if (!RELATIVE_DAY.matcher(value).matches()) {
            return value;
        }
        LocalDate day = LocalDate.parse(seedDate(value));
        return ZonedDateTime.of(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), 12, 0, 0, 0, ZONE)
                .toInstant().toString();
    }

    void loadSeed() throws JSONException {
        JSONObject seed;
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("Falta el recurso /backend/seed.json");
            }
            seed = new JSONObject(new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JSONObject t : J.objects(seed, "tiendas")) {
            tiendas.add(t);
            seenId("tiendas", t.getInt("id"));
            for (JSONObject s : J.objects(t, "subcategorias")) {
                seenId("subcategorias", s.getInt("id"));
            }
        }
        for (JSONObject p : J.objects(seed, "productos")) {
            productos.add(p);
            seenId("productos", p.getInt("id"));
            if (!p.has("fotos")) {
                p.put("fotos", new JSONArray());
            }
            if (!p.has("colores")) {
                p.put("colores", new JSONArray());
            }
            for (JSONObject f : J.objects(p, "fotos")) {
                seenId("fotos", f.getInt("id"));
            }
            for (JSONObject c : J.objects(p, "colores")) {
                c.put("producto_id", p.getInt("id"));
                seenId("colores", c.getInt("id"));
                if (!c.has("fotos")) {
                    c.put("fotos", new JSONArray());
                }
                for (JSONObject f : J.objects(c, "fotos")) {
                    seenId("color-fotos", f.getInt("id"));
                }
            }
        }
        for (JSONObject o : J.objects(seed, "ofertas")) {
            o.put("inicio", J.nz(seedDate(J.str(o, "inicio"))));
            o.put("fin", J.nz(seedDate(J.str(o, "fin"))));
            ofertas.add(o);
            seenId("ofertas", o.getInt("id"));
        }
        for (JSONObject o : J.objects(seed, "promociones")) {
            o.put("inicio", J.nz(seedDate(J.str(o, "inicio"))));
            o.put("fin", J.nz(seedDate(J.str(o, "fin"))));
            promociones.add(o);
            seenId("promociones", o.getInt("id"));
        }
        for (JSONObject u : J.objects(seed, "usuarios")) {
            u.put("password", hashPassword(u.getString("password")));
            u.put("creado_en", seedInstant(J.str(u, "creado_en")));
            usuarios.add(u);
            seenId("usuarios", u.getInt("id"));
        }
        for (JSONObject c : J.objects(seed, "clientes")) {
            c.put("password", hashPassword(c.getString("password")));
            c.put("creado_en", seedInstant(J.str(c, "creado_en")));
            clientes.add(c);
            seenId("clientes", c.getInt("id"));
        }
        for (JSONObject r : J.objects(seed, "resenas")) {
            r.put("creado_en", seedInstant(J.str(r, "creado_en")));
            resenas.add(r);
            seenId("resenas", r.getInt("id"));
        }
        paises = seed.optJSONArray("paises") == null ? new JSONArray() : seed.getJSONArray("paises");
        iconos = seed.optJSONArray("iconos") == null ? new JSONArray() : seed.getJSONArray("iconos");
        actualizacion = seed.optJSONObject("actualizacion") == null ? new JSONObject() : seed.getJSONObject("actualizacion");
    }

    // ------------------------------------------------------------------ passwords and tokens

    String hashPassword(String password) {
        byte[] salt = new byte[12];
        random.nextBytes(salt);
        return Base64.getEncoder().encodeToString(salt) + ":" + pbkdf2(password, salt);
    }

    static boolean checkPassword(String stored, String password) {
        if (stored == null || password == null) {
            return false;
        }
        int colon = stored.indexOf(':');
        byte[] salt = Base64.getDecoder().decode(stored.substring(0, colon));
        return MessageDigest.isEqual(stored.substring(colon + 1).getBytes(StandardCharsets.UTF_8),
                pbkdf2(password, salt).getBytes(StandardCharsets.UTF_8));
    }

    private static String pbkdf2(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 2000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    String sixDigits() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    static String sha256Hex(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ sessions

    static final String CLIENT_COOKIE = "sesion_cliente";
    static final String ADMIN_COOKIE = "sesion_admin";

    /** The session named by the scope's cookie, or null. */
    Session session(Req r, String scope) {
        String token = r.cookie("cliente".equals(scope) ? CLIENT_COOKIE : ADMIN_COOKIE);
        Session s = token == null ? null : sessions.get(token);
        return s != null && s.scope.equals(scope) ? s : null;
    }

    /** The scope's session, created (and its cookie set) when there is none. */
    Session sessionOrNew(Req r, String scope) {
        Session s = session(r, scope);
        if (s == null) {
            s = new Session(newToken(), scope);
            sessions.put(s.token, s);
            r.setCookie("cliente".equals(scope) ? CLIENT_COOKIE : ADMIN_COOKIE, s.token);
        }
        return s;
    }

    void endSession(Req r, String scope) {
        Session s = session(r, scope);
        if (s != null) {
            sessions.remove(s.token);
        }
        r.clearCookie("cliente".equals(scope) ? CLIENT_COOKIE : ADMIN_COOKIE);
    }

    // ------------------------------------------------------------------ e-mailed codes

    /**
     * "Mails" a new 6-digit code: it is kept for the address and written to the log. A second
     * request for the same purpose within CODE_WAIT_SECONDS is refused.
     */
    Code mailCode(String email, String purpose) {
        String key = email.toLowerCase();
        Code previous = codes.get(key);
        if (previous != null && previous.purpose.equals(purpose)) {
            long waited = (now() - previous.sentAt) / 1000;
            if (waited < CODE_WAIT_SECONDS) {
                throw ApiError.bad("Espera " + (CODE_WAIT_SECONDS - waited) + " s para pedir otro código.");
            }
        }
        Code code = new Code();
        code.code = sixDigits();
        code.purpose = purpose;
        code.sentAt = now();
        code.expiresAt = code.sentAt + CODE_MINUTES * 60_000L;
        codes.put(key, code);
        lastCodes.put(key, code.code);
        System.out.println("[correo] Para " + email + " (" + purpose + "): tu código de Ixtavo es " + code.code);
        return code;
    }

    /** Checks a code; 410 when it expired or was tried too often, 400 when it is wrong. */
    void checkCode(String email, String purpose, String given) {
        String key = email.toLowerCase();
        Code code = codes.get(key);
        if (code == null || !code.purpose.equals(purpose)) {
            throw new ApiError(410, "Ese código ya no sirve. Pide uno nuevo.");
        }
        if (now() > code.expiresAt || code.attempts >= CODE_ATTEMPTS) {
            codes.remove(key);
            throw new ApiError(410, "El código venció. Pide uno nuevo.");
        }
        if (given == null || !given.trim().equals(code.code)) {
            code.attempts++;
            if (code.attempts >= CODE_ATTEMPTS) {
                codes.remove(key);
                throw new ApiError(410, "Fallaste el código demasiadas veces. Pide uno nuevo.");
            }
            throw ApiError.bad("El código no es correcto. Revisa el último correo.");
        }
        codes.remove(key);
    }

    // ------------------------------------------------------------------ audit log and push notices

    void audit(JSONObject user, String accion, String tabla, Integer registroId, String resumen) {
        bitacora.add(J.obj("id", nextId("bitacora"), "usuario", user.optString("usuario"), "usuario_id", user.optInt("id"),
                "accion", accion, "tabla", tabla, "registro_id", registroId, "resumen", resumen, "creado_en", nowIso()));
    }

    /** Records a push notice to every subscribed token of the target ("cliente" or "admin"). */
    void push(String para, Integer accountId, String titulo, String cuerpo, String destino) {
        for (JSONObject s : suscripciones) {
            if (!para.equals(s.optString("para"))) {
                continue;
            }
            if (accountId != null && (s.isNull("cuenta_id") || s.optInt("cuenta_id") != accountId)) {
                continue;
            }
            // The app's data keys: canal "tienda" for the stores' notices, "pedidos" for the client's; the
            // etiqueta is the title's order, so a later notice of the same order replaces the earlier one.
            JSONObject aviso = J.obj("para", para, "token", s.optString("token"), "titulo", titulo, "cuerpo", cuerpo,
                    "destino", destino, "canal", "admin".equals(para) ? "tienda" : "pedidos",
                    "etiqueta", "pedido-" + titulo.replaceAll("\\D", ""), "creado_en", nowIso());
            avisos.add(aviso);
            System.out.println("[aviso] " + aviso);
        }
    }
}
