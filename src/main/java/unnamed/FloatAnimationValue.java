/*
 * Snapshot state record holding one float. create builds a record with the same float under a
 * given snapshot id or the current one, and assign copies the float from another record.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class FloatAnimationValue extends StateRecord {

    public float scale;

    public FloatAnimationValue(float f, long j) {
        super(j);
        this.scale = f;
    }

    @Override
    public final void assign(StateRecord animationValue) {
        // A record of any other class throws ClassCastException on the cast below.
        animationValue.getClass();
        this.scale = ((FloatAnimationValue) animationValue).scale;
    }

    @Override
    public final StateRecord create() {
        // Copy under the current snapshot's id.
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long j) {
        return new FloatAnimationValue(this.scale, j);
    }
}
