/*
 * A list item's content that draws the product page's delivery and payment block, or lets the
 * composer skip it when nothing requires a redraw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "entrega" item of a product's page: how delivery and payment work (ProductPageKt.ProductDelivery). */
public final class DeliveryContent implements Function3 {
    /**
     * One shared lambda instance. It captures nothing, so every use reuses the same object.
     */
    public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(-1440160131, false, new DeliveryContent());

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The check is false only when bit 4 is set and bit 0 is clear: 16 gives 16, so the
        // composer may skip; 17 gives 17, so it runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ProductPageKt.ProductDelivery(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
