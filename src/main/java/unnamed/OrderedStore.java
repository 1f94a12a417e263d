/*
 * Insertion-ordered map, either empty or seeded with a copy of an Extras object's entries as a
 * map.
 */
package unnamed;

import coil3.Extras;
import java.util.LinkedHashMap;

public final class OrderedStore {
    public final LinkedHashMap entries;

    public OrderedStore(Extras originExtras) {
        this.entries = new LinkedHashMap(originExtras.asMap());
    }

    public OrderedStore() {
        this.entries = new LinkedHashMap();
    }

}
