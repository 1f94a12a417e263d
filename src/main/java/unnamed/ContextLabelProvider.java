/*
 * Turns an Android Context into a label string through one method.
 */
package unnamed;

import android.content.Context;

public interface ContextLabelProvider {
    String resolveLabel(Context context);
}
