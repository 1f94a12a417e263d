/*
 * Maps a MeasureScope and a long to a MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface Animator {
    MeasureResult animate(MeasureScope measureContext, long j);
}
