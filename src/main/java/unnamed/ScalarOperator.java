/*
 * MotionDurationScale coroutine context element with scale factor 0 in mode 0 and 1 in any other
 * mode. Its context operations use the interface's default implementations.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScalarOperator implements MotionDurationScale {

    /**
     * identity uses mode 0, so its scale factor is 0.0f.
     */
    public static final ScalarOperator identity = new ScalarOperator((byte) 0);

    public final byte mode;

    public ScalarOperator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // plus, get and minusKey do the same thing in every mode. Only the scale depends on mode.
        switch (mode) {
            case 0: return MotionDurationScale.DefaultImpls.plus(this, other);
            default: return MotionDurationScale.DefaultImpls.plus(this, other);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (mode) {
            case 0: return MotionDurationScale.DefaultImpls.get(this, key);
            default: return MotionDurationScale.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 receiver) {
        switch (mode) {
            // fold applies receiver once, with this element as the only item.
            case 0: return receiver.invoke(initial, this);
            default: return receiver.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (mode) {
            case 0: return MotionDurationScale.DefaultImpls.minusKey(this, key);
            default: return MotionDurationScale.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final float getScaleFactor() {
        switch (mode) {
            // Example: new ScalarOperator((byte) 5).getScaleFactor() returns 1.0f, as every mode
            // other than 0 does.
            case 0: return 0.0f;
            default: return 1.0f;
        }
    }
}
