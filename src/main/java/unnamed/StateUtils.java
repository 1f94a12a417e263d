package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Pressed state of an interaction source. */
public final class StateUtils {
    private StateUtils() {
    }

    public static State rememberState(InteractionSource interactionSource, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
    }
}
