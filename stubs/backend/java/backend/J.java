// Stand-in for the app's server (not the real one): small JSON and text helpers shared by the routes.
package backend;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class J {
    private J() {
    }

    /** Builds an object from key/value pairs; a Java null becomes JSON null (org.json would drop the key). */
    static JSONObject obj(Object... pairs) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                o.put((String) pairs[i], nz(pairs[i + 1]));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    static Object nz(Object value) {
        return value == null ? JSONObject.NULL : value;
    }

    static String str(JSONObject o, String key) {
        if (o == null || o.isNull(key)) {
            return null;
        }
        return String.valueOf(o.opt(key));
    }

    /** Trimmed text, null when missing or blank. */
    static String text(JSONObject o, String key) {
        String s = str(o, key);
        if (s == null) {
            return null;
        }
        s = s.trim();
        return s.isEmpty() ? null : s;
    }

    /** First non-blank text among several accepted field names. */
    static String text(JSONObject o, String... keys) {
        for (String key : keys) {
            String s = text(o, key);
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    static Integer integer(JSONObject o, String key) {
        if (o == null || o.isNull(key)) {
            return null;
        }
        Object v = o.opt(key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        String text = String.valueOf(v).trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            throw ApiError.bad("El campo " + key + " debe ser un número entero.");
        }
    }

    static Double number(JSONObject o, String key) {
        if (o == null || o.isNull(key)) {
            return null;
        }
        Object v = o.opt(key);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        String s = String.valueOf(v).trim();
        if (s.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            throw ApiError.bad("El campo " + key + " debe ser un número.");
        }
    }

    static boolean bool(JSONObject o, String key, boolean fallback) {
        if (o == null || o.isNull(key)) {
            return fallback;
        }
        Object v = o.opt(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        return "true".equalsIgnoreCase(String.valueOf(v)) || "1".equals(String.valueOf(v));
    }

    static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    list.add(o);
                }
            }
        }
        return list;
    }

    static List<JSONObject> objects(JSONObject o, String key) {
        return objects(o == null ? null : o.optJSONArray(key));
    }

    static List<Integer> ints(JSONArray array) {
        List<Integer> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                Object v = array.opt(i);
                if (v instanceof Number) {
                    list.add(((Number) v).intValue());
                } else if (v != null && String.valueOf(v).trim().matches("-?\\d+")) {
                    list.add(Integer.valueOf(String.valueOf(v).trim()));
                }
            }
        }
        return list;
    }

    static JSONArray array(Iterable<?> items) {
        JSONArray a = new JSONArray();
        for (Object item : items) {
            a.put(nz(item));
        }
        return a;
    }

    static double round2(double value) {
        return Math.round(value * 100.0) / 100.0;
    }

    /** Lower case without accents, for case- and accent-insensitive comparisons. */
    static String fold(String s) {
        if (s == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(s, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
    }

    /** "Dulces Típicos" → "dulces-tipicos". */
    static String slugify(String s) {
        String slug = fold(s).replaceAll("[^a-z0-9]+", "-").replaceAll("^-+|-+$", "");
        return slug.length() > 40 ? slug.substring(0, 40).replaceAll("-+$", "") : slug;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static boolean isEmail(String s) {
        return s != null && s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }
}
