package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * What follows a checked code (AccountRoute's code form), picked by kind: 0 a reset code, on to
 * the new password (the code is dropped, mode "nueva"); 1 a deleted account, back to sign-in
 * signed out (mode "entrar"); 2 "Volver", the code is dropped (states given the other way round).
 */
public final class ToggleLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public ToggleLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.second.setValue(null);
                this.first.setValue("nueva");
                break;
            case 1:
                this.second.setValue(null);
                this.first.setValue("entrar");
                SessionState.sessionHolder.setValue(JsonUtils.jsonObjectOf(new kotlin.Pair[]{new kotlin.Pair("autenticado", false)}));
                Messages.show("Eliminamos tu cuenta.", null, null);
                break;
            default:
                this.first.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
