package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State of a photo field of an admin form: the photo picked and loaded (PhotoLoader), whether the
 * saved photo is to be removed ("quitar_imagen") and the last error text. ActionSuspendLambda
 * state 8 fills it. An admin form's ColorViewModel is one.
 */
open class PhotoPickerState(
    @JvmField val photo: MutableState<Any?> = mutableStateOf(null),
    @JvmField val photoRemoved: MutableState<Any?> = mutableStateOf(false),
    @JvmField val error: MutableState<Any?> = mutableStateOf(null),
)

/** Loads a picked photo for a form's image (ActionSuspendLambda state 8): the photo is uploaded (ImageUploader). */
object PhotoLoader {
    suspend fun load(context: android.content.Context, uri: android.net.Uri): ImageUpload = ImageUploader.upload(context, uri)

    @JvmStatic
    @JvmName("loadResuming")
    fun load(context: android.content.Context, uri: android.net.Uri, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ApiClient.resume(continuation) { load(context, uri) }
}
