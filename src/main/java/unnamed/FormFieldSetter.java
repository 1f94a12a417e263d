package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A change in the client account forms: the new value (text, country code or Boolean) goes to
 * the field's state. The kind only tells the fields apart (6 to 9 user name, phone, country and
 * age of the completion form; 13 and 14 the sign-in fields; 17 to 24 the create-account fields;
 * 3 and 4 the stock and name filters of the admin products, StoreFilterContent);
 * every kind stores the value as given, except the user names (kinds 6 and 18), which drop spaces
 * and "@".
 */
public final class FormFieldSetter implements Callback {
    public final MutableState state;
    public final byte kind;

    public FormFieldSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
            case 18:
                this.state.setValue(((String) value).replace(" ", "").replace("@", ""));
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
