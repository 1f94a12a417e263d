/*
 * Restart lambda that redraws TitleSubtitle with the captured text, placeholder, single-line flag
 * and mode. The constructor narrows flags to a short and mode to a byte, so out-of-range values
 * wrap; for example, a mode of 300 is stored as 44.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldRenderer implements Function2 {
   public final byte mode;
   public final String placeholder;
   public final String text;
   public final boolean singleLine;
   public final short flags;

   public TextFieldRenderer(String text, String placeholder, boolean singleLine, int flags, int mode) {
      this.text = text;
      this.placeholder = placeholder;
      this.singleLine = singleLine;
      this.flags = (short)flags;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The OR sets the low bit whatever flags holds.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ProductUiKt.TitleSubtitle(this.text, this.placeholder, this.singleLine, composer, updatedFlags, this.mode);
      return Unit.INSTANCE;
   }
}
