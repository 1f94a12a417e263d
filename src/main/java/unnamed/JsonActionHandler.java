package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * kind 6: "Agregar al carrito" of a promotion card. Puts the package (tipo "paquete", its id and
 * titulo) in the cart and turns on the card's "Paquete agregado" mark.
 */
public final class JsonActionHandler implements Function0 {
    public final byte kind;
    public final JSONObject json;
    public final Host host;
    public final NodeState timedState;

    public JsonActionHandler(JSONObject json, Host host, NodeState timedState, byte kind) {
        this.kind = kind;
        this.json = json;
        this.host = host;
        this.timedState = timedState;
    }

    @Override
    public final Object invoke() {
        String title = JsonUtils.getString(this.json, "titulo");
        CoroutineLauncher.launchTask("paquete", this.json.optInt("id"), title != null ? title : "", this.host, null);
        this.timedState.trigger();
        return Unit.INSTANCE;
    }
}
