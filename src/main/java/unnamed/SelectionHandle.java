/*
 * Multi-purpose holder whose fields mean different things per constructor, and whose methods cast
 * those fields to the types one constructor stores. Kind 0 (lock kk1, target y02) backs
 * isSelected, and kind 2 (target xw) backs getCrossState and toString. Kind 3 (target f83) backs
 * updateHandle and clearSelection, which share the active flag. Kind 4 gets a lock Object and
 * backs enqueue and drain, a queue that one drainer at a time empties.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class SelectionHandle {
    public Object target;
    public Object lock;
    public boolean active;
    public final byte kind;

    public SelectionHandle(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.lock = new Object();
                break;
        }
    }

    public final boolean isSelected(long value) {
        Object result;
        search:
        {
            // Scans the h list in order for the first pa2 whose a matches value under o01.l, and
            // returns that element's h, or false when none matches.
            y02 selectables = (y02) this.target;
            ArrayList items = (ArrayList) selectables.h;
            int index = 0;
            int size = items.size();

            while (true) {
                if (index < size) {
                    Object element = items.get(index);
                    pa2 candidate = (pa2) element;
                    if (!o01.l(candidate.a, value)) {
                        ++index;
                        continue;
                    }

                    result = element;
                    break search;
                }

                result = null;
                break;
            }
        }

        if (result != null) {
            return ((pa2) result).h;
        }
        return false;
    }

    public final z60 getCrossState() {
        int start = ((xw) this.target).b;
        int end = ((xw) this.target).c;
        // Example: b 3 and c 7 give NOT_CROSSED, 7 and 3 give CROSSED, and 5 and 5 give COLLAPSED.
        if (start < end) {
            return z60.NOT_CROSSED;
        } else {
            return start > end ? z60.CROSSED : z60.COLLAPSED;
        }
    }

    public final void clearSelection() {
        if (this.active) {
            ((f83) this.target).n((k93) this.lock);
        }

    }

    public final long updateHandle(o83 textLayout, long position, boolean isStartHandle, ps2 textGranularity) {
        f83 selection = (f83) this.target;
        long newSelection = selection.v(textLayout, position, isStartHandle, false, textGranularity, false, null);
        // Clearing active here turns later clearSelection calls into no-ops.
        if (!k93.a(newSelection, (k93) this.lock)) {
            this.active = false;
        }
        selection.r(k93.c(newSelection) ? q01.Cursor : q01.Selection);
        return newSelection;
    }

    public final void enqueue(rp3 block) {
        // Synchronizes on lock, so the instance needs a non-null lock, as the kind 4 constructor
        // provides; the queue is created lazily on the first enqueue.
        Object monitor = this.lock;
        synchronized (monitor) {
            Object queue;
            if ((queue = this.target) == null) {
                queue = new ArrayDeque();
                this.target = queue;
            }

            ((ArrayDeque) queue).add(block);
        }

    }

    public final void drain(xp3 mutatorScope) {
        Object monitor = this.lock;
        synchronized (monitor) {
            // Returns when nothing was ever queued or another drain is running; setting active
            // under the lock lets only one caller drain at a time.
            if (this.target == null || this.active) {
                return;
            }

            this.active = true;
        }

        while (true) {
            rp3 op;
            Object queueMonitor = this.lock;
            synchronized (queueMonitor) {
                // Each op is polled under the lock but run outside it, so running blocks can
                // enqueue more work; active is reset under the same lock once the queue is empty,
                // so a later enqueue is picked up by the next drain.
                op = (rp3) ((ArrayDeque) this.target).poll();
                if (op == null) {
                    this.active = false;
                    return;
                }
            }

            op.a(mutatorScope);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();

            case 2:
                boolean startHandle = this.active;
                z60 crossed = this.getCrossState();
                xw info = (xw) this.target;
                return "SingleSelectionLayout(isStartHandle=" + startHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")";
        }
    }

    public SelectionHandle(kk1 begin, y02 end) {
        this.kind = 0;
        this.lock = begin;
        this.target = end;
    }

    public SelectionHandle(boolean isStartHandle, os2 selectableId, xw info) {
        this.kind = 2;
        this.active = isStartHandle;
        this.lock = selectableId;
        this.target = info;
    }

    public SelectionHandle(f83 selection) {
        this.kind = 3;
        this.target = selection;
        this.active = true;
    }
}
