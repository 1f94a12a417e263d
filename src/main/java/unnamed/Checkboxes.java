package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** material3 Checkbox with the design-system colours; the modifier and interaction source are defaults. */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, boolean unused, CheckColors colors,
            Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, null, true, colors.toColors(), null, composer, changed & 0x7e, 0x24);
    }
}
