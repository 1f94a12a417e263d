/*
 * A list item's content that draws the product description with the captured text. Like the
 * delivery item, it skips when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** kind 3: the "descripcion" item of the product page (ProductPageKt.ProductDescription). */
public final class DescriptionContent implements Function3 {
    public final byte kind;
    public final String text;

    public DescriptionContent(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // With changed 16 the test is false and the composer may skip. With 17 the force bit keeps
        // it running, and the text is redrawn.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ProductPageKt.ProductDescription(this.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
