/*
 * Dialog title lambda that picks its heading by whether a colour object was given, and skips when
 * Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/** The colour dialog's title (kind 1): "Agregar color" for a new colour, else "Editar color". */
public final class TitleContent implements Function2 {
    /**
     * null means a new colour. Any JSONObject, even an empty one, gives "Editar color".
     */
    public final JSONObject item;
    public final byte kind;

    public TitleContent(JSONObject item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Skips only when the low two changed bits equal 2 and the composer permits it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextViews.text(this.item == null ? "Agregar color" : "Editar color", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    AppTypography.HEADING, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
