/*
 * Restart lambda that redraws the Gradient composable with the three color holders, the text style
 * and the two offsets captured at construction, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradientRenderer implements Function2 {
   public final StateHolder colorStart;
   public final TextStyle brush;
   public final StateHolder colorMid;
   public final long endOffset;
   public final long startOffset;
   public final StateHolder colorEnd;

   public GradientRenderer(StateHolder colorStart, StateHolder colorMid, StateHolder colorEnd, TextStyle brush, long startOffset, long endOffset, int changed) {
      this.colorStart = colorStart;
      this.colorMid = colorMid;
      this.colorEnd = colorEnd;
      this.brush = brush;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only null-checked. A fixed 1 goes through updateChangedFlags
      // instead, setting the low bit that Compose uses to force the call to run rather than skip.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      GradientKt.Gradient(this.colorStart, this.colorMid, this.colorEnd, this.brush, this.startOffset, this.endOffset, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
