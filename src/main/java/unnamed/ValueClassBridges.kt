package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Java entry points for Compose value classes (IntOffset, IntSize), whose boxing methods and
 * value-class parameters Java cannot name. Packed longs keep x or width in the high 32 bits and y
 * or height in the low 32 bits, as the value classes do.
 */
object ValueClassBridges {
    /** Boxes a packed offset as an IntOffset object. */
    @JvmStatic
    fun boxIntOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** The packed long of a boxed IntSize. */
    @JvmStatic
    fun intSizePacked(size: Any): Long {
        val intSize = size as IntSize
        return (intSize.width.toLong() shl 32) or (intSize.height.toLong() and 0xFFFFFFFFL)
    }

    /** Alignment.align with packed sizes, returning the packed offset. */
    @JvmStatic
    fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
