package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Text field changes of the admin sign-in form: kind 0 the user or e-mail, kind 1 the password,
 * kind 2 the code (of the authenticator app or a backup code). Each stores the new text.
 */
public final class FieldHandler implements Callback {
    public final byte kind;
    public final MutableState state;

    public FieldHandler(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        switch (this.kind) {
            case 2:
                // Codes are typed without spaces; "1234-5678" backup codes keep their dash.
                this.state.setValue(text.replace(" ", ""));
                break;
            default:
                this.state.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
