package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

/**
 * Serves a value already in memory: kind 0 is a byte[], kind 1 a ByteBuffer, any other kind a
 * Drawable. Every result is tagged MEMORY.
 */
public final class InMemoryFetcher implements DataFetcher {
    public final Object value;
    public final RequestOptions context;

    public InMemoryFetcher(Object value, RequestOptions context, byte kind) {
        this.kind = kind;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object fetch(FetchContext object) {
        DataSource dataSource = DataSource.MEMORY;
        Object object2 = value;
        if (kind == 0) {
            MemoryBuffer buffer = new MemoryBuffer();
            byte[] bytes = (byte[]) object2;
            buffer.writeBytes(bytes, bytes.length);
            RequestOptions options = context;
            Engine engine = options.engine;
            Source source = new Source(buffer, engine, null);
            return new Result(source, null, dataSource);
        } else if (kind == 1) {
            ByteBuffer byteBuffer = (ByteBuffer) object2;
            BufferSource bufferSource = new BufferSource(byteBuffer);
            StreamSource streamSource = new StreamSource(bufferSource);
            RequestOptions options = context;
            Engine engine = options.engine;
            // The same ByteBuffer feeds both the stream source and the reader passed with it.
            BufferReader reader = new BufferReader(byteBuffer);
            Source source = new Source(streamSource, engine, reader);
            return new Result(source, null, dataSource);
        } else {
            Drawable drawable = (Drawable) object2;
            Bitmap.Config[] bitmapConfigArr = ConfigHolder.configs;
            RequestOptions options = context;
            // z is true only for a vector drawable rasterised here. It is passed on as the second
            // ImageResult argument, and other drawables pass through as they are.
            boolean z = drawable instanceof VectorDrawable;
            if (z) {
                // Vector drawables are rasterised before being handed on.
                Bitmap bitmap = EnvUtils.toBitmap(drawable, Sizes.configOf(options), options.size, options.scale,
                        (SizeLimit) Holder.extra(options, Defaults.sizeKey), options.precision == Precision.INEXACT);
                Resources resources = options.context.getResources();
                drawable = new BitmapDrawable(resources, bitmap);
            }
            ImageData image = ComposeCompiler.asImage(drawable);
            return new ImageResult(image, z, dataSource);
        }
    }

    public final byte kind;
}
