package unnamed;

/**
 * Lee un flujo desde otra posición, sin consumir el flujo.
 */
public final class PeekSource implements o03 {
    public final up buffer;
    public final cq upstream;
    public es2 segment;
    public int segmentPos;
    public long pos;
    public boolean closed;

    /**
     * Takes the upstream buffer's head segment and its position at creation time. Reads later
     * check these against the buffer.
     */
    public PeekSource(cq upstream) {
        this.upstream = upstream;
        buffer = upstream.g();
        segment = buffer.g;
        segmentPos = segment != null ? segment.b : -1;
    }

    @Override
    public final oa3 a() {
        return upstream.a();
    }

    @Override
    public final void close() {
        // Marks only this peek source as closed. The upstream source is left untouched.
        closed = true;
    }

    @Override
    public final long r(up sink, long byteCount) {
        sink.getClass();
        if (!(byteCount >= 0)) {
            ErrorLogger.argumentError(tb2.i("byteCount < 0: ", byteCount));
            return 0;
        }
        if (!(!closed)) {
            ErrorLogger.stateError("closed");
            return 0;
        }
        // If the head segment or its position changed, upstream was read after the peek began, so
        // pos no longer matches the buffer.
        if ((segment != null) && (segment != buffer.g || segmentPos != buffer.g.b)) {
            ErrorLogger.stateError("Peek source is invalid because upstream source was used");
            return 0;
        }
        if (byteCount == 0) {
            return 0;
        }
        // Asks upstream to buffer at least one byte past pos. Returns -1 when upstream has no more
        // data.
        long nextPos = pos + 1;
        if (!upstream.e(nextPos)) {
            return -1;
        }
        // A source created over an empty buffer captures the segment on its first successful read.
        if (segment == null && buffer.g != null) {
            segment = buffer.g;
            segmentPos = buffer.g.b;
        }
        // Copies at most what is buffered beyond pos, without removing those bytes from the
        // buffer.
        long toCopy = Math.min(byteCount, (buffer.h - pos));
        buffer.c(sink, pos, toCopy);
        pos += toCopy;
        return toCopy;
    }
}
