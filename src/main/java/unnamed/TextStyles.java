/*
 * Builds a fixed set of text styles once, while the class is initialized. Each style is derived
 * from BaseTextAppearance.DEFAULT using size, weight, font, tracking and line height taken from
 * its own group of TypeScaleValues fields. Every field is static and final, so each is assigned
 * exactly once in the static block, and later reads share the same TextAppearance instances. A
 * change to a token in TypeScaleValues reaches these styles only through these derive calls and
 * their fixed argument order.
 */
package unnamed;

/**
 * Abstract and made up of static members only, so callers use its fields rather than creating
 * instances.
 */
public abstract class TextStyles {
    public static final TextAppearance Heading;
    public static final TextAppearance Subheading;
    public static final TextAppearance Body;
    public static final TextAppearance BodySmall;
    public static final TextAppearance Label;
    public static final TextAppearance LabelSmall;
    public static final TextAppearance Caption;
    public static final TextAppearance Button;
    public static final TextAppearance Overline;
    public static final TextAppearance Display;
    public static final TextAppearance DisplaySmall;
    public static final TextAppearance Monospace;
    public static final TextAppearance Normal;
    public static final TextAppearance Title;
    public static final TextAppearance TitleSmall;

    static {
        // All fifteen kept styles and the alternates are derived from this one base. If
        // initializing BaseTextAppearance or TypeScaleValues reads a TextStyles field, that read
        // sees null, because the fields are set only inside this block.
        TextAppearance base = BaseTextAppearance.DEFAULT;

        // Every call passes 0L second, then the five tokens, then null and the same final int;
        // only the token group changes between styles. A new style should copy this shape and swap
        // in its own group.
        Heading = TextAppearance.derive(base, 0L, TypeScaleValues.headingSize, TypeScaleValues.headingWeight,
                TypeScaleValues.headingFont, TypeScaleValues.headingTracking, TypeScaleValues.headingLineHeight, null, 16645977);

        // The tokens always go in the order size, weight, font, tracking, line height. Keep that
        // order when adding a group, because values of the same type in the wrong slot would go
        // unnoticed.
        Subheading = TextAppearance.derive(base, 0L, TypeScaleValues.subheadingSize, TypeScaleValues.subheadingWeight,
                TypeScaleValues.subheadingFont, TypeScaleValues.subheadingTracking, TypeScaleValues.subheadingLineHeight, null, 16645977);

        Body = TextAppearance.derive(base, 0L, TypeScaleValues.bodySize, TypeScaleValues.bodyWeight,
                TypeScaleValues.bodyFont, TypeScaleValues.bodyTracking, TypeScaleValues.bodyLineHeight, null, 16645977);

        // BodySmall reads its own bodySmall tokens, not Body's, so changing Body's size leaves it
        // unchanged.
        BodySmall = TextAppearance.derive(base, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight,
                TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallTracking, TypeScaleValues.bodySmallLineHeight, null, 16645977);

        Label = TextAppearance.derive(base, 0L, TypeScaleValues.labelSize, TypeScaleValues.labelWeight,
                TypeScaleValues.labelFont, TypeScaleValues.labelTracking, TypeScaleValues.labelLineHeight, null, 16645977);

        // LabelSmall is likewise independent of Label and has a separate token group.
        LabelSmall = TextAppearance.derive(base, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight,
                TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallTracking, TypeScaleValues.labelSmallLineHeight, null, 16645977);

        Caption = TextAppearance.derive(base, 0L, TypeScaleValues.captionSize, TypeScaleValues.captionWeight,
                TypeScaleValues.captionFont, TypeScaleValues.captionTracking, TypeScaleValues.captionLineHeight, null, 16645977);

        Button = TextAppearance.derive(base, 0L, TypeScaleValues.buttonSize, TypeScaleValues.buttonWeight,
                TypeScaleValues.buttonFont, TypeScaleValues.buttonTracking, TypeScaleValues.buttonLineHeight, null, 16645977);

        Overline = TextAppearance.derive(base, 0L, TypeScaleValues.overlineSize, TypeScaleValues.overlineWeight,
                TypeScaleValues.overlineFont, TypeScaleValues.overlineTracking, TypeScaleValues.overlineLineHeight, null, 16645977);

        Display = TextAppearance.derive(base, 0L, TypeScaleValues.displaySize, TypeScaleValues.displayWeight,
                TypeScaleValues.displayFont, TypeScaleValues.displayTracking, TypeScaleValues.displayLineHeight, null, 16645977);

        // DisplaySmall has its own group too, and nothing here relates its size to Display's.
        DisplaySmall = TextAppearance.derive(base, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight,
                TypeScaleValues.displaySmallFont, TypeScaleValues.displaySmallTracking, TypeScaleValues.displaySmallLineHeight, null, 16645977);

        // Monospace gets its typeface only from monospaceFont, and no other step here sets the
        // font.
        Monospace = TextAppearance.derive(base, 0L, TypeScaleValues.monospaceSize, TypeScaleValues.monospaceWeight,
                TypeScaleValues.monospaceFont, TypeScaleValues.monospaceTracking, TypeScaleValues.monospaceLineHeight, null, 16645977);

        // Normal takes its own normal token group and is independent of Body.
        Normal = TextAppearance.derive(base, 0L, TypeScaleValues.normalSize, TypeScaleValues.normalWeight,
                TypeScaleValues.normalFont, TypeScaleValues.normalTracking, TypeScaleValues.normalLineHeight, null, 16645977);

        Title = TextAppearance.derive(base, 0L, TypeScaleValues.titleSize, TypeScaleValues.titleWeight,
                TypeScaleValues.titleFont, TypeScaleValues.titleTracking, TypeScaleValues.titleLineHeight, null, 16645977);

        // TitleSmall is independent of Title in the same way as the other small variants.
        TitleSmall = TextAppearance.derive(base, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight,
                TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallTracking, TypeScaleValues.titleSmallLineHeight, null, 16645977);

        // The alternate token sets are derived as well, but their results are not kept.
        TextAppearance.derive(base, 0L, TypeScaleValues.altHeadingSize, TypeScaleValues.altHeadingWeight,
                TypeScaleValues.altHeadingFont, TypeScaleValues.altHeadingTracking, TypeScaleValues.altHeadingLineHeight, null, 16645977);

        // The alternate calls mirror the main set one for one: fifteen groups in the same order,
        // from Heading through TitleSmall.
        TextAppearance.derive(base, 0L, TypeScaleValues.altSubheadingSize, TypeScaleValues.altSubheadingWeight,
                TypeScaleValues.altSubheadingFont, TypeScaleValues.altSubheadingTracking, TypeScaleValues.altSubheadingLineHeight, null, 16645977);

        TextAppearance.derive(base, 0L, TypeScaleValues.altBodySize, TypeScaleValues.altBodyWeight,
                TypeScaleValues.altBodyFont, TypeScaleValues.altBodyTracking, TypeScaleValues.altBodyLineHeight, null, 16645977);

        TextAppearance.derive(base, 0L, TypeScaleValues.altBodySmallSize, TypeScaleValues.altBodySmallWeight,
                TypeScaleValues.altBodySmallFont, TypeScaleValues.altBodySmallTracking, TypeScaleValues.altBodySmallLineHeight, null, 16645977);

        TextAppearance.derive(base, 0L, TypeScaleValues.altLabelSize, TypeScaleValues.altLabelWeight,
                TypeScaleValues.altLabelFont, TypeScaleValues.altLabelTracking, TypeScaleValues.altLabelLineHeight, null, 16645977);

        TextAppearance.derive(base, 0L, TypeScaleValues.altLabelSmallSize, TypeScaleValues.altLabelSmallWeight,
                TypeScaleValues.altLabelSmallFont, TypeScaleValues.altLabelSmallTracking, TypeScaleValues.altLabelSmallLineHeight, null, 16645977);

        TextAppearance.derive(base, 0L, TypeScaleValues.altCaptionSize, TypeScaleValues.altCaptionWeight,
                TypeScaleValues.altCaptionFont, TypeScaleValues.altCaptionTracking, TypeScaleValues.altCaptionLineHeight, null, 16645977);

        // To keep an alternate style, assign its call to a new static final field here, and it
        // will be set in the same one-time initialization.
        TextAppearance.derive(base, 0L, TypeScaleValues.altButtonSize, TypeScaleValues.altButtonWeight,
                TypeScaleValues.altButtonFont, TypeScaleValues.altButtonTracking, TypeScaleValues.altButtonLineHeight, null, 16645977);

        TextAppearance.derive(base, 0L, TypeScaleValues.altOverlineSize, TypeScaleValues.altOverlineWeight,
                TypeScaleValues.altOverlineFont, TypeScaleValues.altOverlineTracking, TypeScaleValues.altOverlineLineHeight, null, 16645977);

        TextAppearance.derive(base, 0L, TypeScaleValues.altDisplaySize, TypeScaleValues.altDisplayWeight,
                TypeScaleValues.altDisplayFont, TypeScaleValues.altDisplayTracking, TypeScaleValues.altDisplayLineHeight, null, 16645977);

        TextAppearance.derive(base, 0L, TypeScaleValues.altDisplaySmallSize, TypeScaleValues.altDisplaySmallWeight,
                TypeScaleValues.altDisplaySmallFont, TypeScaleValues.altDisplaySmallTracking, TypeScaleValues.altDisplaySmallLineHeight, null, 16645977);

        TextAppearance.derive(base, 0L, TypeScaleValues.altMonospaceSize, TypeScaleValues.altMonospaceWeight,
                TypeScaleValues.altMonospaceFont, TypeScaleValues.altMonospaceTracking, TypeScaleValues.altMonospaceLineHeight, null, 16645977);

        TextAppearance.derive(base, 0L, TypeScaleValues.altNormalSize, TypeScaleValues.altNormalWeight,
                TypeScaleValues.altNormalFont, TypeScaleValues.altNormalTracking, TypeScaleValues.altNormalLineHeight, null, 16645977);

        TextAppearance.derive(base, 0L, TypeScaleValues.altTitleSize, TypeScaleValues.altTitleWeight,
                TypeScaleValues.altTitleFont, TypeScaleValues.altTitleTracking, TypeScaleValues.altTitleLineHeight, null, 16645977);

        // This is the last step of the block, so every field is assigned before normal class
        // initialization lets other code read TextStyles.
        TextAppearance.derive(base, 0L, TypeScaleValues.altTitleSmallSize, TypeScaleValues.altTitleSmallWeight,
                TypeScaleValues.altTitleSmallFont, TypeScaleValues.altTitleSmallTracking, TypeScaleValues.altTitleSmallLineHeight, null, 16645977);
    }
}
