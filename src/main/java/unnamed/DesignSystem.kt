/*
 * Holds the shared look of the screens: fixed text styles, a mutableStateOf entry point callable
 * from Java, and icons looked up by string name. ProductIcons.icon turns a name into a vector with
 * vector(name), then applies mask bits that replace the description, size and tint with defaults
 * before drawing through IconBridges.icon. Names without a material icon fall back to small shapes
 * drawn here on the standard 24-unit icon grid. The styles carry only size, line height and
 * weight, so colour comes from wherever the text is placed.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Store
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the design system. Colours are left to the surrounding content colour. */
object TypographyDefaults {
    /**
     * The titles, body, label, caption and emphasis styles scale down from 24 sp to 12 sp. Each
     * line height sits 4 to 6 sp above its font size.
     */
    @JvmField val pageTitle = TextStyle(fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.Bold)
    @JvmField val sectionTitle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val body = TextStyle(fontSize = 15.sp, lineHeight = 21.sp)
    @JvmField val label = TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium)
    @JvmField val caption = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
    @JvmField val emphasis = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
    /**
     * Same metrics as emphasis (16 sp on 22 sp), but bold rather than semibold, so prices stand
     * out in the same line height.
     */
    @JvmField val priceText = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold)
    /**
     * Body metrics (15 sp on 21 sp) at semibold weight, so a value lines up with the body text
     * beside it.
     */
    @JvmField val valueText = TextStyle(fontSize = 15.sp, lineHeight = 21.sp, fontWeight = FontWeight.SemiBold)
}

/** mutableStateOf for the Java composables. */
object MutableStates {
    /**
     * Passes straight to Compose's mutableStateOf with the default structural-equality policy.
     * Typing the state as Any? lets Java callers store any value.
     */
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

/**
 * Icons by name (the names the screens use). Each name is drawn with the material icon that fits;
 * a name without one gets a plain shape: a dot for badges and markers, a rounded square otherwise.
 */
object ProductIcons {
    /**
     * Two half-circle arcs of radius 6 run from (12,6) down to (12,18) and back. Together they
     * close a filled circle 12 units wide, centred on the grid.
     */
    private val dot: ImageVector = materialIcon(name = "Ixtavo.Dot") {
        materialPath {
            moveTo(12f, 6f)
            arcToRelative(6f, 6f, 0f, true, true, 0f, 12f)
            arcToRelative(6f, 6f, 0f, true, true, 0f, -12f)
            close()
        }
    }

    /**
     * A 16-by-16 square spanning 4 to 20 on both axes. Each corner is replaced by a quarter arc of
     * radius 2.
     */
    private val square: ImageVector = materialIcon(name = "Ixtavo.Square") {
        materialPath {
            moveTo(6f, 4f)
            horizontalLineTo(18f)
            arcToRelative(2f, 2f, 0f, false, true, 2f, 2f)
            verticalLineTo(18f)
            arcToRelative(2f, 2f, 0f, false, true, -2f, 2f)
            horizontalLineTo(6f)
            arcToRelative(2f, 2f, 0f, false, true, -2f, -2f)
            verticalLineTo(6f)
            arcToRelative(2f, 2f, 0f, false, true, 2f, -2f)
            close()
        }
    }

    /**
     * A filled bar from x 5 to 19, 2 units tall (y 11 to 13), centred vertically.
     */
    private val minus: ImageVector = materialIcon(name = "Ixtavo.Minus") {
        materialPath {
            moveTo(5f, 11f)
            horizontalLineTo(19f)
            verticalLineTo(13f)
            horizontalLineTo(5f)
            close()
        }
    }

    /**
     * The outer star is traced in one direction and the inner star, starting at (12,6.5), in the
     * other. Under the default non-zero fill, the inner one is cut out, leaving an outline.
     */
    private val starOutline: ImageVector = materialIcon(name = "Ixtavo.StarOutline") {
        materialPath {
            moveTo(12f, 2f)
            lineTo(15.1f, 8.3f)
            lineTo(22f, 9.3f)
            lineTo(17f, 14.1f)
            lineTo(18.2f, 21f)
            lineTo(12f, 17.8f)
            lineTo(5.8f, 21f)
            lineTo(7f, 14.1f)
            lineTo(2f, 9.3f)
            lineTo(8.9f, 8.3f)
            close()
            moveTo(12f, 6.5f)
            lineTo(10.2f, 10.2f)
            lineTo(6.3f, 10.8f)
            lineTo(9.1f, 13.5f)
            lineTo(8.4f, 17.4f)
            lineTo(12f, 15.5f)
            lineTo(15.6f, 17.4f)
            lineTo(14.9f, 13.5f)
            lineTo(17.7f, 10.8f)
            lineTo(13.8f, 10.2f)
            close()
        }
    }

    /** The vector for a name; unknown names get the rounded square. */
    @JvmStatic fun vector(name: String?): ImageVector = when (name) {
        "house" -> Icons.Filled.Home
        "store" -> Icons.Filled.Store
        "tag" -> Icons.Filled.LocalOffer
        "gift" -> Icons.Filled.CardGiftcard
        "shopping-cart" -> Icons.Filled.ShoppingCart
        "user" -> Icons.Filled.Person
        "users" -> Icons.Filled.Face
        "arrow-left" -> Icons.Filled.ArrowBack
        "chevron-left" -> Icons.Filled.KeyboardArrowLeft
        "chevron-right" -> Icons.Filled.KeyboardArrowRight
        "chevron-up" -> Icons.Filled.KeyboardArrowUp
        "chevron-down" -> Icons.Filled.KeyboardArrowDown
        "trash-2" -> Icons.Filled.Delete
        "log-in", "log-out" -> Icons.Filled.ExitToApp
        "lock", "key-round" -> Icons.Filled.Lock
        "mail" -> Icons.Filled.Email
        "receipt" -> Icons.Filled.Receipt
        "layout-dashboard" -> Icons.Filled.Dashboard
        "history" -> Icons.Filled.History
        "package" -> Icons.Filled.Inventory2
        "menu" -> Icons.Filled.Menu
        "star-fill" -> Icons.Filled.Star
        "star" -> starOutline
        "message-circle" -> Icons.Filled.Send
        "map-pin" -> Icons.Filled.LocationOn
        "clock" -> Icons.Filled.DateRange
        "external-link" -> Icons.Filled.OpenInNew
        "copy" -> Icons.Filled.ContentCopy
        "download" -> Icons.Filled.Share
        "search" -> Icons.Filled.Search
        "eye" -> Icons.Filled.Visibility
        "eye-off" -> Icons.Filled.VisibilityOff
        "image" -> Icons.Filled.Image
        "image-up" -> Icons.Filled.AddPhotoAlternate
        "plus" -> Icons.Filled.Add
        "minus" -> minus
        "pencil" -> Icons.Filled.Edit
        "check" -> Icons.Filled.Check
        "refresh-cw" -> Icons.Filled.Refresh
        "circle-alert" -> Icons.Filled.Warning
        "info" -> Icons.Filled.Info
        "x", "close" -> Icons.Filled.Clear
        "thumbs-up" -> Icons.Filled.ThumbUp
        "account" -> Icons.Filled.AccountCircle
        "oferta", "oferta-contorno", "agotado", "apagado" -> dot
        else -> square
    }

    /**
     * Draws the icon for [name]. Mask bits: 2 no description, 4 default size (20 dp), 8 the
     * surrounding content colour. A size of 0 also means the default size.
     */
    @JvmStatic fun icon(name: String?, contentDescription: String?, size: Float, tint: Long, composer: Composer,
                        changed: Int, mask: Int) {
        // Each set mask bit replaces its argument whatever the caller passed. Mask 14, for
        // example, sends null, 0f and ColorValue.UNSPECIFIED, while mask 0 passes all three
        // through as given.
        IconBridges.icon(
            vector(name),
            if (mask and 2 != 0) null else contentDescription,
            if (mask and 4 != 0) 0f else size,
            if (mask and 8 != 0) ColorValue.UNSPECIFIED else tint,
            composer,
        )
    }
}
