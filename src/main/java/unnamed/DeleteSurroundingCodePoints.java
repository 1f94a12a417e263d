/*
 * An edit command that removes a count of code points just before the selection start and another
 * just after the selection end. A high surrogate followed by a low surrogate counts as one code
 * point. applyTo first measures both sides in chars, then deletes the part after the selection
 * before the part ahead of it.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class DeleteSurroundingCodePoints implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * A negative count, such as (-1, 0), throws IllegalArgumentException after the fields are set.
     */
    public DeleteSurroundingCodePoints(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        if ((i < 0 || i2 < 0) == true) {
            InlineClassHelperKt.throwIllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer buffer) {
        int i = 0;
        int i2 = 0;
        // Counts chars before the cursor, one per code point plus one when the chars just crossed
        // form a surrogate pair. Take a, a two-char emoji and b, with the cursor at 3 and one code
        // point requested: chars 1 and 2 form a pair, so 2 chars go. Reaching the text start
        // clamps the count to the cursor position.
        while (i2 < this.lengthBeforeCursor) {
            i++;
            int i3 = buffer.getSelectionStart$ui_text();
            if (i3 <= i) {
                i = i3;
                break;
            }
            char prevChar = buffer.get$ui_text((i3 - i) - 1);
            char nextChar = buffer.get$ui_text(buffer.getSelectionStart$ui_text() - i);
            if (Character.isHighSurrogate(prevChar) && Character.isLowSurrogate(nextChar)) {
                i++;
            }
            i2++;
        }
        int i4 = 0;
        int i5 = 0;
        while (i5 < this.lengthAfterCursor) {
            i4++;
            int i6 = buffer.getSelectionEnd$ui_text();
            // Reaching the text end clamps the count to the chars left after the selection end.
            if (i6 + i4 >= buffer.getLength$ui_text()) {
                i4 = buffer.getLength$ui_text() - buffer.getSelectionEnd$ui_text();
                break;
            } else {
                char prevChar2 = buffer.get$ui_text(buffer.getSelectionEnd$ui_text() + i4 + (-1));
                char nextChar2 = buffer.get$ui_text(buffer.getSelectionEnd$ui_text() + i4);
                if (Character.isHighSurrogate(prevChar2) && Character.isLowSurrogate(nextChar2)) {
                    i4++;
                }
                i5++;
            }
        }
        // The part after the selection goes first because deleting it shifts nothing before the
        // selection, so the start measured above still points at the same text.
        int i7 = buffer.getSelectionEnd$ui_text();
        buffer.delete$ui_text(i7, i4 + i7);
        int i8 = buffer.getSelectionStart$ui_text();
        buffer.delete$ui_text(i8 - i, i8);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePoints)) {
            return false;
        }
        DeleteSurroundingCodePoints deleteSurroundingCodePoints = (DeleteSurroundingCodePoints) obj;
        return this.lengthBeforeCursor == deleteSurroundingCodePoints.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePoints.lengthAfterCursor;
    }

    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }
}
