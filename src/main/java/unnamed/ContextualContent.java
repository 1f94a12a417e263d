package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The link buttons of the "Más" page (StoreScreenContent kind 4), in a wrapping row: open a store
 * (write to us), share the app, and the store owners' area. Each action is remembered until the
 * context or the navigator changes.
 */
public final class ContextualContent implements Function2, Function3 {
    public final Context context;
    public final Host navigator;

    public ContextualContent(Context context, Host navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            link("Abre tu tienda", "mail", 0, composer);
            link("Compartir la app", "external-link", 1, composer);
            link("Soy vendedor", "store", 2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The same body called without a scope, as ProductUiKt.WrappingRow's row calls its content. */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        return invoke(null, composerValue, changedValue);
    }

    private void link(String label, String icon, int kind, Composer composer) {
        boolean inputsChanged = composer.changed(this.context) | composer.changed(this.navigator);
        Object action = composer.rememberedValue();
        if (inputsChanged || action == ComposerConstants.EMPTY) {
            action = new ShopLinkAction(this.context, this.navigator, (byte) kind);
            composer.updateRememberedValue(action);
        }
        ProductUiKt.ActionButton(label, (ShopLinkAction) action, null, ButtonStyle.Secundario, icon, true, true, false,
                false, false, composer, 0, 4);
    }
}
