/*
 * A Function1 whose behaviour is chosen by kind. Kind 0 treats its argument as a PlacementScope,
 * places every Placeable in items at (0, 0) with z-index 0 in list order, and returns Unit. All
 * other kinds treat the argument as a Number index, look it up in items and return null.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final byte kind;
    public final ArrayList items;

    public SwitchFunction(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int lastIndex;
        switch (kind) {
            case 0:
                Placeable.PlacementScope drawScope = (Placeable.PlacementScope) obj;
                // An empty list gives lastIndex -1, so nothing is placed.
                lastIndex = items.size() - 1;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        drawScope.place((Placeable) items.get(i), 0, 0, 0.0f);
                        if (i == lastIndex) break;
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The lookup's result is discarded; an out-of-range index still throws
                // IndexOutOfBoundsException.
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
