package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * A loading placeholder the height of one line of [style]: a band with a linear gradient from the
 * light primary colour through the surface and back, from startOffset to endOffset (packed Offset
 * values). The three holders are the colour holders of the caller; the palette colours stand in for
 * them while they hold nothing.
 */
@Composable
fun Gradient(
    colorStart: StateHolder,
    colorMid: StateHolder,
    colorEnd: StateHolder,
    style: TextStyle,
    startOffset: Long,
    endOffset: Long,
) {
    val lineHeight = if (style.lineHeight == TextUnit.Unspecified) 20f else style.lineHeight.value
    val brush = Brush.linearGradient(
        colors = listOf(colorOf(ThemeColors.primaryLight), colorOf(ThemeColors.surface), colorOf(ThemeColors.primaryLight)),
        start = Offset(java.lang.Float.intBitsToFloat((startOffset shr 32).toInt()), java.lang.Float.intBitsToFloat(startOffset.toInt())),
        end = Offset(java.lang.Float.intBitsToFloat((endOffset shr 32).toInt()), java.lang.Float.intBitsToFloat(endOffset.toInt())),
    )
    Box(Modifier.fillMaxWidth().height(lineHeight.dp).background(brush, RoundedCornerShape(6.dp)))
}
