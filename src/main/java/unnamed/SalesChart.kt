/*
 * Draws a bar chart of a list of amounts with a date row under it. The Canvas divides its width
 * into equal slots, one bar per value, with heights relative to the largest value, then draws a
 * baseline. The row below shows the formatted from and to dates at the two ends.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The dashboard's sales by day (ComposeBlockRenderer kind 8, GET /admin/resumen "serie"): one bar
 * per day, scaled to the best day, with the first and last day of the period under it.
 */
object SalesChart {

    @JvmStatic
    @Composable
    fun draw(values: List<Double>, from: String, to: String) {
        // The tallest bar's value; 0.0 when the list is empty.
        val best = values.maxOrNull() ?: 0.0
        val total = values.sum()
        val barColor = Color(ThemeColors.primary.toULong())
        val baseColor = Color(ThemeColors.border.toULong())
        Column {
            Canvas(
                modifier = Modifier.fillMaxWidth().height(120.dp).semantics {
                    contentDescription = "Ventas del periodo: " + MessageFormats.formatPrice(total)
                },
            ) {
                val count = values.size
                if (count > 0) {
                    // Each value gets an equal slot and 20% of it is gap, half on each side: width
                    // 300 with 10 values gives slots of 30, a gap of 6 and bars 24 wide starting
                    // at index * 30 + 3.
                    val slot = size.width / count
                    val gap = slot * 0.2f
                    values.forEachIndexed { index, value ->
                        val height = if (best > 0.0) (value / best).toFloat() * size.height else 0f
                        drawRoundRect(
                            color = barColor,
                            topLeft = Offset(index * slot + gap / 2, size.height - height),
                            size = Size(slot - gap, height),
                            cornerRadius = CornerRadius(3.dp.toPx()),
                        )
                    }
                }
                // The baseline is drawn even when there are no values.
                drawLine(baseColor, Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx())
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                // The weight lets the start date take the free space, which pushes the end date to
                // the right edge.
                Text(MessageFormats.formatDate(from), style = AppTextStyles.caption, modifier = Modifier.weight(1f))
                Text(MessageFormats.formatDate(to), style = AppTextStyles.caption)
            }
        }
    }
}
