package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Modifier.Node base for layout nodes written in Java. Java cannot override the library's
 * measure(MeasureScope, Measurable, Constraints), whose JVM name carries a value-class suffix, so
 * this forwards it to [measure] with the constraints as their packed long.
 */
abstract class JavaLayoutModifierNode : Modifier.Node(), LayoutModifierNode {
    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, unboxConstraints.invoke(constraints) as Long)

    abstract fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    companion object {
        // Constraints keeps its packed long internal; its public JVM unbox method gives it back.
        private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")

        /** Boxes packed constraints for a Kotlin block that takes a Constraints argument. */
        @JvmStatic
        fun boxConstraints(constraints: Long): Any = Constraints(constraints)
    }
}
