/*
 * A leading-margin span that reserves no width. When drawing a layout's last line and that line is
 * ellipsized, it moves the canvas horizontally instead. The shift is the sum of two offsets
 * TextLayoutUtils computes for that line and paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        // Without a layout and a paint there is nothing to measure, so nothing moves.
        if (layout == null || p == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = LayoutLocals.threadLocal;
        // An ellipsis count of zero means the line was not truncated.
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // Shifts an ellipsized last line by the offsets at both of its ends.
        float offset = TextLayoutUtils.ellipsisStartOffset(layout, lineForOffset, p) + TextLayoutUtils.ellipsisEndOffset(layout, lineForOffset, p);
        if (offset == 0.0f) {
            return;
        }
        canvas.getClass();
        canvas.translate(offset, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Zero width, so the span never indents text; its only effect is the translate in
        // drawLeadingMargin.
        return 0;
    }
}
