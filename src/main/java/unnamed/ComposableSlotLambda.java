/*
 * Composable slot content with two modes picked by the constructor: with a host it shows the
 * reviews for the product id held in resId, otherwise it draws the image resource resId scaled
 * with style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda implements Function3 {
    public final int resId;
    public final ContentScale style;
    // Set by the reviews constructor; resId then holds the product id.
    public final Host host;

    public ComposableSlotLambda(int resId, ContentScale style) {
        this.resId = resId;
        this.style = style;
        this.host = null;
    }

    /** The reviews of product productId ("opiniones" of the product page). */
    public ComposableSlotLambda(int productId, Host host) {
        this.resId = productId;
        this.style = null;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object slotScope = scope;
        Composer composeCompiler = (Composer) composer;
        int flags = (Integer) changed;
        slotScope.getClass();
        // Content runs unless bit 1 of flags is clear and bit 16 marks no change (flags & 17
        // equals 16); otherwise the group is skipped.
        if (composeCompiler.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (this.host != null) {
                ProductPageKt.ProductReviews(this.resId, this.host, composeCompiler, 0);
                return Unit.INSTANCE;
            }
            // Reached only in image mode, where style came from the first constructor.
            UiHelpers.resourceImage(this.resId, 0, composeCompiler, this.style);
        } else {
            composeCompiler.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
