/*
 * Merges a partial set of text-style attributes onto an existing TextStyleState. A null object, a
 * text unit with zero type bits, or a color of 16 counts as not given and keeps the old value. If
 * no given attribute differs, the same state comes back; otherwise a new state is built. The two
 * lerp helpers interpolate packed text units: numerically when both have a type, otherwise by
 * taking one side whole. DEFAULT_BRUSH is filled in by the static block.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final long DEFAULT_FONT_SIZE = TextUnits.ofSp(14);
    public static final long DEFAULT_LETTER_SPACING = TextUnits.ofSp(0);
    public static final long DEFAULT_COLOR = ColorDefaults.DEFAULT;
    public static final TextBrush DEFAULT_BRUSH;

    public static final TextStyleState merge(TextStyleState state,
                                             long color,
                                             PaintBrush brush,
                                             float alpha,
                                             long fontSize,
                                             FontWeightSpec fontWeight,
                                             FontStyleSpec fontStyle,
                                             FontSynthesisSpec fontSynthesis,
                                             FontFamilySpec fontFamily,
                                             String fontFeatures,
                                             long letterSpacing,
                                             BaselineShiftSpec baselineShift,
                                             GeometricTransformSpec geometricTransform,
                                             LocaleListSpec localeList,
                                             long background,
                                             TextDecorationSpec textDecoration,
                                             ShadowSpec shadow,
                                             DrawStyleSpec drawStyle,
                                             TextIndentSpec textIndent) {
        // A text unit without type bits or a color of 16 means "unspecified"
        boolean fontSizeSpecified = (fontSize & 0xff00000000L) != 0L;
        // 0xff00000000L isolates bits 32-39, the unit type of a packed text unit.
        boolean letterSpacingSpecified = (letterSpacing & 0xff00000000L) != 0L;

        boolean fontSizeSame = !fontSizeSpecified || PackedTextUnit.isEqualRaw(fontSize, state.fontSize);
        // When a brush is given, color is not compared at all, because the brush decides the
        // result.
        boolean colorSame = brush != null || color == 16L || ColorValues.sameColor(color, state.brush.color());
        boolean fontStyleSame = fontStyle == null || fontStyle.equals(state.fontStyle);
        boolean fontWeightSame = fontWeight == null || fontWeight.equals(state.fontWeight);
        // Font family is compared by reference, unlike the other attributes, so an equal but
        // distinct family instance leads to a new state.
        boolean fontFamilySame = fontFamily == null || fontFamily == state.fontFamily;
        boolean letterSpacingSame = !letterSpacingSpecified || PackedTextUnit.isEqualRaw(letterSpacing, state.letterSpacing);
        boolean textDecorationSame = textDecoration == null || textDecoration.equals(state.textDecoration);
        // The brush must equal the current state's brush. Alpha is compared only when a brush was
        // given, since it only scales a brush.
        boolean brushSame = Equality.areEqual(brush, state.brush.brush()) && (brush == null || alpha == state.brush.alpha());
        boolean fontSynthesisSame = fontSynthesis == null || fontSynthesis.equals(state.fontSynthesis);
        boolean fontFeaturesSame = fontFeatures == null || fontFeatures.equals(state.fontFeatures);
        boolean baselineShiftSame = baselineShift == null || baselineShift.equals(state.baselineShift);
        boolean geometricTransformSame = geometricTransform == null || geometricTransform.equals(state.geometricTransform);
        boolean localeListSame = localeList == null || localeList.equals(state.localeList);
        boolean backgroundSame = (background == 16L || ColorValues.sameColor(background, state.background));
        boolean shadowSame = shadow == null || shadow.equals(state.shadow);
        boolean drawStyleSame = drawStyle == null || drawStyle.equals(state.drawStyle);
        boolean textIndentSame = textIndent == null || textIndent.equals(state.textIndent);
        if (fontSizeSame && colorSame && fontStyleSame && fontWeightSame && fontFamilySame && letterSpacingSame
                && textDecorationSame && brushSame && fontSynthesisSame && fontFeaturesSame && baselineShiftSame
                && geometricTransformSame && localeListSame && backgroundSame && shadowSame && drawStyleSame
                && textIndentSame) {
            // The existing state object itself is returned, not a copy.
            return state;
        }

        // The new brush starts empty. A solid paint contributes its color with alpha applied, left
        // empty if the tinted color is 16; a shader paint keeps its alpha alongside it; a bare
        // color is used only when no brush was given.
        EmptyBrush empty = EmptyBrush.INSTANCE;
        TextBrush resultBrush = empty;
        if (brush != null) {
            if (brush instanceof SolidPaint) {
                long tintedColor = FloatMath.applyAlpha(alpha, ((SolidPaint) brush).color);
                if (tintedColor != 16L) {
                    resultBrush = new SolidColorBrush(tintedColor);
                }
            } else if (brush instanceof ShaderPaint) {
                resultBrush = new ShaderBrushStyle((ShaderPaint) brush, alpha);
            } else {
                // Any other PaintBrush type is reported and the method yields null instead of a
                // state.
                ErrorLogger.report();
                return null;
            }
        } else if (color != 16L) {
            resultBrush = new SolidColorBrush(color);
        }
        TextBrush textBrushImpl = state.brush;

        // A new shader over an old shader keeps the old alpha when its own is NaN: new NaN over
        // old 0.5 gives 0.5. A non-shader result over an old shader keeps the old shader. An empty
        // result keeps the old brush.
        if (resultBrush instanceof ShaderBrushStyle) {
            if (textBrushImpl instanceof ShaderBrushStyle) {
                ShaderBrushStyle shaderStyle = (ShaderBrushStyle) resultBrush;
                float shaderAlpha = shaderStyle.alpha;
                resultBrush = new ShaderBrushStyle(shaderStyle.shader,
                        Float.isNaN(shaderAlpha) ? ((ShaderBrushStyle) textBrushImpl).alpha : shaderAlpha);
            }
        } else if (textBrushImpl instanceof ShaderBrushStyle) {
            resultBrush = textBrushImpl;
        } else if (resultBrush.equals(empty)) {
            resultBrush = textBrushImpl;
        }

        // Each attribute below takes the given value when specified and otherwise the state's
        // value, using the same null, type-bit and 16 tests as above.
        long resolvedFontSize = fontSizeSpecified ? fontSize : state.fontSize;
        FontFamilySpec resolvedFontFamily = fontFamily != null ? fontFamily : state.fontFamily;
        String resolvedFontFeatures = fontFeatures != null ? fontFeatures : state.fontFeatures;
        FontWeightSpec resolvedFontWeight = fontWeight != null ? fontWeight : state.fontWeight;
        FontStyleSpec resolvedFontStyle = fontStyle != null ? fontStyle : state.fontStyle;
        FontSynthesisSpec resolvedFontSynthesis = fontSynthesis != null ? fontSynthesis : state.fontSynthesis;
        long actualLetterSpacing = letterSpacingSpecified ? letterSpacing : state.letterSpacing;
        BaselineShiftSpec baselineShiftValue = baselineShift != null ? baselineShift : state.baselineShift;
        GeometricTransformSpec geometricTransformValue = geometricTransform != null ? geometricTransform : state.geometricTransform;
        LocaleListSpec localeListValue = localeList != null ? localeList : state.localeList;
        long actualBackground = background != 16L ? background : state.background;
        TextDecorationSpec textDecorationValue = textDecoration != null ? textDecoration : state.textDecoration;
        ShadowSpec shadowValue = shadow != null ? shadow : state.shadow;
        DrawStyleSpec drawStyleValue = drawStyle != null ? drawStyle : state.drawStyle;
        TextIndentSpec textIndentValue = textIndent != null ? textIndent : state.textIndent;
        // The constructor order differs from merge's parameter order: brush first, then size,
        // weight, style, synthesis and family.
        return new TextStyleState(
                resultBrush,
                resolvedFontSize,
                resolvedFontWeight,
                resolvedFontStyle,
                resolvedFontSynthesis,
                resolvedFontFamily,
                resolvedFontFeatures,
                actualLetterSpacing,
                baselineShiftValue,
                geometricTransformValue,
                localeListValue,
                actualBackground,
                textDecorationValue,
                shadowValue, drawStyleValue, textIndentValue);
    }


    static {
        // A color of 16 marks no color, so the default brush is then the empty brush.
        long opaque_color = ColorDefaults.OPAQUE;
        DEFAULT_BRUSH =
                opaque_color != 16L ? new SolidColorBrush(opaque_color) :
                        EmptyBrush.INSTANCE;
    }

    // Picks the start value below half of the fraction, the stop value otherwise
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        return fraction < 0.5f ? start : stop;
    }

    public static final long lerpTextUnit(float fraction, long start, long stop) {
        // 1095216660480L equals 0xff00000000L, the same type mask used in merge.
        long startType = start & 1095216660480L;
        if (startType != 0) {
            long stopType = stop & 1095216660480L;
            if (stopType != 0) {
                if (startType == 0 || stopType == 0) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                // Units of different types, such as one in sp and one in em, cannot be blended and
                // are reported through Checks.fail.
                if (!TextUnitKind.sameType(PackedTextUnit.getUnitType(start), PackedTextUnit.getUnitType(stop))) {
                    Checks.fail("Cannot perform operation for " + TextUnitKind.describe(PackedTextUnit.getUnitType(start)) + " and " + TextUnitKind.describe(PackedTextUnit.getUnitType(stop)));
                }
                // The raw values are blended by fraction and repacked with the start unit's type
                // bits.
                return TextUnits.pack(FloatMath.lerp(PackedTextUnit.getRawValue(start), PackedTextUnit.getRawValue(stop), fraction), startType);
            }
        }
        // Units without a type cannot be interpolated, so one side is taken whole
        PackedTextUnit startUnit = new PackedTextUnit(start);
        PackedTextUnit stopUnit = new PackedTextUnit(stop);
        // Example: an untyped start and a 14sp stop at fraction 0.3 yield the start, and at 0.7
        // yield 14sp.
        Object result = lerpDiscrete(startUnit, stopUnit, fraction);
        PackedTextUnit textUnit = ((PackedTextUnit) result);
        // The chosen wrapper is unwrapped back to its packed long.
        return textUnit.packedValue;
    }

}
