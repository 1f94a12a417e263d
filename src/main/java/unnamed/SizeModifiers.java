/*
 * Helpers that append layout specs to a UiModifier chain through then, covering fixed size, fill
 * fraction, padding and content wrapping. Fill and wrap specs that recur are built once in static
 * fields, so every caller shares those instances. The Defaults variants take a bit mask and
 * replace each flagged argument with Float.NaN before building the spec. horizontalPaddingOf and
 * paddingOf return a bare PaddingSpec not attached to any chain.
 */
package unnamed;

public abstract class SizeModifiers {
    public static final FillSpec FILL_WIDTH = new FillSpec(FillDirection.Horizontal, 1.0F);
    public static final FillSpec FILL_HEIGHT;
    public static final FillSpec FILL_SIZE;
    public static final WrapSpec WRAP_WIDTH_1;
    public static final WrapSpec WRAP_WIDTH_2;
    public static final WrapSpec WRAP_HEIGHT_1;
    public static final WrapSpec WRAP_HEIGHT_2;

    static {
        FillDirection vertical = FillDirection.Vertical;
        FILL_HEIGHT = new FillSpec(vertical, 1.0F);
        FillDirection both = FillDirection.Both;
        FILL_SIZE = new FillSpec(both, 1.0F);
        HorizontalAlign horizontalA = AlignmentConstants.HORIZONTAL_A;
        // Width wrap specs are built with FillDirection.Horizontal and code 4. Height wrap specs use
        // Both and code 5. Changing one pairing changes every caller that reuses these instances.
        WRAP_WIDTH_1 = new WrapSpec(FillDirection.Horizontal, new AlignmentProvider(horizontalA, (byte) 4), horizontalA);
        HorizontalAlign horizontalB = AlignmentConstants.HORIZONTAL_B;
        WRAP_WIDTH_2 = new WrapSpec(FillDirection.Horizontal, new AlignmentProvider(horizontalB, (byte) 4), horizontalB);
        BoxAlign verticalA = AlignmentConstants.VERTICAL_A;
        WRAP_HEIGHT_1 = new WrapSpec(both, new AlignmentProvider(verticalA, (byte) 5), verticalA);
        BoxAlign verticalB = AlignmentConstants.VERTICAL_B;
        WRAP_HEIGHT_2 = new WrapSpec(both, new AlignmentProvider(verticalB, (byte) 5), verticalB);
    }

    public static final UiModifier sizeOf(UiModifier modifier, float width, float height) {
        return modifier.then(new SizeSpec(width, height));
    }

    // Bits of mask mark arguments that fall back to Float.NaN
    public static UiModifier sizeOfDefaults(UiModifier modifier, float width, float height, int mask) {
        // Bit 1 replaces width and bit 2 replaces height, so mask 3 passes NaN for both.
        return sizeOf(modifier, (mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height);
    }

    public static final UiModifier fillWidth(UiModifier modifier, float fraction) {
        // Compares fraction with == against 1.0F, so only an exact full fraction reuses
        // FILL_WIDTH; 0.5F or 0.999F allocates a new FillSpec on each call.
        return modifier.then(fraction == 1.0F ? FILL_WIDTH : new FillSpec(FillDirection.Horizontal, fraction));
    }

    public static final UiModifier verticalPadding(UiModifier modifier, float both) {
        // The same value goes into the second and fourth slots, with zero in the first and third.
        // verticalPaddingFixed differs only by passing false for the boolean.
        return modifier.then(new PaddingSpec(0.0F, both, 0.0F, both, true, 5));
    }

    public static final UiModifier verticalPaddingRange(UiModifier modifier, float top, float bottom) {
        return modifier.then(new PaddingSpec(0.0F, top, 0.0F, bottom, true, 5));
    }

    public static UiModifier verticalPaddingRangeDefaults(UiModifier modifier, float top, float bottom, int mask) {
        // Bit 1 replaces top and bit 2 replaces bottom with NaN.
        return verticalPaddingRange(modifier, (mask & 1) != 0 ? Float.NaN : top, (mask & 2) != 0 ? Float.NaN : bottom);
    }

    public static final UiModifier verticalPaddingFixed(UiModifier modifier, float v) {
        return modifier.then(new PaddingSpec(0.0F, v, 0.0F, v, false, 5));
    }

    public static final UiModifier horizontalPadding(UiModifier modifier, float horizontal, float end) {
        // horizontal fills the first and third slots, and end fills the second and fourth.
        return modifier.then(new PaddingSpec(horizontal, end, horizontal, end, false));
    }

    /**
     * Mask bits 2, 4 and 8 map to top, end and bottom. start has no bit and is always passed
     * through unchanged.
     */
    public static UiModifier paddingFixedDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        float topValue = (mask & 2) != 0 ? Float.NaN : top;
        float endValue = (mask & 4) != 0 ? Float.NaN : end;
        float bottomValue = (mask & 8) != 0 ? Float.NaN : bottom;
        return modifier.then(new PaddingSpec(start, topValue, endValue, bottomValue, false));
    }

    public static final UiModifier horizontalPaddingOf(float horizontal) {
        // horizontal fills the first and third slots and the other two are zero.
        return new PaddingSpec(horizontal, 0.0F, horizontal, 0.0F, false, 10);
    }

    public static final UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new PaddingSpec(all, all, all, all, true));
    }

    public static final UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingSpec(horizontal, vertical, horizontal, vertical, true));
    }

    public static final UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingSpec(start, top, end, bottom, true));
    }

    public static UiModifier paddingEachDefaults(UiModifier modifier, float start, float top, float end, int mask) {
        // bottom is always NaN here whatever the mask; only bits 2 and 4 are checked, for top and
        // end.
        return paddingEach(modifier, start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end, Float.NaN);
    }

    public static final UiModifier paddingOf(float all) {
        // Same slot layout as horizontalPaddingOf, but with the boolean set to true.
        return new PaddingSpec(all, 0.0F, all, 0.0F, true, 10);
    }

    public static UiModifier paddingEnd(UiModifier modifier, float end) {
        // The first slot is NaN and end goes into the third slot.
        return modifier.then(new PaddingSpec(Float.NaN, 0.0F, end, 0.0F, true, 10));
    }

    /**
     * The alignment is fixed to HORIZONTAL_A. The branches pick a cached WrapSpec, and the
     * fallback builds one with the same Horizontal direction and code 4 pairing as the static
     * block.
     */
    public static UiModifier wrapContentWidth(UiModifier modifier) {
        HorizontalAlign alignment = AlignmentConstants.HORIZONTAL_A;
        WrapSpec wrap;
        if (Values.equal(alignment, alignment)) {
            wrap = WRAP_WIDTH_1;
        } else if (Values.equal(alignment, AlignmentConstants.HORIZONTAL_B)) {
            wrap = WRAP_WIDTH_2;
        } else {
            AlignmentProvider provider = new AlignmentProvider(alignment, (byte) 4);
            FillDirection direction = FillDirection.Horizontal;
            wrap = new WrapSpec(direction, provider, alignment);
        }
        return modifier.then(wrap);
    }

    /**
     * The alignment is fixed to VERTICAL_A. The fallback mirrors the static block's pairing of
     * Both direction with code 5.
     */
    public static UiModifier wrapContentSize(UiModifier modifier, int mask) {
        BoxAlign alignment = AlignmentConstants.VERTICAL_A;
        WrapSpec wrap;
        if (alignment.equals(alignment)) {
            wrap = WRAP_HEIGHT_1;
        } else if (alignment.equals(AlignmentConstants.VERTICAL_B)) {
            wrap = WRAP_HEIGHT_2;
        } else {
            AlignmentProvider provider = new AlignmentProvider(alignment, (byte) 5);
            FillDirection direction = FillDirection.Both;
            wrap = new WrapSpec(direction, provider, alignment);
        }
        return modifier.then(wrap);
    }
}
