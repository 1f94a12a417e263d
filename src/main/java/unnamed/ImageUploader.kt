package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import java.io.ByteArrayOutputStream

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/** A photo uploaded to the server (POST /admin/imagenes): the path a save sends as "imagen". */
class ImageUpload(@JvmField val url: String) {
    val path: String
        get() = url
}

/**
 * Uploads a picked photo: the photo is read and, when it is large, scaled down to JPEG on the IO
 * dispatcher, then sent as a data URI to POST /admin/imagenes (ImageSaver.save does the steps).
 */
object ImageUploader {

    /** Longest side, in pixels, of a photo sent to the server. */
    private const val MAX_SIDE = 1600

    /** Photos up to this size are sent as they are. */
    private const val MAX_RAW_BYTES = 1_500_000

    suspend fun upload(context: Context, uri: Uri): ImageUpload =
        suspendCoroutineUninterceptedOrReturn { continuation -> ImageSaver.save(context, uri, continuation) }

    /** The request body {imagen: data URI} of the photo, built on the IO dispatcher. */
    @JvmStatic
    fun encodeOnIo(context: Context, uri: Uri, continuation: Continuation<*>): Any? =
        ApiClient.resume(continuation) { withContext(Dispatchers.IO) { encode(context, uri) } }

    private fun encode(context: Context, uri: Uri): JSONObject {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw ApiException("No se pudo leer la foto. Elige otra.", 0)
        val type = context.contentResolver.getType(uri) ?: "image/jpeg"
        var data = bytes
        var mime = type
        if (bytes.size > MAX_RAW_BYTES) {
            val scaled = scaleDown(bytes)
            if (scaled != null) {
                data = scaled
                mime = "image/jpeg"
            }
        }
        val encoded = Base64.encodeToString(data, Base64.NO_WRAP)
        return JSONObject().put("imagen", "data:$mime;base64,$encoded")
    }

    /** The photo as JPEG with its longest side at most MAX_SIDE, or null when it cannot be decoded. */
    private fun scaleDown(bytes: ByteArray): ByteArray? {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val longest = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longest > MAX_SIDE) {
            val factor = MAX_SIDE.toFloat() / longest
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * factor).toInt(), (bitmap.height * factor).toInt(), true)
        } else {
            bitmap
        }
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
        return out.toByteArray()
    }
}
