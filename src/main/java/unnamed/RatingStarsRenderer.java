/*
 * A two-argument callback taking a Composer that re-invokes ProductUiKt.RatingStars with the
 * rating, star count and modifier captured at construction. The changed argument is ignored in
 * favour of the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingStarsRenderer implements Function2 {
    public final byte opCode;
    public final Double rating;
    public final int stars;
    public final Modifier modifier;
    public final int flags;

    public RatingStarsRenderer(Double rating, int stars, Modifier modifier, int flags, byte opCode) {
        this.opCode = opCode;
        this.rating = rating;
        this.stars = stars;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer compiler = (Composer) composer;
        // Sets the lowest bit on a copy of the stored flags and passes it through
        // updateChangedFlags as the changed parameter; the flags field itself is left unchanged.
        int updatedFlags = flags | 1;
        switch (opCode) {
            case 0:
                ProductUiKt.RatingStars(rating, stars, modifier, compiler, RecomposeScopeImplKt.updateChangedFlags(updatedFlags));
                return unit;
            default:
                ProductUiKt.RatingStars(rating, stars, modifier, compiler, RecomposeScopeImplKt.updateChangedFlags(updatedFlags));
                return unit;
        }
    }
}
