/*
 * Draws the account card's body from the captured Source: the signed-in user's name with a role
 * label, and a "Mi cuenta" button that calls onClick. The one-argument invoke draws nothing and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * The inside of LoadingController.ContentCard (kind 5): who is signed in (user and role) and a
 * button that opens the account. Only the three-argument form draws.
 */
public final class SourceCardContent implements Callback, Function3 {
    public final byte kind;
    public final Source source;
    public final Function0 onClick;

    public SourceCardContent(Source source, Function0 onClick, byte kind) {
        this.kind = kind;
        this.source = source;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // changed & 17 equals 16 only with bit 4 set and the force bit 0 clear, which lets the
        // composer skip: changed 16 may skip, changed 17 or 0 draws.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            JSONObject me = this.source.me;
            String user = JsonUtils.stringOrNull(me, "usuario");
            // A missing "usuario" shows as an empty name; isOwner picks "Dueño", anyone else reads
            // "Encargado".
            ProductUiKt.labelValueRow(user != null ? user : "", this.source.isOwner() ? "Due\u00f1o" : "Encargado", false, composer, 0,
                    0);
            ProductUiKt.ActionButton("Mi cuenta", this.onClick, null, ButtonStyle.Secundario, "user", true, false, false, false, false,
                    composer, 0, 964);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
