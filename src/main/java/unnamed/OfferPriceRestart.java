package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Restart block of ProductUiKt.OfferPrice: calls it again with the captured arguments and the changed
 * flags with bit 0 set. Every kind makes the same call.
 */
public final class OfferPriceRestart implements Function2 {
    public final JSONObject product;
    public final boolean large;
    public final boolean boxed;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public OfferPriceRestart(JSONObject product, boolean large, boolean boxed, int changed, int defaults, byte kind) {
        this.product = product;
        this.large = large;
        this.boxed = boxed;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.OfferPrice(this.product, this.large, this.boxed, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
