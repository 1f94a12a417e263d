/*
 * One object is both the button's composable content and its click handler: invoke(Composer, int)
 * draws the ActionButton and passes this as the click, and invoke() checks the name and launches
 * the save. The name, hex, stock, available, error and busy states are shared with the dialog and
 * handed to SaveColorCoroutine together with the form, colour and product, so the save can read
 * the fields and set error and busy again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The colour dialog's "Guardar color" button. A click marks the dialog busy, clears the error and
 * saves the colour (SaveColorCoroutine); onChanged runs after a save.
 * A Lambda of arity 2: Compose checks that arity when it runs the content; the button calls
 * invoke() as its click.
 */
public final class ColorConfirmButton extends Lambda implements Function2, Function0 {
    public final CoroutineScope scope;
    public final Function0 onChanged;
    public final MutableState busy;
    public final MutableState name;
    public final MutableState hex;
    public final MutableState stock;
    public final MutableState available;
    public final MutableState error;
    public final ColorViewModel form;
    public final JSONObject color;
    public final JSONObject product;

    public ColorConfirmButton(CoroutineScope scope, Function0 onChanged, MutableState busy, MutableState name, MutableState hex, MutableState stock, MutableState available, MutableState error, ColorViewModel form, JSONObject color, JSONObject product) {
        // Arity 2 matches the (Composer, Int) content signature.
        super(2);
        this.scope = scope;
        this.onChanged = onChanged;
        this.busy = busy;
        this.name = name;
        this.hex = hex;
        this.stock = stock;
        this.available = available;
        this.error = error;
        this.form = form;
        this.color = color;
        this.product = product;
    }

    /** The click. */
    @Override
    public final Object invoke() {
        // A name that is blank after trimming, such as "   ", sets the error and returns before
        // busy is touched or any coroutine starts.
        if (((String) this.name.getValue()).trim().length() == 0) {
            this.error.setValue("Escribe el nombre del color.");
            return Unit.INSTANCE;
        }
        // busy is set before the launch, so the next composition already draws the button from the
        // busy value while the save runs.
        this.busy.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // The launched block ignores its receiver scope and only calls SaveColorCoroutine with the
        // continuation it is given.
        CoroutineLauncher.launch(this.scope, null, (Function2) (receiver, continuation) -> SaveColorCoroutineKt.SaveColorCoroutine(this.form,
                this.color, this.onChanged, this.name, this.hex, this.stock, this.available, this.product, this.error, this.busy,
                (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Compose's skip check: when nothing changed, the group is skipped and the last button
        // stays.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean busy = (Boolean) this.busy.getValue();
            // this is passed as the click, so a tap runs the no-argument invoke() above.
            ProductUiKt.ActionButton("Guardar color", this, null, ButtonStyle.Principal, "check", true, !busy, busy, false, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
