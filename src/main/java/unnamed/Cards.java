package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The design-system card, notice and button row under the names the product editor uses. */
public final class Cards {
    private Cards() {
    }

    /** ProductUiKt.IconContainer: the card frame. */
    public static void card(Modifier modifier, Function0 onClick, PaddingValues padding, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        ProductUiKt.IconContainer(modifier, onClick, padding, content, composer, changed, defaults);
    }

    /** ProductUiKt.AlertMessage: an error or notice box. */
    public static void errorText(String text, String icon, boolean isError, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ProductUiKt.AlertMessage(text, icon, isError, modifier, composer, changed, defaults);
    }

    /** ProductUiKt.CardContainer: a wrapping row of buttons. */
    public static void actionsRow(Modifier modifier, int spacing, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        ProductUiKt.CardContainer(modifier, spacing, content, composer, changed, defaults);
    }
}
