/*
 * Composes the body of an admin list card inside a column. It shows the entry's name first, then
 * its description and price when the JSON holds them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Content of an admin list card (kind 0): the entry's name and, when it has them, its description
 * and price. The card's state is the entry being edited.
 */
public final class CardLambda implements Function3 {
    public final JSONObject item;
    public final MutableState cardState;
    public final byte kind;

    public CardLambda(JSONObject item, MutableState cardState, byte kind) {
        this.item = item;
        this.cardState = cardState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((ColumnScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 0x11 covers bits 0 and 4. A value of 16 means unchanged and skippable, so the texts
        // are drawn otherwise, or whenever bit 0 forces execution.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Falls back to "titulo" when "nombre" is missing or JSON null. With neither key, an
            // empty string is still drawn as the title.
            String name = JsonUtils.stringOrNull(this.item, "nombre");
            if (name == null) {
                name = JsonUtils.stringOrNull(this.item, "titulo");
            }
            TextFields.text(name != null ? name : "", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle,
                    composer, 0, 0, 131070);
            String description = JsonUtils.stringOrNull(this.item, "descripcion");
            // A missing description draws nothing at all, not an empty line.
            if (description != null) {
                TextFields.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle,
                        composer, 0, 0, 131070);
            }
            // isNull is true for a missing key as well as for JSON null, so {"precio": 12.5} shows
            // a price line while {} does not.
            if (!this.item.isNull("precio")) {
                TextFields.text(MessageFormats.priceLabel(this.item), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.labelStyle, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
