/*
 * Supplies a pixel size, as a float, computed from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float getPixelSize(Context context);
}
