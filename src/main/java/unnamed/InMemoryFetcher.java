/*
 * Turns an in-memory value into a Coil fetch result, with kind picking the form: 0 reads a byte
 * array, 1 a ByteBuffer, and any other kind a Drawable. The byte forms become an ImageSource on
 * the request's file system for a decoder to read later; the Drawable form goes straight to an
 * image result. Every result reports DataSource.MEMORY.
 */
package unnamed;

import coil3.Image;
import coil3.Image_androidKt;
import coil3.decode.ByteBufferMetadata;
import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import coil3.decode.ImageSourceKt;
import coil3.fetch.ByteBufferFetcherKt;
import coil3.fetch.Fetcher;
import coil3.fetch.ImageFetchResult;
import coil3.fetch.SourceFetchResult;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.util.DrawableUtils;
import coil3.util.Utils_androidKt;
import kotlin.coroutines.Continuation;
import okio.Buffer;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Source;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class InMemoryFetcher implements Fetcher {
    public final Object value;
    public final Options context;

    public InMemoryFetcher(Object value, Options context, byte kind) {
        this.kind = kind;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object fetch(Continuation object) {
        DataSource dataSource = DataSource.MEMORY;
        Object object2 = value;
        if (kind == 0) {
            // The bytes are copied into an okio Buffer, so later changes to the array do not reach
            // the decoder.
            Buffer buffer = new Buffer();
            byte[] bytes = (byte[]) object2;
            buffer.write(bytes, 0, bytes.length);
            Options options = context;
            FileSystem engine = options.getFileSystem();
            ImageSource source = ImageSourceKt.ImageSource(buffer, engine, null);
            return new SourceFetchResult(source, null, dataSource);
        } else if (kind == 1) {
            ByteBuffer byteBuffer = (ByteBuffer) object2;
            Source bufferSource = ByteBufferFetcherKt.asSource(byteBuffer);
            BufferedSource streamSource = Okio.buffer(bufferSource);
            Options options = context;
            FileSystem engine = options.getFileSystem();
            // The ByteBuffer is also attached as source metadata next to the buffered stream read
            // from it.
            ByteBufferMetadata reader = new ByteBufferMetadata(byteBuffer);
            ImageSource source = ImageSourceKt.ImageSource(streamSource, engine, reader);
            return new SourceFetchResult(source, null, dataSource);
        } else {
            Drawable drawable = (Drawable) object2;
            Bitmap.Config[] bitmapConfigArr = Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();
            Options options = context;
            boolean z = drawable instanceof VectorDrawable;
            if (z) {
                // Vector drawables are rasterised before being handed on.
                Bitmap bitmap = DrawableUtils.INSTANCE.convertToBitmap(drawable, ImageRequests_androidKt.getBitmapConfig(options), options.getSize(), options.getScale(),
                        options.getPrecision() == Precision.INEXACT);
                // Wrapping with the context's resources gives the bitmap drawable the device's
                // display density.
                Resources resources = options.getContext().getResources();
                drawable = new BitmapDrawable(resources, bitmap);
            }
            Image image = Image_androidKt.asImage(drawable);
            // isSampled is true only for rasterised vectors, drawn at the requested size, scale
            // and precision; other drawables are passed through unchanged.
            return new ImageFetchResult(image, z, dataSource);
        }
    }

    public final byte kind;
}
