/*
 * Key for a Compose stack-trace frame that uses the group key and an optional group offset. The
 * SourceInformation given to the constructor is dropped, so equals, hashCode and toString all
 * treat source info as null.
 */
package unnamed;

import androidx.compose.runtime.tooling.SourceInformation;
import kotlin.jvm.internal.Intrinsics;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * sourceInfo is accepted but not stored.
     */
    public StackTraceFrameKey(int groupKey, SourceInformation sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) other;
        if (groupKey != stackTraceFrameKey.groupKey) {
            return false;
        }
        // Source info is not kept, so both sides compare as null
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two frames with null offsets and the same key are
        // equal.
        return Intrinsics.areEqual(groupOffset, stackTraceFrameKey.groupOffset);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(groupKey);
        // The 0 is the absent source info's hash. Example: groupKey 5 with a null offset gives
        // (5*31+0)*31 = 4805.
        int result = (((hashCode * 31) + 0) * 31);
        Integer num = groupOffset;
        return result + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Always prints sourceInfo=null, whatever was passed in.
        return "ComposeStackTraceFrame(groupKey=" + groupKey +
                ", sourceInfo=" + null +
                ", groupOffset=" + groupOffset + ")";
    }
}
