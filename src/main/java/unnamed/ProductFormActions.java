/*
 * Row content for a product form that draws a save button and, when editing an existing product, a
 * delete button. The save label depends on whether the type state is exactly "producto". The save
 * click handler is a SaveAction remembered across recompositions and rebuilt only when the
 * composer reports a change in any captured state, flag, view model, product or callback. The
 * delete handler is a StateAction on the confirm-delete state, created once for its slot. The
 * loading state's value is passed to the save button each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ProductFormActions implements Function3 {
    public final CoroutineScope scope;
    public final MutableIntState productState;
    public final MutableState typeLabel;
    public final MutableState nameLabel;
    public final MutableState priceLabel;
    public final MutableState stockLabel;
    public final MutableState codeLabel;
    public final boolean isService;
    public final MutableState descriptionLabel;
    public final MutableState imageLabel;
    public final MutableState categoryLabel;
    public final MutableState taxLabel;
    public final MutableState discountLabel;
    public final MutableIntState supplierState;
    public final ColorViewModel onImageChosen;
    public final JSONObject existingProduct;
    public final Callback onDeleteFailed;
    public final MutableState loadingLabel;
    public final MutableState errorLabel;
    public final MutableState confirmDeleteState;

    public ProductFormActions(CoroutineScope coroutineScope, MutableIntState productStateHolder, MutableState typeState, MutableState nameState, MutableState priceState, MutableState stockState, MutableState codeState, boolean service, MutableState descriptionState, MutableState imageState, MutableState categoryState, MutableState taxState, MutableState discountState, MutableIntState supplierStateHolder, ColorViewModel colorViewModel, JSONObject jSONObject, Callback callback, MutableState loadingState, MutableState errorState, MutableState deleteState) {
        this.scope = coroutineScope;
        this.productState = productStateHolder;
        this.typeLabel = typeState;
        this.nameLabel = nameState;
        this.priceLabel = priceState;
        this.stockLabel = stockState;
        this.codeLabel = codeState;
        this.isService = service;
        this.descriptionLabel = descriptionState;
        this.imageLabel = imageState;
        this.categoryLabel = categoryState;
        this.taxLabel = taxState;
        this.discountLabel = discountState;
        this.supplierState = supplierStateHolder;
        this.onImageChosen = colorViewModel;
        this.existingProduct = jSONObject;
        this.onDeleteFailed = callback;
        this.loadingLabel = loadingState;
        this.errorLabel = errorState;
        this.confirmDeleteState = deleteState;
    }

    @Override
    public final Object invoke(Object rowScope, Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Runs the body unless changed has bits 0 and 1 equal to 2 and the composer allows
        // skipping. When skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState typeLabel = this.typeLabel;
            // Any type value other than exactly "producto" gets the service label.
            String str = ComposeUtils.areEqual((String) typeLabel.getValue(), "producto") ? "Guardar producto" : "Guardar servicio";
            CoroutineScope scope = this.scope;
            // Each changed call compares the value with the one stored in the slot table, and one
            // difference is enough to rebuild the action. The loading and error states are passed
            // to the action without being compared.
            boolean invalid = composer.changedInstance(scope);
            MutableIntState productState = this.productState;
            invalid = invalid | composer.changed(productState) | composer.changed(typeLabel);
            MutableState nameLabel = this.nameLabel;
            invalid |= composer.changed(nameLabel);
            MutableState priceLabel = this.priceLabel;
            invalid |= composer.changed(priceLabel);
            MutableState stockLabel = this.stockLabel;
            invalid |= composer.changed(stockLabel);
            MutableState codeLabel = this.codeLabel;
            invalid |= composer.changed(codeLabel);
            boolean isService = this.isService;
            invalid |= composer.changed(isService);
            MutableState descriptionLabel = this.descriptionLabel;
            invalid |= composer.changed(descriptionLabel);
            MutableState imageLabel = this.imageLabel;
            invalid |= composer.changed(imageLabel);
            MutableState categoryLabel = this.categoryLabel;
            invalid |= composer.changed(categoryLabel);
            MutableState taxLabel = this.taxLabel;
            invalid |= composer.changed(taxLabel);
            MutableState discountLabel = this.discountLabel;
            invalid |= composer.changed(discountLabel);
            MutableIntState supplierState = this.supplierState;
            invalid |= composer.changed(supplierState);
            ColorViewModel onImageChosen = this.onImageChosen;
            invalid |= composer.changedInstance(onImageChosen);
            JSONObject existingProduct = this.existingProduct;
            invalid |= composer.changedInstance(existingProduct);
            Callback onDeleteFailed = this.onDeleteFailed;
            invalid |= composer.changed(onDeleteFailed);
            Object rememberedValue = composer.rememberedValue();
            MutableState loadingLabel = this.loadingLabel;
            Object empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the action.
            if (invalid || rememberedValue == empty) {
                SaveAction saveAction = new SaveAction(scope, loadingLabel, isService, onImageChosen, existingProduct, onDeleteFailed, productState, typeLabel, nameLabel, priceLabel, stockLabel, codeLabel, descriptionLabel, imageLabel, categoryLabel, taxLabel, discountLabel, supplierState, this.errorLabel);
                composer.updateRememberedValue(saveAction);
                rememberedValue = saveAction;
            }
            // The loading state is read here on each run, so a change in it recomposes the button
            // even when the remembered action is reused.
            ProductUiKt.ActionButton(str, (Function0) rememberedValue, null, null, null, false, false, (Boolean) loadingLabel.getValue(), false, false, composer, 0, 892);
            // The two branches open replace groups with different keys, so adding or removing the
            // delete button does not shift the slots that follow.
            if (existingProduct != null) {
                composer.startReplaceGroup(486595806);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // Built only once, because it depends only on the confirm-delete state object.
                    rememberedValue2 = new StateAction(this.confirmDeleteState, (byte) 6);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Draws the delete button with the Peligro variant and the "trash-2" icon.
                ProductUiKt.ActionButton("Borrar", (Function0) rememberedValue2, null, ButtonVariant.Peligro, "trash-2", false, false, false, false, false, composer, 27702, 996);
            } else {
                composer.startReplaceGroup(-2095320394);
            }
            // Closes whichever replace group the branch above opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
