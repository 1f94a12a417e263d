/*
 * Converts between dp, px and sp using an implementer's density and font scale, with packed-long
 * variants for two-part sizes. Implementers supply only getDensity and getFontScale; every other
 * method is a default built on dpToPx, pxToDp, spToDp and dpToSp. So sp to px runs sp, dp, px, and
 * px to sp runs px, dp, sp.
 */
package unnamed;

public interface DensityConverter {
    float getDensity();

    float getFontScale();

    default float dpToPx(float value) {
        return getDensity() * value;
    }

    default float pxToDp(float value) {
        return value / getDensity();
    }

    default float spToDp(long value) {
        // A unit type other than the one checked here goes to Errors.illegalArgument before any
        // conversion.
        if (!UnitTypes.equal(TextUnitValues.getUnitType(value), 4294967296L)) {
            Errors.illegalArgument("Only Sp can convert to Px");
        }
        float[] scaleKeys = FontScaling.scaleKeys;
        // At a font scale of 1.03 or more, the converter from FontScaling.forScale is used when
        // one exists. Below that, or when none is found, the raw value is multiplied by the scale;
        // for example, 14 at scale 1.0 gives 14dp.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaling.forScale(getFontScale());
            return converter == null ? getFontScale() * TextUnitValues.getRawValue(value) : converter.spToDp(TextUnitValues.getRawValue(value));
        } else {
            return getFontScale() * TextUnitValues.getRawValue(value);
        }
    }

    default int roundedDpToPx(float value) {
        float dpToPx = dpToPx(value);
        // Both positive and negative infinity return Integer.MAX_VALUE. Finite values round to the
        // nearest int, so 10.5f gives 11.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    default long dpToPxPacked(long packedValue) {
        // This sentinel passes through unconverted instead of being scaled as an ordinary size.
        if (packedValue == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // Width goes into the high 32 bits and height into the low 32, each as raw float bits. The
        // mask keeps height's sign-extended bits from overwriting the width.
        return (((long) Float.floatToRawIntBits(dpToPx(PackedSize.width(packedValue)))) << 32) | (((long) Float.floatToRawIntBits(dpToPx(PackedSize.height(packedValue)))) & 4294967295L);
    }

    default float spToPx(long value) {
        if (!UnitTypes.equal(TextUnitValues.getUnitType(value), 4294967296L)) {
            Errors.illegalArgument("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(value));
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default long dpToSp(float dpValue) {
        float sp;
        float[] scaleKeys = FontScaling.scaleKeys;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaling.forScale(getFontScale());
            sp = converter != null ? converter.dpToSp(dpValue) : dpValue / getFontScale();
        } else {
            sp = dpValue / getFontScale();
        }
        // The result is packed with the same unit type that spToDp and spToPx require, so it can
        // be fed back to them.
        return TextUnits.pack(sp, 4294967296L);
    }

    default long pxToDpPacked(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // Width is read from the high half and height from the low half, each is divided by
        // density, and Sizes.of repacks them.
        return Sizes.of(pxToDp(Float.intBitsToFloat((int) (packedValue >> 32))), pxToDp(Float.intBitsToFloat((int) (packedValue & 4294967295L))));
    }

    default float pxToDpInt(int px) {
        // The int is widened to float before dividing, so 30 px at density 2.0 gives 15.0.
        return px / getDensity();
    }
}
