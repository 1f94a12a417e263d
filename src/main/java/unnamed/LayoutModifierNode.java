/*
 * Layout modifier node whose measurement is wholly handed to measureBlock, which receives the
 * measure scope, the measurable and the constraints.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierNode extends JavaLayoutModifierNode {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // measureBlock must be set before the first measure. The packed long constraints are boxed
        // by JavaLayoutModifierNode.boxConstraints so the Function3 can take them as an Object.
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, JavaLayoutModifierNode.boxConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
