/*
 * Read-only iterator whose mode byte picks how the source is walked. Mode 1 walks an array, and
 * mode 2 wraps another iterator after dropping a leading number of elements. Mode 0 and every
 * other mode compare the index against a count taken from the source and fetch by position. The
 * index field is the position in every mode except 2, where it is the number of elements still to
 * drop.
 */
package unnamed;

import java.util.Iterator;

public class MultiIterator implements Iterator, ta1 {
    public final byte mode;
    public final Object source;
    public int index;

    public MultiIterator(Object obj, byte mode) {
        this.mode = mode;
        this.source = obj;
    }

    /**
     * Builds a mode-2 iterator over the holder's first field, using its second field as the skip
     * count.
     */
    public MultiIterator(lk0 holder) {
        this.mode = (byte) 2;
        this.source = holder.a.iterator();
        this.index = holder.b;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.mode;
        Object obj = this.source;
        boolean z = false;
        switch (b) {
            case 0:
                if (this.index < ((b0) obj).a()) {
                    z = true;
                }
                return z;
            case 1:
                if (this.index < ((Object[]) obj).length) {
                    z = true;
                }
                return z;
            // Skipping is lazy and happens on the first hasNext or next; for example, a skip of 2
            // over [a, b, c] consumes a and b, brings the index to 0, and next then returns c.
            case 2:
                Iterator it = (Iterator) obj;
                // Skip the leading elements that are still to be dropped
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                return it.hasNext();
            default:
                if (this.index < ((v03) obj).d()) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        byte b = this.mode;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                // Past the end, nothing is read: the lr0.b() call is reached instead, and null is
                // returned if that call returns.
                if (hasNext()) {
                    obj = ((b0) obj2).get(this.index++);
                } else {
                    lr0.b();
                }
                return obj;
            case 1:
                // The index advances before the read; on an out-of-range read it is stepped back,
                // so a failed next leaves the position unchanged, and the exception message goes
                // to zn0.k.
                try {
                    obj = ((Object[]) obj2)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    zn0.k(e.getMessage());
                }
                return obj;
            case 2:
                Iterator it = (Iterator) obj2;
                // The skip is repeated here in case next is called without a prior hasNext; once
                // the source is exhausted, its own next decides the outcome.
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                return it.next();
            default:
                obj = ((v03) obj2).e(this.index++);
                return obj;
        }
    }

    @Override
    public final void remove() {
        // Every mode rejects removal with the same message.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
