/*
 * Each call multiplies the stored value by the Density's scale factor and returns the product
 * boxed as a Float; for example, value 8 at density 2.5 gives 20.0. Density is read at call time,
 * not at construction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class DpValueCallback implements Function0 {
    public final byte opCode;
    public final Density density;
    public final float value;

    public DpValueCallback(Density density, float value, byte opCode) {
        this.opCode = opCode;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        float result;
        switch (opCode) {
            case 0:
                result = value * density.getDensity();
                break;
            default:
                result = value * density.getDensity();
                break;
        }
        return result;
    }
}
