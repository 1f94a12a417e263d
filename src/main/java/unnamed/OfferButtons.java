/*
 * Composable content that draws a save-offer button and, when an offer object is present, a delete
 * button. Compose calls invoke with the composer and change flags. When the group may skip, it
 * does; otherwise a SaveOfferAction is built from the scope, offer, callback and the many form
 * states, and it is remembered across compositions. That action is rebuilt only when the scope,
 * offer or callback changes. The delete button uses a separately remembered StateAction built on
 * deleteState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class OfferButtons implements Function2 {
    public final CoroutineScope session;
    public final JSONObject offer;
    public final Function0 state;
    public final MutableState savedState;
    public final SnapshotStateList stateRecord;
    public final MutableIntState formatter;
    public final MutableState draftState;
    public final MutableState priceState;
    public final MutableState colorState;
    public final MutableState sizeState;
    public final MutableState quantityState;
    public final MutableIntState priceFormatter;
    public final MutableIntState dateFormatter;
    public final MutableState noteState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState successState;
    public final MutableState dismissState;
    public final MutableState confirmState;
    public final MutableState pendingState;
    public final MutableState deleteState;

    public OfferButtons(CoroutineScope session, JSONObject offer, Function0 state, MutableState savedState, SnapshotStateList stateRecord, MutableIntState formatter, MutableState draftState, MutableState priceState, MutableState colorState, MutableState sizeState, MutableState quantityState, MutableIntState priceFormatter, MutableIntState dateFormatter, MutableState noteState, MutableState errorState, MutableState loadingState, MutableState successState, MutableState dismissState, MutableState confirmState, MutableState pendingState, MutableState deleteState) {
        this.session = session;
        this.offer = offer;
        this.state = state;
        this.savedState = savedState;
        this.stateRecord = stateRecord;
        this.formatter = formatter;
        this.draftState = draftState;
        this.priceState = priceState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.quantityState = quantityState;
        this.priceFormatter = priceFormatter;
        this.dateFormatter = dateFormatter;
        this.noteState = noteState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.dismissState = dismissState;
        this.confirmState = confirmState;
        this.pendingState = pendingState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeCompiler = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two flag bits equal 2 when the parameters are unchanged, which allows skipping,
        // and bit 0 forces a run; for example, flags 2 skip, while flags 0 or 3 run the body.
        if (composeCompiler.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Only the scope, the offer and the callback are compared here, so changing only the
            // states passed along does not rebuild the action.
            boolean changed = composeCompiler.changedInstance(this.session) | composeCompiler.changedInstance(this.offer);
            changed |= composeCompiler.changed(this.state);
            CoroutineScope coroutineScope = this.session;
            JSONObject jSONObject = this.offer;
            Function0 callback2 = this.state;
            MutableState mutableState = this.savedState;
            MutableState mutableState2 = mutableState;
            Object remembered = composeCompiler.rememberedValue();
            MutableState mutableState3 = this.savedState;
            Object l2Var = ComposerConstants.EMPTY;
            // On first composition the slot holds the EMPTY marker, so the action is built then
            // and again whenever a compared input has changed.
            if (changed || remembered == l2Var) {
                MutableState mutableState4 = mutableState3;
                SaveOfferAction cb = new SaveOfferAction(coroutineScope, mutableState4, this.stateRecord, jSONObject, callback2, this.formatter, this.draftState, this.priceState, this.colorState, this.sizeState, this.quantityState, this.priceFormatter, this.dateFormatter, this.noteState, this.errorState, this.loadingState, this.successState, this.dismissState, this.confirmState, this.pendingState);
                composeCompiler.updateRememberedValue(cb);
                remembered = cb;
                mutableState2 = mutableState4;
            }
            // The current value of savedState is cast to Boolean for the save button; reading it
            // during composition makes this content recompose when it changes.
            ProductUiKt.ActionButton("Guardar oferta", (Function0) remembered, null, null, null, false, false, (Boolean) mutableState2.getValue(), false, false, composeCompiler, 6, 892);
            // The two replace groups with distinct keys keep Compose's slot layout consistent when
            // the offer switches between null and non-null.
            if (this.offer != null) {
                composeCompiler.startReplaceGroup(-187043197);
                Object rememberedDelete = composeCompiler.rememberedValue();
                // Built only on first composition and then reused; it is not rebuilt if a
                // different deleteState object is later passed in.
                if (rememberedDelete == l2Var) {
                    rememberedDelete = new StateAction(this.deleteState, (byte) 26);
                    composeCompiler.updateRememberedValue(rememberedDelete);
                }
                // Uses the danger variant and the named icon; the trailing integers are Compose
                // change and default masks.
                ProductUiKt.ActionButton("Borrar oferta", (Function0) rememberedDelete, null, ButtonVariant.Peligro, "trash-2", false, false, false, false, false, composeCompiler, 27702, 996);
            } else {
                composeCompiler.startReplaceGroup(-1503286280);
            }
            // Closes whichever replace group was opened in the branch above.
            composeCompiler.endReplaceGroup();
        } else {
            // Skipping keeps the output from the previous composition.
            composeCompiler.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
