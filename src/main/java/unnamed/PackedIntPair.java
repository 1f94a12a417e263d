/*
 * Stores two ints in one long, first in the high 32 bits and second in the low 32. For example,
 * pack(1, -1) gives 0x00000001FFFFFFFF, because masking stops -1 from sign-extending over first.
 * toString prints (1, -1).
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedIntPair) && this.packed == ((PackedIntPair) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long j = this.packed;
        return "(" + ((int) (j >> 32)) + ", " + ((int) (j & 4294967295L)) + ")";
    }

    public PackedIntPair(long packed) {
        this.packed = packed;
    }
}
