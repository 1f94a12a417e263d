/*
 * Packed text size: bits 32 to 39 index UNIT_TYPES, and the low 32 bits hold the float bits of the
 * value. toDisplayString reads both parts; for example, a unit index of 1 with a raw value of 2.0
 * prints "2.0.sp".
 */
package unnamed;

public final class TextUnit {
    public static final v93[] UNIT_TYPES = new v93[]{new v93(0L), new v93(4294967296L), new v93(8589934592L)};
    public static final long UNSPECIFIED = o01.D(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            long otherValue = ((TextUnit) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long packedValue = this.packedValue;
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(packedValue);
    }

    public static final boolean isEqualRaw(long packed, long other) {
        return packed == other;
    }

    public static final long getUnitType(long packed) {
        // An index byte above 2 throws ArrayIndexOutOfBoundsException, so only indexes 0 to 2 are
        // valid.
        return UNIT_TYPES[(int) (255L & packed >>> 32)].a;
    }

    public static final float getRawValue(long packed) {
        // Masks off the unit bits before reading the low half as a float.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String toDisplayString(long l) {
        long unitType = getUnitType(l);

        if (v93.a(unitType, 0L)) {
            return "Unspecified";
        } else if (v93.a(unitType, 4294967296L)) {
            return getRawValue(l) + ".sp";
        } else if (v93.a(unitType, 8589934592L)) {
            return getRawValue(l) + ".em";
        } else {
            return "Invalid";
        }
    }
}
