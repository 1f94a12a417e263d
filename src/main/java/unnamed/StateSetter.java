package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Field setters of the forms, the same kinds as ValueSetter (the offer form uses 0 to 9: texts,
 * 1 and 8 digits only, 9 digits and dot, 3 the "activa" switch).
 */
public final class StateSetter extends ValueSetter {
    public StateSetter(MutableState state, byte kind) {
        super(state, kind);
    }
}
