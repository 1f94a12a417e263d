package unnamed;

import java.io.FileOutputStream;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class OutputStreamSink implements Sink {
    public final FileOutputStream g;
    public final Timeout h;

    public OutputStreamSink(FileOutputStream out, Timeout timeout) {
        this.g = out;
        this.h = timeout;
    }

    @Override
    public final Timeout timeout() {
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
    public final void write(Buffer source, long byteCount) {
        try {
            if ((0L | byteCount) < 0L || 0L > source.size() || source.size() - 0L < byteCount) throw new ArrayIndexOutOfBoundsException("size=" + source.size() + " offset=0 byteCount=" + byteCount);
            long count = byteCount;

            // Each pass writes at most the readable span of one segment. With 10000 bytes asked
            // and 8192 in the head segment, the first pass writes 8192 and the next writes 1808.
            while (count > 0L) {
                // h.f() runs once per segment, before that segment is written.
                h.throwIfReached();
                Segment it = source.head;
                int segmentIndex = (int) Math.min(count, it.limit - it.pos);
                g.write(it.data, it.pos, segmentIndex);
                it.pos += segmentIndex;
                count -= segmentIndex;
                source.setSize$okio(source.size() - segmentIndex);
                // A drained segment is unlinked from source.g before it is passed to hs2.a.
                if (it.pos == it.limit) {
                    source.head = it.pop();
                    SegmentPool.recycle(it);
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
