/*
 * Density that stores density and fontScale and hands dp-to-sp and sp-to-dp conversion to a
 * FontConverter. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {

    public final float density;
    public final float fontScale;
    public final FontConverter converter;

    public DensityWithConverter(float density, float fontScale, FontConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    /**
     * The converted number is packed together with the type constant, so spToDp accepts the result
     * back.
     */
    @Override
    public final long dpToSp(float dp) {
        // The same constant 4294967296L is packed here and checked in spToDp. Both places must
        // keep using the same value.
        return TextUnits.pack(converter.convertToSp(dp), 4294967296L);
    }

    @Override
    public final float spToDp(long sp) {
        // Only a value whose type matches the packed constant is converted. Any other value goes
        // to ErrorLogger.fail, and 0.0f is returned if that call comes back.
        if (UnitTypes.same(TextUnit.type(sp), 4294967296L)) {
            return converter.convertToDp(TextUnit.value(sp));
        }
        ErrorLogger.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return Utils.appendFloats("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=").append(this.converter).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise floats are compared with Float.compare,
        // so NaN equals NaN and 0.0f differs from -0.0f.
        if (this != other) {
            if (!(other instanceof DensityWithConverter)) return false;
            DensityWithConverter density = (DensityWithConverter) other;
            if (Float.compare(this.density, density.density) != 0) return false;
            if (Float.compare(this.fontScale, density.fontScale) != 0) return false;
            if (!this.converter.equals(density.converter)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals checks them, with multiplier 31.
        int result = Float.hashCode(this.density);
        result = result * 31;
        result = Utils.hashFloat(this.fontScale, result, 31);
        result = result + this.converter.hashCode();
        return result;
    }
}
