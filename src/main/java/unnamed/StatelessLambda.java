package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Lambdas of the order card that capture nothing, picked by kind: 15 marks the store name as a
 * heading; 16 writes an included piece of a package as "2 × Cuaderno".
 */
public final class StatelessLambda implements Callback {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            default:
                JSONObject included = (JSONObject) arg;
                // optInt gives 0 for a missing "cantidad"; a missing "nombre" reads "".
                String name = JsonUtils.stringOrNull(included, "nombre");
                return included.optInt("cantidad") + " \u00d7 " + (name != null ? name : "");
        }
    }
}
