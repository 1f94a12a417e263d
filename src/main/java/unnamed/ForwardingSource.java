/*
 * Okio source that passes timeouts, reads and closing to a wrapped source. Subclasses can override
 * read or close to add behavior around the delegate, while timeout stays final.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {

    public final Source delegate;

    public ForwardingSource(Source byteSource) {
        // A null delegate throws NullPointerException here, at construction.
        byteSource.getClass();
        this.delegate = byteSource;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Any failure from close, checked or unchecked, is rethrown as it is; sneakyThrow
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // A null sink throws before the delegate is reached.
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('(');
        // Prints the subclass name wrapped around the delegate's text, for example
        // "MySource(inner)".
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
