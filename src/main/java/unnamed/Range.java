/*
 * A value type tying an item to start and end positions and a tag, with equality over all four
 * fields. Start must not exceed end.
 */
package unnamed;

import androidx.compose.ui.text.internal.InlineClassHelperKt;
import kotlin.jvm.internal.Intrinsics;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Fields are assigned before the check. Range(5, 3, x) throws IllegalArgumentException.
        if (i > i2) {
            InlineClassHelperKt.throwIllegalArgumentException("Reversed range is not supported");
        }
    }

    /**
     * Delegates with an empty tag, so such a range equals a four-argument one only if that one
     * also has an empty tag.
     */
    public Range(int i, int i2, Object obj) {
        this(i, i2, obj, "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        return Intrinsics.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && Intrinsics.areEqual(this.tag, range.tag);
    }

    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0, but the tag must be non-null. For example, a null item, start
        // 1, end 2 and tag "a" give ((0*31+1)*31+2)*31 = 1023, plus 97 for the tag, which is 1120.
        return this.tag.hashCode() + (((obj == null ? 0 : obj.hashCode()) * 31 + this.start) * 31 + this.end) * 31;
    }

    public final String toString() {
        Object obj = this.item;
        int i = this.start;
        int i2 = this.end;
        String str = this.tag;
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(obj);
        sb.append(", start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(", tag=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
