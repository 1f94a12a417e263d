// Stand-in for the app's server (not the real one): one HTTP request with its path parameters, query, JSON body and cookies.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class Req {
    final HttpExchange exchange;
    final String method;
    /** Path below /api, e.g. "/productos/7". */
    final String path;
    final String[] segments;
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> cookies = new HashMap<>();
    final List<String> setCookies = new ArrayList<>();
    final List<String> params = new ArrayList<>();
    private final byte[] rawBody;
    private JSONObject body;

    Req(HttpExchange exchange, String path) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = path;
        String trimmed = path.replaceAll("^/+|/+$", "");
        this.segments = trimmed.isEmpty() ? new String[0] : trimmed.split("/");
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String part : rawQuery.split("&")) {
                if (part.isEmpty()) {
                    continue;
                }
                int eq = part.indexOf('=');
                String key = decode(eq < 0 ? part : part.substring(0, eq));
                String value = eq < 0 ? "" : decode(part.substring(eq + 1));
                query.put(key, value);
            }
        }
        List<String> cookieHeaders = exchange.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String header : cookieHeaders) {
                for (String pair : header.split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            rawBody = in.readAllBytes();
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /**
     * True when the method and the pattern match; "*" stands for one segment and is captured in
     * params. Example: match("GET", "productos/*") for "/productos/7" captures "7".
     */
    boolean match(String verb, String pattern) {
        if (!verb.equals(method) && !("GET".equals(verb) && "HEAD".equals(method))) {
            return false;
        }
        return matchPath(pattern);
    }

    /** Same as match, accepting any of several methods ("PUT|POST"). */
    boolean matchAny(String verbs, String pattern) {
        for (String verb : verbs.split("\\|")) {
            if (match(verb, pattern)) {
                return true;
            }
        }
        return false;
    }

    boolean matchPath(String pattern) {
        String[] parts = pattern.isEmpty() ? new String[0] : pattern.split("/");
        if (parts.length != segments.length) {
            return false;
        }
        List<String> captured = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            if ("*".equals(parts[i])) {
                captured.add(segments[i]);
            } else if (!parts[i].equals(segments[i])) {
                return false;
            }
        }
        params.clear();
        params.addAll(captured);
        return true;
    }

    String param(int index) {
        return params.get(index);
    }

    int intParam(int index) {
        try {
            return Integer.parseInt(params.get(index));
        } catch (NumberFormatException e) {
            throw ApiError.notFound("No encontramos lo que buscas.");
        }
    }

    Integer intQuery(String key) {
        String value = query.get(key);
        if (value == null || value.isBlank()) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad("El parámetro " + key + " debe ser un número.");
        }
    }

    /** The JSON body; an empty body reads as {}. Anything but an object is a 400. */
    JSONObject body() {
        if (body == null) {
            String text = new String(rawBody, StandardCharsets.UTF_8).trim();
            if (text.isEmpty() || "null".equals(text)) {
                body = new JSONObject();
            } else {
                try {
                    Object value = new JSONTokener(text).nextValue();
                    if (!(value instanceof JSONObject)) {
                        throw ApiError.bad("Los datos enviados no son válidos.");
                    }
                    body = (JSONObject) value;
                } catch (JSONException e) {
                    throw ApiError.bad("Los datos enviados no son válidos.");
                }
            }
        }
        return body;
    }

    String cookie(String name) {
        return cookies.get(name);
    }

    void setCookie(String name, String value) {
        setCookies.add(name + "=" + value + "; Path=/; HttpOnly; SameSite=Lax");
    }

    void clearCookie(String name) {
        setCookies.add(name + "=; Path=/; Max-Age=0; HttpOnly; SameSite=Lax");
    }

    /** "http://127.0.0.1:8787" as the client reached it. */
    String origin() {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        }
        return "http://" + host;
    }
}
