package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Card content listing the other WhatsApp numbers of a store once the order was opened with the
 * first one (kind 3): one button per number ("Vendedor 2", "Vendedor 3"…) that hands the number to
 * onSellerSelected.
 */
public final class ListLambda implements Function2 {
    public final List sellers;
    public final JSONObject order;
    public final Callback onSellerSelected;
    public final byte kind;

    public ListLambda(List sellers, JSONObject order, Callback onSellerSelected, byte kind) {
        this.sellers = sellers;
        this.order = order;
        this.onSellerSelected = onSellerSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            List sellers = this.sellers;
            for (int index = 0; index < sellers.size(); index++) {
                String number = (String) sellers.get(index);
                composer.startMovableGroup(-1249011507, number);
                boolean numberChanged = composer.changed(number);
                Object onClick = composer.rememberedValue();
                if (numberChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new SellerClick(this.onSellerSelected, number);
                    composer.updateRememberedValue(onClick);
                }
                // The first number is seller 1, already opened, so the list starts at seller 2.
                ProductUiKt.ActionButton("Vendedor " + (index + 2), (SellerClick) onClick, null, ButtonStyle.Wa,
                        "message-circle", false, true, false, true, false, composer, 0, 4);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
