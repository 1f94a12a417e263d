/*
 * Reads ahead in an upstream BufferedSource by copying bytes out of its buffer without removing
 * them. Each read asks upstream to buffer at least one byte past the peek offset, copies from that
 * offset into the sink and advances pos. Because the buffer is shared, every read first checks
 * that upstream has not been consumed since the peek began.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

/**
 * Lee un flujo desde otra posición, sin consumir el flujo.
 */
public final class PeekSource implements Source {
    public final Buffer buffer;
    public final BufferedSource upstream;
    public Segment segment;
    public int segmentPos;
    /**
     * Offset into the upstream buffer of the next byte to return; it only ever grows.
     */
    public long pos;
    public boolean closed;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        buffer = upstream.getBuffer();
        segment = buffer.head;
        // segment and segmentPos record the buffer head when the peek began, or null and -1 when
        // the buffer was empty; read compares them with the current head.
        segmentPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public final void close() {
        closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        sink.getClass();
        if (!(byteCount >= 0)) {
            Intrinsics.throwIllegalArgument("byteCount < 0: " + byteCount);
            return 0;
        }
        if (!(!closed)) {
            Intrinsics.throwIllegalState("closed");
            return 0;
        }
        // If upstream was read after the peek began, its head segment or head position differs
        // from the recorded ones, and pos would no longer point at the same bytes.
        if ((segment != null) && (segment != buffer.head || segmentPos != buffer.head.pos)) {
            Intrinsics.throwIllegalState("Peek source is invalid because upstream source was used");
            return 0;
        }
        if (byteCount == 0) {
            return 0;
        }
        // A false result means upstream cannot supply a byte beyond pos, which is reported as -1.
        long nextPos = pos + 1;
        if (!upstream.request(nextPos)) {
            return -1;
        }
        // A peek that began on an empty buffer records the head only now, once request has filled
        // it.
        if (segment == null && buffer.head != null) {
            segment = buffer.head;
            segmentPos = buffer.head.pos;
        }
        // Example: byteCount 100, buffer size 40 and pos 30 copy 10 bytes, and pos becomes 40.
        long toCopy = Math.min(byteCount, (buffer.size() - pos));
        buffer.copyTo(sink, pos, toCopy);
        pos += toCopy;
        return toCopy;
    }
}
