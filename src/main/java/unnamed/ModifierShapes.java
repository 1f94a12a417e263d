/*
 * Clips a modifier to a shape by handing both to FlowBridges.clip and returning its result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Clipping to a shape. */
public final class ModifierShapes {
    private ModifierShapes() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return FlowBridges.clip(modifier, shape);
    }
}
