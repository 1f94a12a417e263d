/*
 * Action for a JSON secret held in a state. Kind 0 opens the link in its "enlace" field through
 * CoroutineLauncher.launchUri, passing a user-facing message. Any other kind copies its "secreto"
 * field to the clipboard.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class SecretActions implements Function0 {

    public final byte kind;

    public final Context context;

    public final MutableState source;

    public SecretActions(Context context, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) this.source.getValue();
                // getClass() rejects a null JSON value with NullPointerException before any field
                // is read.
                jSONObject.getClass();
                // optString never returns null, so a missing field still reaches Uri.parse instead
                // of throwing.
                Uri uri = Uri.parse(jSONObject.optString("enlace"));
                uri.getClass();
                Context context = this.context;
                CoroutineLauncher.launchUri(context, uri, "Instala una app de autenticaci\u00f3n o copia la clave.");
                break;
            default:
                JSONObject jSONObject2 = (JSONObject) this.source.getValue();
                jSONObject2.getClass();
                // Reads the state again on each call, so the latest JSON value is always the one
                // copied.
                String strOptString2 = jSONObject2.optString("secreto");
                strOptString2.getClass();
                ResultChecks.copyToClipboard(this.context, strOptString2);
                break;
        }
        return Unit.INSTANCE;
    }
}
