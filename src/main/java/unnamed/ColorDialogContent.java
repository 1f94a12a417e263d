/*
 * Composable content lambda of the colour dialog: it captures the form, the colour's JSON and six
 * MutableState holders, and on each run hands them all to AdminCatalogUiKt.ColorDialogBody with
 * changed flags 0. The creator of this lambda and the body therefore share the same state holders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/** The colour dialog's body: name, colour code, stock, availability, photo, error and "Borrar color". */
public final class ColorDialogContent implements Function2 {
    public final ColorViewModel form;
    public final JSONObject color;
    public final MutableState name;
    public final MutableState hex;
    public final MutableState stock;
    public final MutableState available;
    public final MutableState error;
    public final MutableState confirmDelete;

    public ColorDialogContent(ColorViewModel form, JSONObject color, MutableState name, MutableState hex, MutableState stock, MutableState available, MutableState error, MutableState confirmDelete) {
        this.form = form;
        this.color = color;
        this.name = name;
        this.hex = hex;
        this.stock = stock;
        this.available = available;
        this.error = error;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The body runs unless the low two changed bits equal 2 (nothing changed) and the composer
        // can skip; when it is skipped, skipToGroupEnd keeps the content drawn before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AdminCatalogUiKt.ColorDialogBody(this.form, this.color, this.name, this.hex, this.stock, this.available, this.error,
                    this.confirmDelete, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
