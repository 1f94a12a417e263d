package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The design-system card, notice and button row under the names the product editor uses. */
public final class Cards {
    private Cards() {
    }

    /** ProductUiKt.BorderedCard: the card frame. */
    public static void card(Modifier modifier, Function0 onClick, PaddingValues padding, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        ProductUiKt.BorderedCard(modifier, onClick, padding, content, composer, changed, defaults);
    }

    /** ProductUiKt.AlertMessage: an error or notice box. */
    public static void errorText(String text, String icon, boolean isError, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ProductUiKt.AlertMessage(text, icon, isError, modifier, composer, changed, defaults);
    }

    /**
     * ProductUiKt.WrappingRow: a wrapping row of buttons. The buttons' content takes the row's
     * scope (scope, composer, changed), as ProductFormActions does; the row calls its content with
     * the composer only, so it is handed on through RowContent.
     */
    public static void actionsRow(Modifier modifier, int spacing, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        ProductUiKt.WrappingRow(modifier, spacing, ComposeUtils.composableLambda(-1983849045, new RowContent(content), composer), composer,
                changed, defaults);
    }

    /** A row's (composer, changed) content that runs a (scope, composer, changed) content without a scope. */
    private static final class RowContent extends Lambda implements Function2 {
        private final ComposableLambda content;

        RowContent(ComposableLambda content) {
            super(2);
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return this.content.invoke(null, (Composer) composer, (Integer) changed);
        }
    }
}
