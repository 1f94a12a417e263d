/*
 * Snapshot state record holding one int count; create copies it under a given id or the current
 * snapshot's id, and assign overwrites it from another record.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class CounterState extends StateRecord {
   public int count;

   public CounterState(int count, long id) {
      super(id);
      this.count = count;
   }

   @Override
   public final void assign(StateRecord value) {
      // A null record throws here before the cast.
      value.getClass();
      this.count = ((CounterState)value).count;
   }

   @Override
   public final StateRecord create() {
      // Copy under the current snapshot's id.
      return create(SnapshotKt.currentSnapshot().getSnapshotId());
   }

   @Override
   public final StateRecord create(long id) {
      return new CounterState(this.count, id);
   }
}
