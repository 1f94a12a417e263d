package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * The FlowRow content of ProductUiKt.OfferPrice (as ComposeLambda kind 1): the offer price in the
 * price style, then the regular price ("precio") struck through in the muted colour. Both sit on
 * the row's text baseline.
 */
public final class OfferPriceContent implements Function3 {
    public final Double offerPrice;
    public final Modifier priceModifier;
    public final TextStyle priceStyle;
    public final JSONObject product;

    public OfferPriceContent(Double offerPrice, Modifier priceModifier, TextStyle priceStyle, JSONObject product) {
        this.offerPrice = offerPrice;
        this.priceModifier = priceModifier;
        this.priceStyle = priceStyle;
        this.product = product;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            TextFields.text(PriceFormat.format(this.offerPrice), scope.alignByBaseline(this.priceModifier), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, this.priceStyle, composer, 0, 0, 131068);
            // optDouble yields NaN when "precio" is missing; the formatter shows it as it is.
            String price = PriceFormat.format(Double.valueOf(this.product.optDouble("precio")));
            TextFields.text(price, scope.alignByBaseline(ContentAlignment.INSTANCE), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, TextStyles.struckThrough(TypographyDefaults.body, ThemeColors.muted), composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
