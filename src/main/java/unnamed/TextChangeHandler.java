package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.Unit;

/**
 * Input of the colour editor's fields into their state, by kind: 18 the name as typed, 17 the
 * colour code (upper case, "#" and up to six hex digits), 16 the stock (digits only), 15 the
 * "Disponible" switch (a Boolean).
 */
public final class TextChangeHandler implements Callback {
    public final byte kind;
    public final MutableState state;

    public TextChangeHandler(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                this.state.setValue((Boolean) value);
                break;
            case 16:
                this.state.setValue(((String) value).replaceAll("[^0-9]", ""));
                break;
            case 17: {
                String hex = ((String) value).toUpperCase(Locale.ROOT).replaceAll("[^0-9A-F]", "");
                this.state.setValue("#" + (hex.length() > 6 ? hex.substring(0, 6) : hex));
                break;
            }
            default:
                this.state.setValue((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
