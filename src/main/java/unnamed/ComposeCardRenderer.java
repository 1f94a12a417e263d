package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The dashboard's indicators (ComposeBlockRenderer kind 9 puts kind 3 in a wrapping row): one
 * card per "indicadores" entry of GET /admin/resumen ({valor, cambio}), each drawn by
 * ComposeLambda kind 7 (title, amount, comparison with the period before, subtitle).
 */
public final class ComposeCardRenderer implements Function2 {
    public final JSONObject json;
    public final byte kind;

    public ComposeCardRenderer(JSONObject json, byte kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            indicator(-1170552281, "Ventas", "ventas", true, null, composer);
            indicator(-1170552280, "Pedidos", "pedidos", false, null, composer);
            indicator(-1170552279, "Ticket promedio", "ticket_promedio", true, null, composer);
            indicator(-1170552278, "Clientes", "clientes", false, "Que compraron en el periodo", composer);
            indicator(-1170552277, "Pendientes", "pendientes", false, "Pedidos por atender", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One indicator card. A missing entry shows 0; a null subtitle lets the card tell the change
     * against the period before.
     */
    private void indicator(int key, String title, String field, boolean money, String subtitle, Composer composer) {
        JSONObject entry = this.json.optJSONObject(field);
        if (entry == null) {
            entry = new JSONObject();
        }
        String amount = money ? MessageFormats.formatPrice(JsonUtils.doubleOrNull(entry, "valor")) : String.valueOf(entry.optInt("valor"));
        ProductUiKt.card(SizeBridges.width(160.0f), null, null, CoreKit.composableLambda(key, new ComposeLambda(title, amount, entry, subtitle, (byte) 7), composer), composer, 3072, 6);
    }
}
