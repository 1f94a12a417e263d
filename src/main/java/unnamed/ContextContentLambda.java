package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * List items that need the context and a coroutine scope, by kind. Kind 6 (StateHandler kind 8,
 * the admin's "Mi cuenta"): the form of the chosen tab (screen: correo, contrasena, 2fa) in a
 * card; account holds the signed-in admin (GET /admin/yo).
 */
public final class ContextContentLambda implements Function3 {
    public final byte kind;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState screen;
    public final MutableState account;

    public ContextContentLambda(Context context, CoroutineScope scope, MutableState screen, MutableState account, byte kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.screen = screen;
        this.account = account;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AdminListRowsKt.AccountSectionRow(this.context, this.scope, this.screen, this.account, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
