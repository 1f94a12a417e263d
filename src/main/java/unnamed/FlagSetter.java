package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The close and dismiss actions of the offer, promotion and store editors: the same reset as
 * StateResetAction (kinds 18, 19 and 21 close a confirmation, 17 the store editor).
 */
public final class FlagSetter extends StateResetAction {
    public FlagSetter(MutableState state, byte kind) {
        super(state, kind);
    }
}
