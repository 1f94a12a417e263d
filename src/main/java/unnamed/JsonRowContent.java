package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * A row of an admin list drawn from its JSON, by kind. Kind 1 (StateHandler kind 6): an offer of
 * the store's offers; a tap opens it in the editor (rowState holds the offer).
 */
public final class JsonRowContent implements Function3 {
    public final byte kind;
    public final JSONObject row;
    public final MutableState rowState;

    public JsonRowContent(JSONObject row, MutableState rowState, byte kind) {
        this.kind = kind;
        this.row = row;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AdminListRowsKt.OfferListRow(this.row, this.rowState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
