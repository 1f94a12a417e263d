/*
 * Draws the product page's info section as a three-argument composable lambda, passing the
 * captured product, id and availability to ProductPageKt.ProductInfo.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/** The "info" item of the product page: name, badges, price and rating (ProductPageKt.ProductInfo). */
public final class InfoContent implements Function3 {
    public final JSONObject product;
    public final int productId;
    public final boolean available;

    public InfoContent(JSONObject product, int productId, boolean available) {
        this.product = product;
        this.productId = productId;
        this.available = available;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear, for example
        // changed 16, and then shouldExecute may let the group skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ProductPageKt.ProductInfo(this.product, this.productId, this.available, composer, 0);
        } else {
            // Skipping keeps the content this group drew before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
