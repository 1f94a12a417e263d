@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.transitionFactory

/*
 * Bridges for the design system (ProductUiKt and its lambdas). Java cannot call the Compose
 * functions whose JVM names carry a value-class suffix (Dp, Color, TextUnit, Role parameters), nor
 * Compose's Updater. These objects keep the names the Java code calls and forward to the real
 * library functions. A composable library function is entered through [composeWith]: the call is
 * wrapped in a composable lambda that is invoked with the caller's composer, so the library
 * function compares its own arguments.
 */

/** Runs [content] inside the caller's composition, as a composable lambda group. */
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A packed Color value as Java sees it: the raw 64 bits. */
internal fun colorOf(value: Long): Color = Color(value.toULong())

internal fun Color.packed(): Long = value.toLong()

/** A packed TextUnit as Java sees it: unit type in the high bits, float bits in the low 32. */
internal fun textUnitOf(packed: Long): TextUnit {
    val size = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> size.sp
        0x200000000L -> size.em
        else -> TextUnit.Unspecified
    }
}

internal fun TextUnit.packed(): Long = when (type) {
    TextUnitType.Sp -> 0x100000000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
    TextUnitType.Em -> 0x200000000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
    else -> 0x7FC00000L
}

/** The composer's "nothing remembered yet" marker. */
object ComposerConstants {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val Empty: Any = Composer.Empty
}

/** The empty modifier every chain starts from. */
object ContentAlignment {
    @JvmField val INSTANCE: Modifier = Modifier
    @JvmField val DEFAULT: Modifier = Modifier
    @JvmField val empty: Modifier = Modifier
    @JvmField val base: Modifier = Modifier
}

/** Alignments and the plain visual transformation used by the design system. */
object Alignments {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val NO_TRANSFORMATION: VisualTransformation = VisualTransformation.None

    /** The same alignments under the admin screens' names. */
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

/** [foreground] drawn over [background], both packed colours. */
fun compositeOverPacked(foreground: Long, background: Long): Long =
    colorOf(foreground).compositeOver(colorOf(background)).packed()

/** A spacing between children: space in dp. Turned into Arrangement.spacedBy by the layouts. */
class SpacedBy(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: AlignmentFunction?) {
    fun toArrangement(): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** Start alignment of spaced children (kind 1); failNoBranch for an unknown enum branch. */
class AlignmentFunction(@JvmField val kind: Byte) : Function2<Int, androidx.compose.ui.unit.LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
        Alignment.Start.align(0, size, layoutDirection)

    companion object {
        @JvmStatic fun failNoBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}

fun horizontalArrangement(value: Any?): Arrangement.Horizontal = when (value) {
    is SpacedBy -> value.toArrangement()
    is Arrangement.Horizontal -> value
    else -> Arrangement.Start
}

fun verticalArrangement(value: Any?): Arrangement.Vertical = when (value) {
    is SpacedBy -> value.toArrangement()
    is Arrangement.Vertical -> value
    else -> Arrangement.Top
}

/** A clickable role by its number (0 button, 1 checkbox, 2 switch, 6 dropdown list). */
class ColumnSpec(@JvmField val value: Int) {
    fun toRole(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

/** Rounded shapes by corner radius in dp. */
object DpUtils {
    @JvmStatic fun dp(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object BasicShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val CIRCLE: Shape = androidx.compose.foundation.shape.CircleShape
}

/** Padding, background and click modifiers (sizes in dp, colours packed). */
object SpacingUtils {
    /** Mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0 dp. */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Mask bit 1 leaves horizontal and bit 2 vertical at 0 dp. */
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(colorOf(color), shape)

    /** Mask bit 1 leaves enabled true, bit 2 the label null, bit 4 the role null. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: ColumnSpec?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
            role = if (mask and 4 != 0) null else role?.toRole(),
            onClick = onClick,
        )

    @JvmStatic fun clickableWithSource(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                                       enabled: Boolean, role: ColumnSpec?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource = interactionSource, indication = indication, enabled = enabled,
            role = role?.toRole(), onClick = onClick)
}

/** Border and aspect-ratio modifiers. */
object io {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, colorOf(color), shape)

    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}

/** Size modifiers in dp, used through SizeModifiers (SizeModifiersKit.kt). */
object SizeBridges {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun width(width: Float): Modifier = Modifier.width(width.dp)

    /** A minimum size; mask bit 1 leaves the minimum width open, bit 2 the minimum height. */
    @JvmStatic fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        )
}

/** Packed colour helpers (Color is a raw long in Java). */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.packed()
        @JvmField val TRANSPARENT: Long = Color.Transparent.packed()
        @JvmField val defaultIndex: Int = 0

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).packed()
    }
}

/** The three colours of a status chip: background, content and border (each a ColorValue). */
class ValueTriple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

/** Text style helpers: copies with a few properties replaced, and packed sizes. */
object TextStyles {
    /** Titles and body text of the shop screens (TypographyDefaults). */
    @JvmField val TITLE: TextStyle = TypographyDefaults.sectionTitle
    @JvmField val BODY: TextStyle = TypographyDefaults.body
    /** Section titles inside the admin forms (the user form's stores). */
    @JvmField val SECTION_TITLE: TextStyle = TypographyDefaults.sectionTitle

    /** The same styles under the names of the account and admin forms. */
    @JvmField val headlineStyle: TextStyle = TypographyDefaults.pageTitle
    @JvmField val titleStyle: TextStyle = TypographyDefaults.sectionTitle
    @JvmField val subtitleStyle: TextStyle = TypographyDefaults.emphasis
    @JvmField val bodyStyle: TextStyle = TypographyDefaults.body
    @JvmField val labelStyle: TextStyle = TypographyDefaults.label
    @JvmField val captionStyle: TextStyle = TypographyDefaults.caption
    @JvmField val Title: TextStyle = TypographyDefaults.emphasis
    @JvmField val Description: TextStyle = TypographyDefaults.body
    @JvmField val Subtitle: TextStyle = TypographyDefaults.caption
    @JvmField val Price: TextStyle = TypographyDefaults.priceText
    @JvmField val OldPrice: TextStyle = TypographyDefaults.caption
    @JvmField val heading: TextStyle = TypographyDefaults.sectionTitle
    @JvmField val subheading: TextStyle = TypographyDefaults.label
    @JvmField val secondary: TextStyle = TypographyDefaults.caption
    @JvmField val body: TextStyle = TypographyDefaults.body
    /** Admin screens: card titles and codes to copy (backup codes, the 2FA key). */
    @JvmField val title: TextStyle = TypographyDefaults.sectionTitle
    @JvmField val CODE: TextStyle = TypographyDefaults.body.copy(fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace)

    /**
     * Copies [base]; only the properties whose mask bit is clear are replaced: bit 1 colour, bit 2
     * font size, bit 4 font weight, bit 0x1000 text decoration (a clear bit strikes it through; no
     * call passes a decoration), bit 0x20000 line height.
     */
    @JvmStatic fun copy(base: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
                        letterSpacing: Long, lineHeight: Long, fontFamily: Any?, mask: Int): TextStyle =
        base.copy(
            color = if (mask and 1 != 0) base.color else colorOf(color),
            fontSize = if (mask and 2 != 0) base.fontSize else textUnitOf(fontSize),
            fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
            lineHeight = if (mask and 0x20000 != 0) base.lineHeight else textUnitOf(lineHeight),
            textDecoration = if (mask and 0x1000 != 0) base.textDecoration else TextDecoration.LineThrough,
        )

    @JvmStatic fun fontSize(style: TextStyle): Long = style.fontSize.packed()

    @JvmStatic fun lineHeight(style: TextStyle): Long = style.lineHeight.packed()

    /** The body style with a font weight and a colour (packed): the admin header texts. */
    @JvmStatic fun textStyle(fontWeight: FontWeight?, color: Long, fontSize: Long, fontStyle: Any?, fontSynthesis: Any?,
                             letterSpacing: Long, lineHeight: Long, fontFamily: Any?, mask: Int): TextStyle =
        AdminUi.textStyle(fontWeight, color)

    /** The landing's headline, muted captions and card subtitles. */
    @JvmField val headline: TextStyle = TypographyDefaults.pageTitle
    @JvmField val muted: TextStyle = TypographyDefaults.caption.copy(color = colorOf(ThemeColors.muted))
    @JvmField val subtitle: TextStyle = TypographyDefaults.emphasis
}

/** Clip modifier and FlowRow (through LayoutKit). */
object FlowBridges {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * FlowRow with the given arrangements and content (a FlowRowScope composable lambda). Mask bit
     * 1 leaves the modifier empty.
     */
    @JvmStatic fun flowRow(modifier: Modifier?, horizontal: Any?, vertical: Any?, itemAlignment: Any?, maxItems: Int,
                           maxLines: Int, content: Any, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable FlowRowScope.() -> Unit = { ScopedContent.invoke(content, this, androidx.compose.runtime.currentComposer) }
        composeWith(composer) {
            FlowRow(
                modifier = modifier ?: Modifier,
                horizontalArrangement = horizontalArrangement(horizontal),
                verticalArrangement = verticalArrangement(vertical),
                content = body,
            )
        }
    }
}

/** Semantics on a modifier (heading, labels, state descriptions). */
object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants,
            properties as Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit>)
}

/** Text, as material3 Text with the design-system call shape (defaults mask of material3 Text). */
object TextFields {
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
                        textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                        minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
                        composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        composeWith(composer) {
            Text(
                text = text,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 4 != 0) Color.Unspecified else colorOf(color),
                fontSize = if (defaults and 0x10 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
                letterSpacing = if (defaults and 0x100 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
                textDecoration = if (defaults and 0x200 != 0) null else textDecoration,
                lineHeight = if (defaults and 0x800 != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (defaults and 0x1000 != 0) TextOverflow.Clip else if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and 0x2000 != 0) true else softWrap,
                maxLines = if (defaults and 0x4000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and 0x8000 != 0) 1 else minLines,
                onTextLayout = if (defaults and 0x10000 != 0) null else onTextLayout,
                style = if (defaults and 0x20000 != 0 || style == null) LocalTextStyle.current else style,
            )
        }
    }
}

/** OutlinedTextField with the design-system options. */
object TextInputs {
    @JvmStatic fun outlinedField(value: String, onValueChange: Function1<*, *>, modifier: Modifier, textStyle: TextStyle,
                                 leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
                                 visualTransformation: VisualTransformation, keyboardOptions: KeyboardOptions,
                                 keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
                                 shape: Shape, colors: InputColors, composer: Composer, changed: Int, changed1: Int) {
        val onChange = onValueChange as (String) -> Unit
        val leadingContent = leadingIcon as (@Composable () -> Unit)?
        val trailingContent = trailingIcon as (@Composable () -> Unit)?
        composeWith(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onChange,
                modifier = modifier,
                textStyle = textStyle,
                leadingIcon = leadingContent,
                trailingIcon = trailingContent,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minOf(minLines, maxLines),
                shape = shape,
                colors = colors.colors,
            )
        }
    }

    /** OutlinedTextField colours: the scheme defaults with the given overrides (packed colours). */
    @JvmStatic fun copyColors(base: TextFieldColors, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
                              cursor: Long, focusedBorder: Long, unfocusedBorder: Long, errorBorder: Long): TextFieldColors =
        base.copy(
            focusedContainerColor = colorOf(focusedContainer),
            unfocusedContainerColor = colorOf(unfocusedContainer),
            disabledContainerColor = colorOf(disabledContainer),
            cursorColor = colorOf(cursor),
            focusedIndicatorColor = colorOf(focusedBorder),
            unfocusedIndicatorColor = colorOf(unfocusedBorder),
            errorIndicatorColor = colorOf(errorBorder),
        )
}

/** Button colours from packed values, and their copies. */
object ButtonColorBridges {
    @JvmStatic fun create(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(colorOf(container), colorOf(content), colorOf(disabledContainer), colorOf(disabledContent))

    @JvmStatic fun copy(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        colors.copy(colorOf(container), colorOf(content), colorOf(disabledContainer), colorOf(disabledContent))

    @JvmStatic fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, colorOf(color))

    @JvmStatic fun stroke(width: Float, brush: androidx.compose.ui.graphics.Brush): BorderStroke = BorderStroke(width.dp, brush)

    @JvmStatic fun solid(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(colorOf(color))
}

/** Divider, progress indicator, dropdown menu, spacer, icon and image, called with a composer. */
object Dividers {
    /** Mask bit 1 leaves the modifier empty. */
    @JvmStatic fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) {
        composeWith(composer) {
            HorizontalDivider(modifier = modifier ?: Modifier, thickness = thickness.dp, color = colorOf(color))
        }
    }
}

object ProgressIndicators {
    @JvmStatic fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                            composer: Composer, changed: Int) {
        composeWith(composer) {
            CircularProgressIndicator(modifier = modifier, color = colorOf(color), strokeWidth = strokeWidth.dp,
                trackColor = colorOf(trackColor),
                strokeCap = when (strokeCap) {
                    0 -> StrokeCap.Butt
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Round
                },
                gapSize = gapSize.dp)
        }
    }
}

object Menus {
    @JvmStatic fun dropdown(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Any?, scrollState: Any?,
                            properties: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: Composer,
                            changed: Int) {
        val onDismiss = onDismissRequest as () -> Unit
        val body: @Composable ColumnScope.() -> Unit = { ScopedContent.invoke(content, this, androidx.compose.runtime.currentComposer) }
        composeWith(composer) {
            DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier ?: Modifier,
                containerColor = colorOf(containerColor), tonalElevation = tonalElevation.dp, content = body)
        }
    }
}

object Updaters {
    /** Sets a node property once per value, as Compose's Updater.set. */
    @JvmStatic fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any>(composer).set(value, block as Any.(Any?) -> Unit)
    }

    /**
     * Compose 1.9 needs nothing after the key hash: the node sequence of the design system keeps
     * this call, which does no work.
     */
    @JvmStatic fun applyKeyHash(composer: Composer) {
    }

    /** The same as applyKeyHash, under the name the permissions card uses. */
    @JvmStatic fun updateKeyHash(composer: Composer) {
    }

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) {
        composeWith(composer) { Spacer(modifier) }
    }
}

object NodeUtil {
    /** Writes the composite key hash on insert or when it changed. */
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, block: Function2<*, *, *>, target: Composer) {
        Updater<Any>(target).set(hash, block as Any.(Int) -> Unit)
    }
}

/** AsyncImage (Coil 3) with a built request and a loader (through UiTokens). */
object ImageBridges {
    @JvmStatic fun asyncImage(model: ImageModel, contentDescription: String?, modifier: Modifier, contentScale: ContentScale,
                              composer: Composer, changed: Int) {
        composeWith(composer) {
            AsyncImage(model = model.request, contentDescription = contentDescription, imageLoader = model.loader,
                modifier = modifier, contentScale = contentScale)
        }
    }
}

/** What an image shows: the request and the loader that runs it. */
class ImageModel(@JvmField val equality: Any?, @JvmField val request: ImageRequest, @JvmField val loader: ImageLoader)

/** How product images are scaled: crop by default, fit for SVG drawings. */
object ShapeDefaults {
    @JvmField val DEFAULT: ContentScale = ContentScale.Crop
    @JvmField val FOR_SVG: ContentScale = ContentScale.Fit

    /** Alignments of the shop cards' columns and rows (start, centred vertically). */
    @JvmField val Medium: Alignment.Horizontal = Alignment.Start
    @JvmField val Large: Alignment.Vertical = Alignment.CenterVertically
}

/** Icons drawn by name. */
object IconBridges {
    @JvmStatic fun icon(vector: ImageVector, contentDescription: String?, size: Float, tint: Long, composer: Composer) {
        composeWith(composer) {
            Icon(imageVector = vector, contentDescription = contentDescription,
                modifier = if (size > 0f) Modifier.size(size.dp) else Modifier.size(20.dp),
                tint = if (tint == ColorValue.UNSPECIFIED || tint == 0L) androidx.compose.material3.LocalContentColor.current else colorOf(tint))
        }
    }
}

/** A 40 dp icon button with an icon by name (text field trailing icons). */
object IconButtons {
    @JvmStatic fun iconButton(name: String, contentDescription: String?, onClick: Function0<*>, composer: Composer) {
        val click = onClick as () -> Unit
        composeWith(composer) {
            androidx.compose.material3.IconButton(onClick = click) {
                Icon(imageVector = ProductIcons.vector(name), contentDescription = contentDescription)
            }
        }
    }
}

/** The context composition local for image requests. */
object ImageLocals {
    @JvmField val CONTEXT: androidx.compose.runtime.CompositionLocal<Context> =
        androidx.compose.ui.platform.LocalContext
}

/** The surface colour of a scheme, packed. */
fun surfaceOf(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surface.packed()

/**
 * Outlined text field colours. copy takes every colour of TextFieldColors.copy in its order (packed,
 * Unspecified keeps the base colour) and the selection colours.
 */
class InputColors(@JvmField val colors: TextFieldColors) {
    fun copy(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        selection: androidx.compose.foundation.text.selection.TextSelectionColors?,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
        c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long,
        c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long,
        c41: Long, c42: Long,
    ): InputColors = InputColors(
        colors.copy(
            colorOf(c0), colorOf(c1), colorOf(c2), colorOf(c3), colorOf(c4), colorOf(c5), colorOf(c6), colorOf(c7),
            colorOf(c8), colorOf(c9), selection, colorOf(c11), colorOf(c12), colorOf(c13), colorOf(c14), colorOf(c15),
            colorOf(c16), colorOf(c17), colorOf(c18), colorOf(c19), colorOf(c20), colorOf(c21), colorOf(c22),
            colorOf(c23), colorOf(c24), colorOf(c25), colorOf(c26), colorOf(c27), colorOf(c28), colorOf(c29),
            colorOf(c30), colorOf(c31), colorOf(c32), colorOf(c33), colorOf(c34), colorOf(c35), colorOf(c36),
            colorOf(c37), colorOf(c38), colorOf(c39), colorOf(c40), colorOf(c41), colorOf(c42),
        )
    )
}

/** The material3 button content padding. */
object ButtonPaddingDefaults {
    @JvmField val CONTENT_PADDING: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding
}

/** The indication (ripple) local. */
object IndicationLocals {
    @JvmField val LOCAL: androidx.compose.runtime.CompositionLocal<Indication> = androidx.compose.foundation.LocalIndication
}

/** Coil's model equality local. */
object ImageCompositionLocals {
    @JvmField val EQUALITY: androidx.compose.runtime.CompositionLocal<coil3.compose.AsyncImageModelEqualityDelegate> =
        coil3.compose.LocalAsyncImageModelEqualityDelegate
}

/** The image loader shared by every product image: empty until the first image builds one. */
object ImageLoaders {
    @JvmField val REF: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null)
}

/** Builds the default loader: Coil's singleton, which uses the application's factory when it has one. */
object DefaultLoaders : coil3.SingletonImageLoader.Factory {
    override fun newImageLoader(context: Context): ImageLoader = coil3.SingletonImageLoader.get(context)
}

/** Request extras the product image sets: no bitmap conversion for the request, crossfade for the decoder. */
object RequestExtras {
    @JvmField val KEY: coil3.Extras.Key<Boolean> = coil3.Extras.Key.allowHardware
}

object DecoderExtras {
    @JvmField val KEY: coil3.Extras.Key<coil3.transition.Transition.Factory> = coil3.Extras.Key.transitionFactory
}

object ExtraValue {
    @JvmField val INSTANCE: coil3.transition.Transition.Factory = coil3.transition.CrossfadeTransition.Factory()
}

/**
 * Checkbox colours as packed values, in CheckboxColors order. cached/cache keep the defaults of a
 * colour scheme on the scheme, as material3 does.
 */
class CheckColors(
    @JvmField val checkedCheckmark: Long, @JvmField val uncheckedCheckmark: Long, @JvmField val checkedBox: Long,
    @JvmField val uncheckedBox: Long, @JvmField val disabledCheckedBox: Long, @JvmField val disabledUncheckedBox: Long,
    @JvmField val disabledIndeterminateBox: Long, @JvmField val checkedBorder: Long, @JvmField val uncheckedBorder: Long,
    @JvmField val disabledBorder: Long, @JvmField val disabledUncheckedBorder: Long,
    @JvmField val disabledIndeterminateBorder: Long,
) {
    fun toColors(): androidx.compose.material3.CheckboxColors = androidx.compose.material3.CheckboxColors(
        colorOf(checkedCheckmark), colorOf(uncheckedCheckmark), colorOf(checkedBox), colorOf(uncheckedBox),
        colorOf(disabledCheckedBox), colorOf(disabledUncheckedBox), colorOf(disabledIndeterminateBox),
        colorOf(checkedBorder), colorOf(uncheckedBorder), colorOf(disabledBorder), colorOf(disabledUncheckedBorder),
        colorOf(disabledIndeterminateBorder),
    )

    companion object {
        private val cachedBySchemeLock = Any()
        private val cachedByScheme = java.util.WeakHashMap<androidx.compose.material3.ColorScheme, CheckColors>()

        @JvmStatic fun cached(scheme: androidx.compose.material3.ColorScheme): CheckColors? =
            synchronized(cachedBySchemeLock) { cachedByScheme[scheme] }

        @JvmStatic fun cache(scheme: androidx.compose.material3.ColorScheme, colors: CheckColors): CheckColors {
            synchronized(cachedBySchemeLock) { cachedByScheme[scheme] = colors }
            return colors
        }
    }
}

/** Switch colours as packed values, in SwitchColors order. */
class ToggleColors(
    @JvmField val checkedThumb: Long, @JvmField val checkedTrack: Long, @JvmField val checkedBorder: Long,
    @JvmField val checkedIcon: Long, @JvmField val uncheckedThumb: Long, @JvmField val uncheckedTrack: Long,
    @JvmField val uncheckedBorder: Long, @JvmField val uncheckedIcon: Long, @JvmField val disabledCheckedThumb: Long,
    @JvmField val disabledCheckedTrack: Long, @JvmField val disabledCheckedBorder: Long,
    @JvmField val disabledCheckedIcon: Long, @JvmField val disabledUncheckedThumb: Long,
    @JvmField val disabledUncheckedTrack: Long, @JvmField val disabledUncheckedBorder: Long,
    @JvmField val disabledUncheckedIcon: Long,
) {
    fun toColors(): androidx.compose.material3.SwitchColors = androidx.compose.material3.SwitchColors(
        colorOf(checkedThumb), colorOf(checkedTrack), colorOf(checkedBorder), colorOf(checkedIcon),
        colorOf(uncheckedThumb), colorOf(uncheckedTrack), colorOf(uncheckedBorder), colorOf(uncheckedIcon),
        colorOf(disabledCheckedThumb), colorOf(disabledCheckedTrack), colorOf(disabledCheckedBorder),
        colorOf(disabledCheckedIcon), colorOf(disabledUncheckedThumb), colorOf(disabledUncheckedTrack),
        colorOf(disabledUncheckedBorder), colorOf(disabledUncheckedIcon),
    )
}

/** Keyboard options and actions of the design-system text fields. */
object KeyboardBridges {
    /** keyboardType and imeAction are the raw KeyboardType and ImeAction values. */
    @JvmStatic fun options(keyboardType: Int, imeAction: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> androidx.compose.ui.text.input.KeyboardType.Ascii
            3 -> androidx.compose.ui.text.input.KeyboardType.Number
            4 -> androidx.compose.ui.text.input.KeyboardType.Phone
            5 -> androidx.compose.ui.text.input.KeyboardType.Uri
            6 -> androidx.compose.ui.text.input.KeyboardType.Email
            7 -> androidx.compose.ui.text.input.KeyboardType.Password
            8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
            9 -> androidx.compose.ui.text.input.KeyboardType.Decimal
            else -> androidx.compose.ui.text.input.KeyboardType.Text
        },
        imeAction = when (imeAction) {
            2 -> androidx.compose.ui.text.input.ImeAction.Go
            3 -> androidx.compose.ui.text.input.ImeAction.Search
            4 -> androidx.compose.ui.text.input.ImeAction.Send
            6 -> androidx.compose.ui.text.input.ImeAction.Next
            7 -> androidx.compose.ui.text.input.ImeAction.Done
            else -> androidx.compose.ui.text.input.ImeAction.Default
        },
    )

    /** The same action on every IME key. */
    @JvmStatic fun actions(action: Function1<*, *>): KeyboardActions {
        val run = action as androidx.compose.foundation.text.KeyboardActionScope.() -> Unit
        return KeyboardActions(onDone = run, onGo = run, onNext = run, onSearch = run, onSend = run)
    }

    @JvmStatic fun passwordMask(): VisualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation()
}
