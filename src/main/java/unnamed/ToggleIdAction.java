/*
 * A no-argument callback that edits a snapshot list of ids according to mode. Modes 0 and default
 * toggle whether id is in the list, while mode 1 removes by position.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleIdAction implements Function0 {
    public final byte mode;
    public final SnapshotStateList ids;
    public final int id;

    public ToggleIdAction(SnapshotStateList ids, int id, byte b) {
        this.mode = b;
        this.ids = ids;
        this.id = id;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        SnapshotStateList ids = this.ids;
        switch (b) {
            case 0:
                // Toggle: a present id has its first occurrence removed, and an absent one is
                // appended. For example, [3] becomes [] and then [3] again.
                if (ids.contains(Integer.valueOf(i))) {
                    ids.remove(Integer.valueOf(i));
                    return unit;
                }
                ids.add(Integer.valueOf(i));
                return unit;
            case 1:
                // Passing the primitive int selects List.remove(int index), which removes the
                // element at position id. For ids [5, 7] with id 1, 7 is removed. An out-of-range
                // id throws IndexOutOfBoundsException.
                ids.remove(i);
                return unit;
            default:
                if (ids.contains(Integer.valueOf(i))) {
                    ids.remove(Integer.valueOf(i));
                    return unit;
                }
                ids.add(Integer.valueOf(i));
                return unit;
        }
    }
}
