/*
 * Wraps another request body and counts the bytes it writes through a forwarding sink. After each
 * write it calls onProgress with written divided by total, and with 1 at the end; content type and
 * length come from the wrapped body.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/** Request body that reports the share of bytes written, from 0 to 1, while it is sent. */
class ProgressBody(private val delegate: RequestBody, private val onProgress: Function1<Float, Any?>) : RequestBody() {

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                // For a length of 0 or -1 (unknown) only the final 1 is reported. For example, 300
                // of 1200 bytes gives 0.25.
                if (total > 0) onProgress(written.toFloat() / total)
            }
        }
        val buffered = counting.buffer()
        delegate.writeTo(buffered)
        buffered.flush()
        onProgress(1f)
    }
}
