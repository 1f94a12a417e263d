/*
 * Composable content that shows up to four chips for a product card. An offer chip appears when an
 * offer object is present, and an availability chip for any status other than "Disponible". A
 * colour-count chip appears for two or more colours, and a sold-out chip when the product's
 * "agotado" flag is true. Each condition opens its own replace group with its own key. A false
 * condition opens an empty group, so every branch keeps a group whether or not it draws a chip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class OfferCard implements Function2 {
    public final JSONObject offer;
    public final boolean outlined;
    public final String availability;
    public final int colorCount;
    public final JSONObject product;

    public OfferCard(JSONObject jSONObject, boolean z, String str, int i2, JSONObject jSONObject2) {
        this.offer = jSONObject;
        this.outlined = z;
        this.availability = str;
        this.colorCount = i2;
        this.product = jSONObject2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeCompiler = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute receives whether the low two bits of the flags differ from 2, together
        // with the lowest bit. When it returns false, the whole body is skipped to the group end.
        if (composeCompiler.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            JSONObject jSONObject = this.offer;
            if (jSONObject != null) {
                composeCompiler.startReplaceGroup(-1264583925);
                String title = JsonUtils.stringOrNull(jSONObject, "titulo");
                // A missing "titulo" falls back to the label "Oferta".
                if (title == null) {
                    title = "Oferta";
                }
                // The outlined flag only picks the chip variant name; the title stays the same.
                String variant = this.outlined ? "oferta-contorno" : "oferta";
                Chips.chip(title, variant, composeCompiler, 0, 0);
                composeCompiler.endReplaceGroup();
            } else {
                composeCompiler.startReplaceGroup(-547309519);
                composeCompiler.endReplaceGroup();
            }
            String str2 = this.availability;
            // A null availability shows no chip, and so does exactly "Disponible". The comparison
            // is case-sensitive, so "disponible" still gets a chip.
            if (str2 != null && !str2.equals("Disponible")) {
                composeCompiler.startReplaceGroup(-1264579489);
                Chips.chip(str2, null, composeCompiler, 0, 2);
                composeCompiler.endReplaceGroup();
            } else {
                composeCompiler.startReplaceGroup(-547245039);
                composeCompiler.endReplaceGroup();
            }
            int i3 = this.colorCount;
            // One colour or none shows nothing. A count of 3 gives a chip reading "3 colores".
            if (i3 > 1) {
                composeCompiler.startReplaceGroup(-1264578195);
                Chips.chip(i3 + " colores", null, composeCompiler, 0, 2);
                composeCompiler.endReplaceGroup();
            } else {
                composeCompiler.startReplaceGroup(-547191471);
                composeCompiler.endReplaceGroup();
            }
            // A product without an "agotado" flag counts as in stock because the default is false.
            if (JsonUtils.booleanOr(this.product, "agotado", false)) {
                composeCompiler.startReplaceGroup(-1264576273);
                Chips.chip("Agotado", "apagado", composeCompiler, 54, 0);
                composeCompiler.endReplaceGroup();
            } else {
                composeCompiler.startReplaceGroup(-547129967);
                composeCompiler.endReplaceGroup();
            }
        } else {
            composeCompiler.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
