package unnamed;

import android.text.TextPaint;

public final class TextLineBreaker extends pz0 {
   public final CharSequence text;
   public final TextPaint paint;

   public TextLineBreaker(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   /**
    * The whole text is always the range; only the offset varies.
    */
   @Override
   public final int N(int offset) {
      CharSequence text = this.text;
      int length = text.length();
      return qz0.a(this.paint, text, length, offset);
   }

   @Override
   public final int Q(int offset) {
      CharSequence text = this.text;
      int length = text.length();
      return h5.a(this.paint, text, length, offset);
   }
}
