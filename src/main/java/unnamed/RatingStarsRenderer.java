package unnamed;

/**
 * Re-invokes RatingStars with the captured arguments. Both opCode branches make the same call.
 */
public final class RatingStarsRenderer implements BinaryCallback {
    public final byte opCode;
    public final Double rating;
    public final int stars;
    public final UiModifier modifier;
    public final byte flags;

    public RatingStarsRenderer(Double rating, int stars, UiModifier modifier, int flags, byte opCode) {
        this.opCode = opCode;
        this.rating = rating;
        this.stars = stars;
        this.modifier = modifier;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // composer must be a ComposeCompiler, otherwise the cast throws ClassCastException.
        ComposeCompiler compiler = (ComposeCompiler) composer;
        // Sets the lowest bit of the stored flags before they are passed on to
        // ChangedFlags.update.
        int updatedFlags = flags | 1;
        switch (opCode) {
            case 0:
                ProductUiKt.RatingStars(rating, stars, modifier, compiler, ChangedFlags.update(updatedFlags));
                return unit;
            default:
                ProductUiKt.RatingStars(rating, stars, modifier, compiler, ChangedFlags.update(updatedFlags));
                return unit;
        }
    }
}
