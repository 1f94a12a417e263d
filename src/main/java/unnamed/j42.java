package unnamed;

import java.io.FileOutputStream;

public final class j42 implements jx2 {
    public final FileOutputStream g;
    public final oa3 h;

    public j42(FileOutputStream out, oa3 timeout) {
        this.g = out;
        this.h = timeout;
    }

    @Override
    public final oa3 a() {
        return h;
    }

    @Override
    public final void close() {
        try {
            g.close();
        } catch (Throwable thrown) {
            // The original Throwable is passed through unchanged, checked I/O exceptions included.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes byteCount bytes from the head of source, one segment at a time, and shrinks source.h
     * as it goes.
     */
    @Override
    public final void d(up source, long byteCount) {
        try {
            g91.q(source.h, 0L, byteCount);
            long count = byteCount;

            // Each pass writes at most the readable span of one segment. With 10000 bytes asked
            // and 8192 in the head segment, the first pass writes 8192 and the next writes 1808.
            while (count > 0L) {
                // h.f() runs once per segment, before that segment is written.
                h.f();
                es2 it = source.g;
                int segmentIndex = (int) Math.min(count, it.c - it.b);
                g.write(it.a, it.b, segmentIndex);
                it.b += segmentIndex;
                count -= segmentIndex;
                source.h -= segmentIndex;
                // A drained segment is unlinked from source.g before it is passed to hs2.a.
                if (it.b == it.c) {
                    source.g = it.a();
                    hs2.a(it);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            g.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + g + ')';
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
