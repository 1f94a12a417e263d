@file:JvmName("ThemedSurfaces")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A surface in the given shape and colours (packed; the shadow colour is used for the elevation
 * shadow when it is not transparent) holding header, body and footer (composable lambdas) in a
 * column.
 */
@Composable
fun themedSurface(
    modifier: Modifier,
    header: Any?,
    body: Any,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    borderColor: Long,
    shadowColor: Long,
    footer: Any?,
) {
    @Suppress("UNCHECKED_CAST") val headerContent = header as (@Composable () -> Unit)?
    @Suppress("UNCHECKED_CAST") val bodyContent = body as @Composable () -> Unit
    @Suppress("UNCHECKED_CAST") val footerContent = footer as (@Composable () -> Unit)?
    Surface(
        modifier = modifier,
        shape = shape,
        color = colorOf(containerColor),
        contentColor = colorOf(contentColor),
        shadowElevation = if (shadowColor == ColorValue.TRANSPARENT) 0.dp else 2.dp,
        border = BorderStroke(1.dp, colorOf(borderColor)),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            headerContent?.invoke()
            bodyContent()
            footerContent?.invoke()
        }
    }
}
