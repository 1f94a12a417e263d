package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** material3 Switch with the design-system colours; modifier, thumb content and interaction source are defaults. */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, boolean unused, ToggleColors colors,
            Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, true, colors.toColors(), null, composer, changed & 0x7e, 0x4c);
    }
}
