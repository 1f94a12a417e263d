package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Actions of the admin's own account (ComposeLambda kind 6 and its cards), picked by kind. Kind 0:
 * changes the password (PUT /admin/mi-contrasena) with the current password (first), the new one
 * (second) and its repeat (third), errors going to fourth. Kind 1: saves the e-mail (first) with
 * the password (second) through OrderSubmitCoroutine kind 6 (PUT /admin/mi-correo, then the
 * signed-in admin, fourth, is read again), errors going to third. Kind 13: after the two-step
 * verification is turned on or off, reads the signed-in admin again (GET /admin/yo) into account.
 */
public final class Verification implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final State account;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final Object fourth;

    public Verification(CoroutineScope scope, State account, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.account = account;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
    }

    public Verification(CoroutineScope scope, MutableState first, MutableState second, MutableState third, Object fourth,
            byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.account = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccountSettingsUi.changePassword(this.scope, this.first, this.second, this.third, (MutableState) this.fourth);
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch(this.scope, null,
                        new OrderSubmitCoroutine(this.first, this.second, this.third, this.fourth, null, (byte) 6), 3);
                return Unit.INSTANCE;
            default:
                AccountSettingsUi.reloadAccount(this.scope, (MutableState) this.account);
                return Unit.INSTANCE;
        }
    }
}
