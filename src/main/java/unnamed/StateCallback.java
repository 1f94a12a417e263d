package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Form field setters, picked by kind: invoke(value) writes the field's new value into state. The
 * product form uses 5 to 14 (5 type, 6 order, 7 visible, 8 name, 9 price mode, 10 price, 11 stock,
 * 12 restock minimum, 13 availability, 14 description), the user form 26 to 29 (26 user name,
 * 27 e-mail, 28 role, 29 active). Whole numbers keep their digits only, the price its digits and
 * dot. invoke() is a click that sets the state to true; for kinds 1 to 4 (the admin account's tabs)
 * it chooses the tab: "correo", "contrasena", "2fa" or "servidor".
 */
public class StateCallback implements Callback, Function0 {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The admin account's tabs (ComposeContentLambda kind 3): the tab chosen.
            case 1:
                this.state.setValue("correo");
                break;
            case 2:
                this.state.setValue("contrasena");
                break;
            case 3:
                this.state.setValue("2fa");
                break;
            case 4:
                this.state.setValue("servidor");
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
            case 11:
            case 12:
                this.state.setValue(keep((String) value, false));
                break;
            case 10:
                this.state.setValue(keep((String) value, true));
                break;
            case 28:
                // The user form's role is text; for the "Conócenos" tabs of the extras page value
                // is the lazy row's scope.
                if (value instanceof String) {
                    this.state.setValue(value);
                } else {
                    ExtrasTabs.add(this.state, value);
                }
                break;
            case 26:
                // User names have no spaces.
                this.state.setValue(((String) value).replace(" ", ""));
                break;
            default:
                // Switches (7, 29) pass a Boolean; the other fields their text.
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The digits of text, and its dots when decimal. */
    static String keep(String text, boolean decimal) {
        StringBuilder kept = new StringBuilder();
        for (int index = 0; index < text.length(); index++) {
            char character = text.charAt(index);
            if (Character.isDigit(character) || (decimal && character == '.')) {
                kept.append(character);
            }
        }
        return kept.toString();
    }
}
