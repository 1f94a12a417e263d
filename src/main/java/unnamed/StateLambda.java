package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The admin session ended (kind 28: signed out, or a 401 from the dashboard): the gate's session
 * becomes {"autenticado": false}, so the sign-in form shows again.
 */
public final class StateLambda implements Function0 {
    public final byte kind;
    public final MutableState authState;

    public StateLambda(MutableState authState, byte kind) {
        this.kind = kind;
        this.authState = authState;
    }

    @Override
    public final Object invoke() {
        JSONObject signedOut = new JSONObject();
        try {
            signedOut.put("autenticado", false);
            signedOut.put("segundoPaso", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.authState.setValue(signedOut);
        return Unit.INSTANCE;
    }
}
