package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * The products to restock of the dashboard's summary ("por_resurtir" of GET /admin/resumen: out of
 * stock, or at or under their minimum). Kind 1 is the card, shown only when there is at least one;
 * its button opens the catalogue section through the dashboard's Source. Kind 2 is the inside of
 * the card.
 */
public final class RestockContent implements Function3 {
    public final byte kind;
    public final JSONObject data;
    public final Source source;

    public RestockContent(JSONObject data, Source source, byte kind) {
        this.kind = kind;
        this.data = data;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List products = JsonUtils.objectList(this.data, "por_resurtir");
        if (this.kind == 1) {
            // Both branches open a group with their own key, so the item keeps its shape whether
            // the card is shown or not.
            if (products.isEmpty()) {
                composer.startReplaceGroup(-1130436218);
            } else {
                composer.startReplaceGroup(-1130436217);
                ProductUiKt.card(null, null, null, CoreKit.composableLambda(-1130436216, new RestockContent(this.data, this.source, (byte) 2), composer), composer, 3072, 7);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        TextComposables.Text("Por resurtir", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer, 6, 0, 131070);
        for (JSONObject product : (List<JSONObject>) products) {
            String name = JsonUtils.stringOrNull(product, "nombre");
            int stock = product.optInt("stock");
            int minimum = product.optInt("stock_minimo");
            // A minimum of 0 means the product has none, so only what is left is told.
            String left = stock <= 0 ? "Agotado" : "Quedan " + stock;
            TextComposables.Text((name != null ? name : "") + " \u00b7 " + left + (minimum > 0 ? " (m\u00ednimo " + minimum + ")" : ""), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer, 0, 0, 131070);
        }
        Object openCatalog = composer.rememberedValue();
        if (composer.changed(this.source) || openCatalog == ComposerConstants.Empty) {
            openCatalog = new OpenSection(this.source, "catalogo");
            composer.updateRememberedValue(openCatalog);
        }
        ProductUiKt.ActionButton("Ver cat\u00e1logo", (Function0) openCatalog, null, ButtonStyle.Secundario, "package", false,
                true, false, true, false, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** Opens a dashboard section by its id (Source.onSelect). */
    public static final class OpenSection implements Function0 {
        public final Source source;
        public final String section;

        public OpenSection(Source source, String section) {
            this.source = source;
            this.section = section;
        }

        @Override
        public final Object invoke() {
            this.source.onSelect.invoke(this.section);
            return Unit.INSTANCE;
        }
    }
}
