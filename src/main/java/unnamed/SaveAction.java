/*
 * Handles the product form's save button. invoke checks the name, marks the form as saving, clears
 * the error and launches ProductSaveLambda in the given coroutine scope. It returns as soon as the
 * coroutine is started. The many form states are held only to be handed on unchanged to
 * ProductSaveLambda, which receives saving and error as well.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The product form's "Guardar" button: a name is required; then the form is marked as saving and
 * ProductSaveLambda sends it. onSaved gets the saved id.
 */
public final class SaveAction implements Function0 {
    public final CoroutineScope scope;
    /**
     * Set to true here before the save starts; this class never sets it back to false.
     */
    public final MutableState saving;
    public final boolean hasColors;
    public final ColorViewModel form;
    public final JSONObject product;
    public final Callback onSaved;
    public final MutableIntState stand;
    public final MutableState type;
    public final MutableState name;
    public final MutableState priceMode;
    public final MutableState price;
    public final MutableState availability;
    public final MutableState stock;
    public final MutableState minStock;
    public final MutableState description;
    public final MutableState visible;
    public final MutableState order;
    public final MutableIntState subcategory;
    /**
     * Gets the validation message; cleared to null once validation passes.
     */
    public final MutableState error;

    public SaveAction(CoroutineScope scope, MutableState saving, boolean hasColors, ColorViewModel form, JSONObject product, Callback onSaved, MutableIntState stand, MutableState type, MutableState name, MutableState priceMode, MutableState price, MutableState availability, MutableState stock, MutableState minStock, MutableState description, MutableState visible, MutableState order, MutableIntState subcategory, MutableState error) {
        this.scope = scope;
        this.saving = saving;
        this.hasColors = hasColors;
        this.form = form;
        this.product = product;
        this.onSaved = onSaved;
        this.stand = stand;
        this.type = type;
        this.name = name;
        this.priceMode = priceMode;
        this.price = price;
        this.availability = availability;
        this.stock = stock;
        this.minStock = minStock;
        this.description = description;
        this.visible = visible;
        this.order = order;
        this.subcategory = subcategory;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // The name state must hold a non-null String. A blank name such as "   " trims to length
        // 0, so only the message is set and saving stays as it was.
        if (((String) this.name.getValue()).trim().length() == 0) {
            this.error.setValue("Escribe el nombre.");
            return Unit.INSTANCE;
        }
        // These state writes happen on the calling thread before launch is called.
        this.saving.setValue(Boolean.TRUE);
        this.error.setValue(null);
        ProductSaveLambda save = new ProductSaveLambda(this.hasColors, this.form, this.product, this.onSaved, this.stand, this.type, this.name,
                this.priceMode, this.price, this.availability, this.stock, this.minStock, this.description, this.visible, this.order,
                this.subcategory, this.error, this.saving);
        // The launched block ignores its CoroutineScope receiver and runs save with the
        // coroutine's own continuation.
        CoroutineLauncher.launch(this.scope, null, (Function2) (receiver, continuation) -> save.invoke((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
