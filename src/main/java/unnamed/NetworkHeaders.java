/*
 * Wraps a map from lower-case header names to lists of values and reads the first Content-Type
 * value from it. Equality, hash code and string form all come from that map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map headers;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // EMPTY wraps an unmodifiable empty map, so any write through it throws
        // UnsupportedOperationException.
        NetworkHeaders networkHeaders = new NetworkHeaders(Collections.unmodifiableMap(linkedHashMap));
        EMPTY = networkHeaders;
    }

    public NetworkHeaders(Map map) {
        this.headers = map;
    }

    public final String getContentType() {
        String string = "Content-Type";
        Locale locale = Locale.ROOT;
        // The lookup key is lower-cased under Locale.ROOT, so headers must be stored in lower
        // case; a map keyed "Content-Type" returns null here.
        String string2 = string.toLowerCase(locale);
        string2.getClass();
        Map map = this.headers;
        List list = (List) map.get(string2);
        if (list != null) {
            // Returns null both when the header is absent and when its value list is empty.
            return (String) CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkHeaders)) {
            return false;
        }
        Map map = this.headers;
        Map map2 = ((NetworkHeaders) object).headers;
        // Equality and hashCode both delegate to the map, so equal instances always share a hash.
        return map.equals(map2);
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        String string = "NetworkHeaders(data=";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string);
        Map map = this.headers;
        stringBuilder.append((Object) map);
        return stringBuilder.append(')').toString();
    }
}
