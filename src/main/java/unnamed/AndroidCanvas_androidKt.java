package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas;

public abstract class AndroidCanvas_androidKt {
    /**
     * One Canvas shared by every caller, created when the class loads.
     */
    public static final Canvas EmptyCanvas = new Canvas();

    /**
     * Any Canvas that is not an AndroidCanvas fails with ClassCastException.
     */
    public static final Canvas getNativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return ((AndroidCanvas) canvas).getInternalCanvas();
    }
}
