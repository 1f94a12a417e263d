/*
 * A no-argument callback that writes into a MutableState one value chosen by opCode and built from
 * its JSONObject. Depending on the code, the state receives the object's id, the object itself,
 * the object paired with a status string, or its slug. The stored type varies per code, so readers
 * of the state must expect the type its code produces.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class StateUpdater implements Function0 {
    public final byte opCode;
    public final JSONObject json;
    public final MutableState state;

    public StateUpdater(JSONObject json, MutableState state, byte opCode) {
        this.opCode = opCode;
        this.json = json;
        this.state = state;
    }

    /**
     * Every branch returns Unit.INSTANCE. Only the side effect on state differs.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (opCode) {
            case 0:
                // optInt stores 0 when id is missing or not numeric; codes 0 and 3 behave alike.
                state.setValue(json.optInt("id"));
                return unit;
            case 1:
                state.setValue(json);
                return unit;
            case 2:
                state.setValue(json);
                return unit;
            case 3:
                state.setValue(json.optInt("id"));
                return unit;
            case 4:
                state.setValue(json);
                return unit;
            case 5:
                state.setValue(json);
                return unit;
            case 6:
                state.setValue(json);
                return unit;
            case 7:
                // Codes 7 and 9 pair the object with cancelado, and code 8 pairs it with
                // en_proceso.
                state.setValue(new Pair(json, "cancelado"));
                return unit;
            case 8:
                state.setValue(new Pair(json, "en_proceso"));
                return unit;
            case 9:
                state.setValue(new Pair(json, "cancelado"));
                return unit;
            case 10:
                state.setValue(json);
                return unit;
            default: {
                // Any code outside 0 to 10 stores the slug, or an empty string when slug is
                // missing.
                String value = JsonUtils.getString(json, "slug");
                state.setValue(value == null ? "" : value);
                return unit;
            }
        }
    }
}
