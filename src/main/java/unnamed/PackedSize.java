/*
 * Wraps one long holding two 32-bit ints; equality, hashing and text all come from the raw long.
 * The static helpers work on an unwrapped long, so callers can compare or print without creating a
 * PackedSize.
 */
package unnamed;

public final class PackedSize {

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long packed, Object obj) {
        // Any other type, null included, is unequal.
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        return packed == ((PackedSize) obj).packed;
    }

    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    // The upper 32 bits hold the first value, the lower 32 bits the second.
    public static String asString(long packed) {
        // For packed = (3L << 32) | 4 this gives "3 x 4". Both halves are read as signed ints, so
        // a lower half of 0xFFFFFFFF prints as -1.
        return (int) (packed >> 32) + " x " + (int) (packed & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsPacked(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return asString(this.packed);
    }
}
