package unnamed

import androidx.compose.ui.Modifier

/**
 * Size modifiers in dp for the Java composables, under the name the screens call (fillMaxWidth,
 * size, width, a minimum size). SizeModifiers.java, a copy of foundation's SizeKt/PaddingKt that
 * builds the library's private modifier elements, stays out of the build; this object takes its
 * name.
 */
object SizeModifiers {
    @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): Modifier = SizeBridges.fillMaxWidth(modifier, fraction)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = SizeBridges.size(modifier, size)

    @JvmStatic fun width(width: Float): Modifier = SizeBridges.width(width)

    /** A minimum size; mask bit 1 leaves the minimum width open, bit 2 the minimum height. */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        SizeBridges.minSize(modifier, minWidth, minHeight, mask)

    /** A weight in the parent row or column (LayoutWeightElement, filling). */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): Modifier = modifier.then(FloatBooleanModifierElement(weight, true))

    /** A minimum width (dp). */
    @JvmStatic fun widthOf(modifier: Modifier, width: Float): Modifier = SizeBridges.minSize(modifier, width, 0f, 2)
}
