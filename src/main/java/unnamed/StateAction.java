package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

/**
 * Button clicks that write one state, picked by kind. 4, 9 and 26 set it to true (ask to empty
 * the cart, to cancel old orders, to delete an offer); 29 sets it to 0 (the products' "Agregar":
 * the form of a new product, whose edited id is 0); 8 flips a Boolean
 * (show or hide a password, stop an upload); 5 and 22 go back (a Boolean to false, anything else
 * to null); 14 to 17 pick the account tab ("datos", "pedidos", "contrasena", "eliminar"); 19 and
 * 20 pick the sign-in tab ("entrar", "crear").
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 8:
                // The carousel's upload state holds the upload's Job: "Cancelar" cancels it.
                if (state.getValue() instanceof Job) {
                    ((Job) state.getValue()).cancel((CancellationException) null);
                    break;
                }
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 5:
            case 22:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
            case 14:
                state.setValue("datos");
                break;
            case 15:
                state.setValue("pedidos");
                break;
            case 16:
                state.setValue("contrasena");
                break;
            case 17:
                state.setValue("eliminar");
                break;
            case 19:
                state.setValue("entrar");
                break;
            case 20:
                state.setValue("crear");
                break;
            case 29:
                // The products' "Agregar": the form for a new product (editing id 0).
                state.setValue(0);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
