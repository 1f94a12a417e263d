/*
 * Holds a map of extra values with equality, hash code and string form that all come from the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Extras {
    public final Map data;
    /**
     * Shared instance whose map is built from a fresh, empty LinkedHashMap.
     */
    public static final Extras EMPTY = new Extras(MapsKt.toMap(new LinkedHashMap()));

    public Extras(Map map) {
        this.data = map;
    }

    /**
     * Two instances are equal when their maps compare equal, even if they are different map
     * objects.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Extras) && Intrinsics.areEqual(this.data, ((Extras) obj).data);
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Extras(data=" + this.data + ')';
    }
}
