@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

import org.json.JSONObject

/*
 * Java entry points of the cart's order card (OrderSummaryScreen), under the names it calls. Java
 * cannot call Compose's Updater nor functions with value-class parameters; these objects forward
 * to the design-system bridges (ProductUiBridges.kt) and to the library.
 */

/** Layout node property setters and the spacer, as Compose's Updater.set and Spacer. */
object LayoutUtil {
    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updaters.set(block, composer, value)
    }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        Updaters.spacer(composer, modifier)
    }
}

/** The composite key hash of a layout node, and a three-part text. */
object Util {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, block: Function2<*, *, *>, target: Composer) {
        NodeUtil.setKeyHash(hash, composer, block, target)
    }

    /** first + second + third; a null part reads "null", as in a Kotlin string template. */
    @JvmStatic
    fun concat3(first: String?, second: String?, third: String?): String = first + second + third
}

/** Two-part text; a null part reads "null", as in a Kotlin string template. */
object TextUtil {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}

/** material3 Text with the design-system call shape (see TextFields.text). */
object TextKit {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
             textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
             composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        TextFields.text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
    }
}

/** Text styles of the order card. */
object TypeScale {
    @JvmField val TITLE: TextStyle = TypographyDefaults.sectionTitle
    @JvmField val BODY: TextStyle = TypographyDefaults.body
    @JvmField val SMALL: TextStyle = TypographyDefaults.caption
    @JvmField val EMPHASIS: TextStyle = TypographyDefaults.emphasis
}

/** The JSON readers of JsonUtils, under the names the order card uses. */
object JsonBuilder {
    @JvmStatic
    fun stringOrNull(json: JSONObject?, key: String): String? = JsonUtils.stringOrNull(json, key)

    @JvmStatic
    fun stringList(json: JSONObject?, key: String): List<String> = JsonUtils.getStringList(json, key)

    @JvmStatic
    fun objectList(json: JSONObject?, key: String): List<JSONObject> = JsonUtils.objectList(json, key)

    @JvmStatic
    fun doubleOrNull(json: JSONObject?, key: String): Double? = JsonUtils.doubleOrNull(json, key)

    /** The same readers under the names the admin order card uses. */
    @JvmStatic fun optStringOrNull(json: JSONObject?, key: String): String? = JsonUtils.stringOrNull(json, key)
    @JvmStatic fun optObjectList(json: JSONObject?, key: String): List<JSONObject> = JsonUtils.objectList(json, key)
    @JvmStatic fun optBoolean(json: JSONObject?, key: String, fallback: Boolean): Boolean = JsonUtils.getBoolean(json, key, fallback)
    @JvmStatic fun optNumber(json: JSONObject?, key: String): Number? = JsonUtils.numberOrNull(json, key)
}

/**
 * joinToString in the call shape of the order card: the mask bits 2 and 4 leave prefix and postfix
 * empty, bit 32 leaves out the transform; there is no limit.
 */
object ListUtil {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                     transform: Function1<*, *>?, mask: Int): String =
        items.joinToString(
            separator,
            if (mask and 2 != 0 || prefix == null) "" else prefix,
            if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0 || transform == null) null else { item -> (transform as Function1<Any?, Any?>)(item).toString() },
        )
}

/** Remembered composable lambdas. */
object Internals {
    @JvmStatic
    fun lambda(key: Int, block: Any, composer: Composer): ComposableLambda = CoreKit.composableLambda(key, block, composer)
}

/** The semantics modifier. */
object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}

/** The cart key of a priced line ({tipo, id, color}): "tipo-id", or "tipo-id-cColor" with a colour. */
object Common {
    @JvmStatic
    fun itemKey(item: JSONObject): String {
        val base = item.optString("tipo") + "-" + item.optInt("id")
        return if (item.isNull("color")) base else base + "-c" + item.optInt("color")
    }
}
