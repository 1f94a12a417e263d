package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * kind 12: the "colores" item of the product page, the colour chips bound to the page's chosen
 * colour (ProductPageKt.ProductColors).
 */
public final class ColorsContent implements Function3 {
    public final byte kind;
    public final JSONObject selected;
    public final List colors;
    public final MediaLoader media;

    public ColorsContent(JSONObject selected, List colors, MediaLoader media, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.colors = colors;
        this.media = media;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ProductPageKt.ProductColors(this.selected, this.colors, this.media, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
