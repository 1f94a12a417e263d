package unnamed;

import java.io.FileOutputStream;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class OutputStreamSink implements Sink {
    public final FileOutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(FileOutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final void close() {
        try {
            out.close();
        } catch (Throwable thrown) {
            // The original Throwable is passed through unchanged, checked I/O exceptions included.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes byteCount bytes from the head of source, one segment at a time, and shrinks source.size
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
                // timeout.throwIfReached() runs once per segment, before that segment is written.
                timeout.throwIfReached();
                Segment it = source.head;
                int segmentIndex = (int) Math.min(count, it.limit - it.pos);
                out.write(it.data, it.pos, segmentIndex);
                it.pos += segmentIndex;
                count -= segmentIndex;
                source.setSize$okio(source.size() - segmentIndex);
                // A drained segment is unlinked from source.head before it is passed to SegmentPool.recycle.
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
            out.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + out + ')';
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
