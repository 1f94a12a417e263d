package unnamed;

import org.json.JSONObject;

/**
 * Always draws the save button. The delete button is drawn only when an offer exists. Most state
 * holders are only handed on to the two actions.
 */
public final class OfferButtons implements jx0 {
    public final n60 session;
    public final JSONObject offer;
    public final uw0 state;
    public final lr1 savedState;
    public final zz2 stateRecord;
    public final m62 formatter;
    public final lr1 draftState;
    public final lr1 priceState;
    public final lr1 colorState;
    public final lr1 sizeState;
    public final lr1 quantityState;
    public final m62 priceFormatter;
    public final m62 dateFormatter;
    public final lr1 noteState;
    public final lr1 errorState;
    public final lr1 loadingState;
    public final lr1 successState;
    public final lr1 dismissState;
    public final lr1 confirmState;
    public final lr1 pendingState;
    public final lr1 deleteState;

    public OfferButtons(n60 session, JSONObject offer, uw0 state, lr1 savedState, zz2 stateRecord, m62 formatter, lr1 draftState, lr1 priceState, lr1 colorState, lr1 sizeState, lr1 quantityState, m62 priceFormatter, m62 dateFormatter, lr1 noteState, lr1 errorState, lr1 loadingState, lr1 successState, lr1 dismissState, lr1 confirmState, lr1 pendingState, lr1 deleteState) {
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
    public final Object f(Object obj, Object obj2) {
        cy0 composeCompiler = (cy0) obj;
        int intValue = ((Integer) obj2).intValue();
        // When N returns false, the body is skipped through Q.
        if (composeCompiler.N(intValue & 1, (intValue & 3) != 2)) {
            // The bitwise | is used instead of || so that every h and f call runs, even after one
            // has already reported true.
            boolean changed = composeCompiler.h(this.session) | composeCompiler.h(this.offer);
            changed |= composeCompiler.f(this.state);
            n60 coroutineScope = this.session;
            JSONObject jSONObject = this.offer;
            uw0 callback2 = this.state;
            lr1 mutableState = this.savedState;
            lr1 mutableState2 = mutableState;
            Object remembered = composeCompiler.K();
            lr1 mutableState3 = this.savedState;
            l2 l2Var = c20.a;
            // The save action is rebuilt only when session, offer or state changed, or when
            // nothing is stored yet (c20.a). Changes to the other holders alone keep the stored
            // action.
            if (changed || remembered == l2Var) {
                lr1 mutableState4 = mutableState3;
                SaveOfferAction cb = new SaveOfferAction(coroutineScope, mutableState4, this.stateRecord, jSONObject, callback2, this.formatter, this.draftState, this.priceState, this.colorState, this.sizeState, this.quantityState, this.priceFormatter, this.dateFormatter, this.noteState, this.errorState, this.loadingState, this.successState, this.dismissState, this.confirmState, this.pendingState);
                composeCompiler.f0(cb);
                remembered = cb;
                mutableState2 = mutableState4;
            }
            // mutableState2 is savedState on both paths, so its current value is cast to Boolean
            // and handed to the button.
            ProductUiKt.ActionButton("Guardar oferta", (uw0) remembered, null, null, null, false, false, (Boolean) mutableState2.getValue(), false, false, composeCompiler, 6, 892);
            // Each branch opens a group with its own W key, and the p(false) after the branch
            // closes either one.
            if (this.offer != null) {
                composeCompiler.W(-187043197);
                Object rememberedDelete = composeCompiler.K();
                // The delete action depends only on deleteState. It is built once and never
                // checked for changes.
                if (rememberedDelete == l2Var) {
                    rememberedDelete = new StateAction(this.deleteState, (byte) 26);
                    composeCompiler.f0(rememberedDelete);
                }
                ProductUiKt.ActionButton("Borrar oferta", (uw0) rememberedDelete, null, ButtonVariant.Peligro, "trash-2", false, false, false, false, false, composeCompiler, 27702, 996);
            } else {
                composeCompiler.W(-1503286280);
            }
            composeCompiler.p(false);
        } else {
            composeCompiler.Q();
        }
        return te3.a;
    }
}
