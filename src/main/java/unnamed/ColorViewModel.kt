@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.net.Uri

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import org.json.JSONObject

/**
 * The image of an admin form (product, colour, promotion or store) until the form is saved: the
 * photo uploaded and not saved yet, the "remove the image" flag, the picked photo waiting to be
 * uploaded, the last pick's error and the progress of the save. The first three are the photo
 * field's PhotoPickerState, which ActionSuspendLambda state 8 fills. The screens call these states
 * by several names; each name is the same state.
 */
class ColorViewModel : PhotoPickerState() {

    /** The uploaded photo that the next save sends as "imagen"; null keeps the current image. */
    @JvmField
    val image: MutableState<ImageUpload?> = photo as MutableState<ImageUpload?>

    /** true when the next save sends "quitar_imagen". */
    @JvmField
    val removeImage: MutableState<Boolean> = photoRemoved as MutableState<Boolean>

    /** The picked photo (content Uri) while it is uploaded, shown in the meantime. */
    @JvmField
    val preview: MutableState<Uri?> = mutableStateOf(null)

    /** The progress of the save request being sent, from 0 to 1. */
    @JvmField
    val progress: MutableFloatState = mutableFloatStateOf(0f)

    val uploadedImage: MutableState<ImageUpload?> get() = image
    val newImage: MutableState<ImageUpload?> get() = image
    val imageRemoved: MutableState<Boolean> get() = removeImage
    val imageChanged: MutableState<Boolean> get() = removeImage
    val pendingImage: MutableState<Uri?> get() = preview
    val imagePreview: MutableState<Uri?> get() = preview
    val pendingUri: MutableState<Uri?> get() = preview

    fun isRemoveImage(): Boolean = removeImage.value

    fun isImageRemoved(): Boolean = removeImage.value

    /**
     * Sends a save request: an AdminEntityFetch or a suspend block taking the progress callback
     * (OrderSubmitCoroutine kind 5). Returns the server's answer; an error status throws
     * ApiException.
     */
    suspend fun submit(request: Any): Any? {
        // A Callback: OrderSubmitCoroutine (the colour save) reads the progress callback as one.
        val onProgress = Callback { value -> progress.floatValue = value as Float }
        progress.floatValue = 0f
        if (request is AdminEntityFetch) {
            return request.invoke(onProgress as (Float) -> Unit)
        }
        val block = request as Function2<Any?, Continuation<Any?>, Any?>
        return suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(onProgress, continuation) }
    }

    /** submit for callers that pass the continuation by hand; returns the answer or COROUTINE_SUSPENDED. */
    fun save(request: AdminEntityFetch, continuation: Continuation<*>): Any? =
        ApiClient.resume(continuation) { submit(request) as JSONObject? }
}
