package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Card content that needs the context, picked by kind: 1 is the notice under the create-account
 * form about the terms, the privacy notice and what the stores see of the account.
 */
public final class ContextContent implements Function2 {
    public final Context context;
    public final byte kind;

    public ContextContent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextFields.text("Al crear tu cuenta aceptas los t\u00e9rminos y el aviso de privacidad.", null, 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, TextStyles.captionStyle, composer, 6, 0, 131070);
            TextFields.text("Las tiendas ven tu nombre y tu tel\u00e9fono solo en los pedidos que les mandas.", null, 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, TextStyles.captionStyle, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
