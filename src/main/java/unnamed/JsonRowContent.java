package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * A row of an admin list in a card, drawn from its JSON by ComposeBlockRenderer; a tap opens it in
 * the editor (StateUpdater of the same kind). Kind 1 (StateHandler kind 6): an offer (renderer 2),
 * rowState takes the offer. Kind 3 (BranchCallback kind 7): a store (renderer 3), rowState takes its
 * id. Kind 4 (PromotionsCallback): a promotion (renderer 4), rowState takes the promotion.
 */
public final class JsonRowContent implements Function3 {
    /** The stores list's row when no store is in scope (BranchCallback kind 7): ScreenContentLambda kind 22. */
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-1289891270, false, new ScreenContentLambda((byte) 22));

    public final byte kind;
    public final JSONObject row;
    public final MutableState rowState;

    public JsonRowContent(JSONObject row, MutableState rowState, byte kind) {
        this.kind = kind;
        this.row = row;
        this.rowState = rowState;
    }

    public JsonRowContent(MutableState rowState, JSONObject row) {
        this.kind = 3;
        this.row = row;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean inputsChanged = composer.changed(this.rowState) | composer.changedInstance(this.row);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new StateUpdater(this.row, this.rowState, this.kind);
                composer.updateRememberedValue(onClick);
            }
            ComposeBlockRenderer renderer = new ComposeBlockRenderer(this.row, this.kind == 1 ? (byte) 2 : this.kind);
            ProductUiKt.BorderedCard(null, (Function0) onClick, null, CoreKit.composableLambda(-1289891266, renderer, composer), composer,
                    3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
