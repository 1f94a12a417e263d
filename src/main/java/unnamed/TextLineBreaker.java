/*
 * Finds cursor boundaries by asking the TextPaint over the whole text, so steps follow the paint's
 * shaping of the characters.
 */
package unnamed;

import android.text.TextPaint;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

public final class TextLineBreaker extends GraphemeClusterSegmentFinder {
   public final CharSequence text;
   public final TextPaint paint;

   public TextLineBreaker(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   @Override
   public final int previous(int offset) {
      CharSequence text = this.text;
      int length = text.length();
      // Context spans the full text as left-to-right; option 2 is Paint.CURSOR_BEFORE, and 0 in
      // next is CURSOR_AFTER.
      return this.paint.getTextRunCursor(text, 0, length, false, offset, 2);
   }

   @Override
   public final int next(int offset) {
      CharSequence text = this.text;
      int length = text.length();
      return this.paint.getTextRunCursor(text, 0, length, false, offset, 0);
   }
}
