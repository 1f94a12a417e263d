package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONObject;

/**
 * Uploads a picked photo in two suspending steps: the request body is built on the IO dispatcher
 * (ImageUploader.encodeOnIo), then sent to POST /admin/imagenes. The answer's "url" is the path a
 * save sends as "imagen". ImageSaveContinuation keeps the arguments between the steps.
 */
public final class ImageSaver {
    private ImageSaver() {
    }

    public static Object save(Context context, Uri uri, Continuation completion) {
        ImageSaveContinuation frame;
        // A frame of this call resumed by its own continuation carries the sign bit of label.
        if (completion instanceof ImageSaveContinuation && (((ImageSaveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ImageSaveContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ImageSaveContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.context = context;
                frame.uri = uri;
                frame.label = 1;
                result = ImageUploader.encodeOnIo(context, uri, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (frame.label == 1) {
            frame.label = 2;
            result = ApiClient.INSTANCE.post("/admin/imagenes", (JSONObject) result, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        JSONObject answer = (JSONObject) result;
        return new ImageUpload(answer != null ? answer.optString("url") : "");
    }
}
