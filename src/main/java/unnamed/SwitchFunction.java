package unnamed;

import java.util.ArrayList;

public final class SwitchFunction implements fx0 {
    public final byte kind;
    public final ArrayList items;

    public SwitchFunction(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Kind 0 draws each item in list order at 0, 0 and returns te3.a. Other kinds only index into
     * items, so a bad index throws IndexOutOfBoundsException; they return null.
     */
    @Override
    public final Object h(Object obj) {
        int lastIndex;
        switch (kind) {
            case 0:
                x82 drawScope = (x82) obj;
                lastIndex = items.size() - 1;
                // An empty list skips drawing entirely.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        x82.m(drawScope, (y82) items.get(i), 0, 0);
                        if (i == lastIndex) break;
                        i++;
                    }
                }
                return te3.a;
            case 1:
                items.get(((Number) obj).intValue());
                return null;
            case 2:
                items.get(((Number) obj).intValue());
                return null;
            case 3:
                items.get(((Number) obj).intValue());
                return null;
            default:
                items.get(((Number) obj).intValue());
                return null;
        }
    }
}
