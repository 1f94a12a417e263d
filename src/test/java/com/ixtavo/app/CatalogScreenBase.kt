package com.ixtavo.app

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient

/**
 * What the catalogue tests add to the store-owner tests' base: the "Catálogo" section opened and its products, the
 * photo picker answered as the system would, a photo's colour read off the screen, and the admin's own reads of
 * the catalogue and the audit log.
 */
abstract class CatalogScreenBase : AdminScreenBase() {
    val activity: MainActivity get() = controller!!.get()

    /** Waits until the screen shows colour at the middle of the image described as label (once loaded). */
    fun showsColour(label: String, colour: Int) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        waitFor("$label in ${Integer.toHexString(colour)}") {
            val image = ComposeTree.allNodes(root()).firstOrNull { label(it) == label } ?: return@waitFor false
            val bounds = image.boundsInWindow
            view.draw(Canvas(bitmap))
            bitmap.getPixel(((bounds.left + bounds.right) / 2).toInt(), ((bounds.top + bounds.bottom) / 2).toInt()) == colour
        }
    }

    /** Scrolls the screen's list back to its top. */
    fun scrollToTop() {
        ComposeTree.scrollBy(mainList(), -100_000f)
        frame()
    }

    /** From the app's start: Necutools, signed in as user, then the "Catálogo" section. */
    fun openCatalogue(user: String = "admin", password: String = "admin123") {
        signIn(user, password)
        click("Catálogo")
        waitForText("Productos y servicios")
    }

    /** Back in Necutools from the shop (signed in still): "Más", "Soy vendedor", then the "Catálogo" section. */
    fun backToCatalogue() {
        openNecutools()
        click("Catálogo")
        waitForText("Productos y servicios")
    }

    /** Opens a product of the list (its card starts with its name) from the list's top. */
    fun openProduct(name: String) {
        scrollToTop()
        scrollUntil("the card of $name") { texts().any { it.startsWith("$name ") } }
        click(texts().first { it.startsWith("$name ") })
        waitForText("Editar $name")
    }

    /**
     * Answers the photo picker the app opened (GetContent or GetMultipleContents) as the system does: one
     * content Uri per colour given, each a small PNG of that colour that the content resolver serves.
     */
    fun pickPhotos(vararg colours: Int) {
        val uris = colours.mapIndexed { index, colour ->
            val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A${System.nanoTime()}$index")
            val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
            val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
            uri
        }
        val request = shadowOf(activity).nextStartedActivityForResult
        check(request != null && request.intent.action == Intent.ACTION_GET_CONTENT) { "no photo picker was opened" }
        val clip = ClipData.newRawUri(null, uris[0])
        uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uris[0]).apply { clipData = clip })
        frame()
    }

    /** The admin's own requests through the app's client (its signed-in cookie), as the stand-in's answers. */
    fun adminGet(path: String): Any? = onMain { ApiClient.get(path) }

    /** The audit log's newest rows as "accion tabla resumen". */
    fun auditRows(count: Int): List<String> {
        val rows = (adminGet("/admin/bitacora") as JSONObject).getJSONArray("registros")
        return (0 until minOf(count, rows.length())).map { index ->
            val row = rows.getJSONObject(index)
            row.getString("accion") + " " + row.getString("tabla") + " " + row.optString("resumen")
        }
    }

    /** The admin product by name, as the catalogue lists it. */
    fun adminProduct(name: String): JSONObject {
        val products = adminGet("/admin/productos") as JSONArray
        return (0 until products.length()).map { products.getJSONObject(it) }.first { it.getString("nombre") == name }
    }
}
