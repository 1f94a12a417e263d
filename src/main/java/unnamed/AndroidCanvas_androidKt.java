package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas;

public abstract class AndroidCanvas_androidKt {
    /**
     * One Canvas shared by every caller, created when the class loads.
     */
    public static final Canvas a = new Canvas();

    /**
     * Any rt that is not an i5 fails with ClassCastException.
     */
    public static final Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return ((AndroidCanvas) canvas).getInternalCanvas();
    }
}
