/*
 * List implementation whose contents live in a chain of state records headed by stateHolder, each
 * carrying a value c and counters. Reads fetch the current value through kd3.z(this).c and
 * delegate to it. Most writers follow one loop: read c and the counter d under the kd3.u lock,
 * derive the new value, return at once if it equals the old one, then under the oz2.c lock pass
 * the captured counter and new value to kd3.g on the writable record, and call oz2.l. The loop
 * repeats, re-reading everything, until kd3.g returns true. The class also writes itself to an
 * Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, v13, List, RandomAccess, ua1 {
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new yz2();
    /**
     * Head of the record chain, which the state system can extend through prependStateRecord.
     */
    public r13 stateHolder;

    public SnapshotStateList() {
        this(cy2.h);
    }

    /**
     * The first record is built from the current snapshot. When that snapshot is not a bz0, a
     * second record created with 1L and the same initial value is linked behind it.
     */
    public SnapshotStateList(h0 initial) {
        iz2 snapshot = oz2.h();
        r13 record = new r13(snapshot.g(), initial);
        if (!(snapshot instanceof bz0)) {
            record.b = new r13(1L, initial);
        }
        this.stateHolder = record;
    }

    @Override // unnamed.v13
    public final x13 getFirstStateRecord() {
        return this.stateHolder;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        boolean updated;
        // If kd3.g returns false, the next pass starts over from a fresh read, so the derived
        // value is never built from a stale one.
        do {
            int modification;
            h0 current;
            synchronized (kd3.u) {
                r13 readable = (r13) oz2.f(this.stateHolder);
                modification = readable.d;
                current = readable.c;
            }
            h0 next = current.d(obj);
            // Returns false without writing when adding leaves the value equal. Such no-op adds
            // create no record and trigger no oz2.l call.
            if (next.equals(current)) {
                return false;
            }
            r13 record = this.stateHolder;
            iz2 snapshot;
            synchronized (oz2.c) {
                snapshot = oz2.h();
                updated = kd3.g((r13) oz2.w(record, this, snapshot), modification, next, true);
            }
            // Called after leaving the oz2.c lock, once per attempt, including attempts that kd3.g
            // rejected.
            oz2.l(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        boolean updated;
        do {
            int modification;
            h0 current;
            synchronized (kd3.u) {
                r13 readable = (r13) oz2.f(this.stateHolder);
                modification = readable.d;
                current = readable.c;
            }
            h0 next = current.e(collection);
            if (g91.m(next, current)) {
                return false;
            }
            r13 record = this.stateHolder;
            iz2 snapshot;
            synchronized (oz2.c) {
                snapshot = oz2.h();
                updated = kd3.g((r13) oz2.w(record, this, snapshot), modification, next, true);
            }
            oz2.l(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final void clear() {
        r13 record = this.stateHolder;
        iz2 snapshot;
        synchronized (oz2.c) {
            snapshot = oz2.h();
            r13 writable = (r13) oz2.w(record, this, snapshot);
            synchronized (kd3.u) {
                writable.c = cy2.h;
                writable.d++;
                writable.e++;
            }
        }
        oz2.l(snapshot, this);
    }

    @Override // unnamed.v13
    public final void prependStateRecord(x13 newRecord) {
        newRecord.b = this.stateHolder;
        this.stateHolder = (r13) newRecord;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The range is cleared on a builder made from the current value, then rebuilt. When the result
     * equals the old value the method returns without writing.
     */
    public final void removeRange(int i, int i2) {
        boolean updated;
        do {
            int modification;
            h0 current;
            synchronized (kd3.u) {
                r13 readable = (r13) oz2.f(this.stateHolder);
                modification = readable.d;
                current = readable.c;
            }
            p82 builder = current.f();
            builder.subList(i, i2).clear();
            h0 next = builder.d();
            if (g91.m(next, current)) {
                return;
            }
            r13 record = this.stateHolder;
            iz2 snapshot;
            synchronized (oz2.c) {
                snapshot = oz2.h();
                updated = kd3.g((r13) oz2.w(record, this, snapshot), modification, next, true);
            }
            oz2.l(snapshot, this);
        } while (!updated);
    }

    @Override // java.util.Collection, java.util.List
    public final Iterator iterator() {
        // Iteration starts at position 0 and uses the same t11 iterator as listIterator().
        return listIterator();
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new t11(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        // The element is read before the loop, so the returned value is the one at i when the call
        // began, even if the loop retries.
        Object removed = get(i);
        boolean updated;
        do {
            int modification;
            h0 current;
            synchronized (kd3.u) {
                r13 readable = (r13) oz2.f(this.stateHolder);
                modification = readable.d;
                current = readable.c;
            }
            h0 next = current.h(i);
            if (next.equals(current)) {
                return removed;
            }
            r13 record = this.stateHolder;
            iz2 snapshot;
            synchronized (oz2.c) {
                snapshot = oz2.h();
                updated = kd3.g((r13) oz2.w(record, this, snapshot), modification, next, true);
            }
            oz2.l(snapshot, this);
        } while (!updated);
        return removed;
    }

    @Override
    public final String toString() {
        r13 record = this.stateHolder;
        h0 value = ((r13) oz2.f(record)).c;
        int hashCode = hashCode();
        return "SnapshotStateList(value=" + value + ")@" + hashCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        h0 list = kd3.z(this).c;
        int size = list.a();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(list.get(i2));
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return kd3.z(this).c.contains(obj);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        return kd3.z(this).c.containsAll(collection);
    }

    @Override // java.util.List
    public final Object get(int i) {
        return kd3.z(this).c.get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return kd3.z(this).c.indexOf(obj);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return kd3.z(this).c.isEmpty();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return kd3.z(this).c.lastIndexOf(obj);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        boolean updated;
        do {
            int modification;
            h0 current;
            synchronized (kd3.u) {
                r13 readable = (r13) oz2.f(this.stateHolder);
                modification = readable.d;
                current = readable.c;
            }
            int position = current.indexOf(obj);
            h0 next;
            if (position != -1) {
                next = current.h(position);
            } else {
                next = current;
            }
            if (next.equals(current)) {
                return false;
            }
            r13 record = this.stateHolder;
            iz2 snapshot;
            synchronized (oz2.c) {
                snapshot = oz2.h();
                updated = kd3.g((r13) oz2.w(record, this, snapshot), modification, next, true);
            }
            oz2.l(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean removeAll(Collection collection) {
        boolean updated;
        do {
            int modification;
            h0 current;
            synchronized (kd3.u) {
                r13 readable = (r13) oz2.f(this.stateHolder);
                modification = readable.d;
                current = readable.c;
            }
            h0 next = current.g(new g0(collection, (byte) 0));
            if (g91.m(next, current)) {
                return false;
            }
            r13 record = this.stateHolder;
            iz2 snapshot;
            synchronized (oz2.c) {
                snapshot = oz2.h();
                updated = kd3.g((r13) oz2.w(record, this, snapshot), modification, next, true);
            }
            oz2.l(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean retainAll(Collection collection) {
        // Delegates to kd3.O with a g0 built from the collection, rather than using the explicit
        // loop.
        return kd3.O(this, new g0(collection, (byte) 2));
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        Object previous = get(i);
        boolean updated;
        do {
            int modification;
            h0 current;
            synchronized (kd3.u) {
                r13 readable = (r13) oz2.f(this.stateHolder);
                modification = readable.d;
                current = readable.c;
            }
            h0 next = current.i(i, obj);
            if (next.equals(current)) {
                return previous;
            }
            r13 record = this.stateHolder;
            iz2 snapshot;
            synchronized (oz2.c) {
                snapshot = oz2.h();
                updated = kd3.g((r13) oz2.w(record, this, snapshot), modification, next, false);
            }
            oz2.l(snapshot, this);
        } while (!updated);
        return previous;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        boolean updated;
        do {
            int modification;
            h0 current;
            synchronized (kd3.u) {
                r13 readable = (r13) oz2.f(this.stateHolder);
                modification = readable.d;
                current = readable.c;
            }
            h0 next = current.b(i, obj);
            if (next.equals(current)) {
                return;
            }
            r13 record = this.stateHolder;
            iz2 snapshot;
            synchronized (oz2.c) {
                snapshot = oz2.h();
                updated = kd3.g((r13) oz2.w(record, this, snapshot), modification, next, true);
            }
            oz2.l(snapshot, this);
        } while (!updated);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        return kd3.O(this, new jf(i, collection, (byte) 4));
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return kd3.z(this).c.a();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        if (!(i >= 0 && i <= i2 && i2 <= size())) {
            eb2.a("fromIndex or toIndex are out of bounds");
        }
        return new b33(this, i, i2);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray() {
        return w80.N(this);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new t11(this, i);
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray(Object[] objArr) {
        return w80.O(this, objArr);
    }
}
