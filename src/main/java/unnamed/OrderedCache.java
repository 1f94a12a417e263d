/*
 * Record holding an insertion-ordered map that starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache extends RecordBase {
    public final LinkedHashMap entries;

    public OrderedCache() {
        this.entries = new LinkedHashMap();
    }

}
