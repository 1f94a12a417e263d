package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A text field's change in the password forms: the text goes to the field's state. Kinds: 25 the
 * user or e-mail of the reset form, 15 and 16 the new password and its repeat, 10 to 12 the
 * current, new and repeated password of the change form (the client's and the admin's), 20 the
 * name of a new subcategory, 30 and 31 the e-mail and password of the admin's e-mail form.
 */
public final class FieldAction implements Callback {
    public final MutableState state;
    public final byte kind;

    public FieldAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
