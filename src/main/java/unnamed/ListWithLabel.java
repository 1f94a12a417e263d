package unnamed;

import java.util.ArrayList;

public final class ListWithLabel implements Labeled {

    public final String label;
    public final ArrayList items;

    // The two int arguments are accepted but not stored.
    public ListWithLabel(ArrayList items, int unusedFirst, int unusedSecond, String label) {
        // Keeps the caller's list itself, so later changes show through.
        this.items = items;
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
