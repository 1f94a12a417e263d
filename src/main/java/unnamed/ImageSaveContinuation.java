/*
 * Coroutine frame for ImageSaver.save that keeps context, uri, result and label. On resumption it
 * records the result, sets label's sign bit and calls save again with null arguments and itself.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageSaveContinuation extends ContinuationImpl {
    public Context context;
    public Uri uri;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ImageSaver.save(null, null, this);
    }

    public ImageSaveContinuation(Continuation completion) {
        super(completion);
    }
}
