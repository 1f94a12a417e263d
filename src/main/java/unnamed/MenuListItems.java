/*
 * Draws one of two fixed list items, chosen by kind. Kind 1 is a section header reading "Más". Any
 * other kind is a ghost-style "Cerrar sesión" button with a log-out icon, whose click runs
 * onFooter. headerContent wraps one shared kind-1 instance in a ComposableLambdaImpl, so the
 * header is built once and needs no callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The first and last items of the admin dashboard's "Más" list (BranchCallback kind 5): kind 1 the
 * header, kind 2 "Cerrar sesión", which runs onFooter.
 */
public final class MenuListItems implements Function3 {
    /**
     * Kind 1 never reads onFooter, so null is passed. The first number is the lambda's fixed key
     * and false leaves it untracked.
     */
    public static final ComposableLambdaImpl headerContent = new ComposableLambdaImpl(-1602245874, false, new MenuListItems(null, (byte) 1));

    public final byte kind;
    public final Function0 onFooter;

    public MenuListItems(Function0 onFooter, byte kind) {
        this.kind = kind;
        this.onFooter = onFooter;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Every kind other than 1, not only kind 2, falls through to the sign-out button.
            if (this.kind == 1) {
                ProductUiKt.sectionHeader("M\u00e1s", null, null, null, composer, 54, 12);
            } else {
                ProductUiKt.ActionButton("Cerrar sesi\u00f3n", this.onFooter, null, ButtonStyle.Fantasma, "log-out", false,
                        true, false, true, false, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
