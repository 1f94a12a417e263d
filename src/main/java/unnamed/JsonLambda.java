package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Semantics of an order line, kind 17: the quantity is read out as "Cantidad: 2". */
public final class JsonLambda implements Callback {
    public final JSONObject item;
    public final byte kind;

    public JsonLambda(JSONObject item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            default:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                        "Cantidad: " + this.item.optInt("cantidad"));
                return Unit.INSTANCE;
        }
    }
}
