/*
 * Renders back-navigation content as a Compose lambda that takes a Composer and an int of change
 * flags. The kind byte picks what is drawn, and onBack is passed through as the callback. Kinds 0
 * and 1 call AppShell.showApkCleanupNotice, and kind 2 calls LoadingController.AuthGate. Both of
 * these ignore the incoming flags and pass flags from updateChangedFlags instead. Kinds 3 to 8 and
 * any other kind draw a ProductUiKt.ActionButton that is skipped when the composer allows. Kind 3
 * uses the back-to-catalog label, and the rest use "Volver". Kinds 4 and 5 use the Secundario
 * variant with no icon; the others use Fantasma with an arrow-left icon. Every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationAction implements Function2 {
    public final byte kind;
    public final Function0 onBack;

    public NavigationAction(Function0 onBack, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Function0 callback2 = this.onBack;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 make this identical call, with 7 passed to updateChangedFlags in
                // place of the incoming flags.
                AppShell.showApkCleanupNotice(callback2, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppShell.showApkCleanupNotice(callback2, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same shape as kinds 0 and 1, but it calls AuthGate and passes 1 to
                // updateChangedFlags.
                LoadingController.AuthGate(callback2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // z stays false, so the first argument is just (flags & 3) != 2, and flags & 1 is
                // the second. For example, flags 2 gives (false, 0) and flags 3 gives (true, 1).
                if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    // Kind 3 alone shows the catalog label; its style arguments and trailing ints
                    // match kinds 6 to 8.
                    ProductUiKt.ActionButton("Volver al cat\u00e1logo", callback2, null, ButtonVariant.Fantasma, "arrow-left", true, false, false, false, false, composer, 224262, 964);
                } else {
                    // When shouldExecute is false, this skips the button's group so the composer
                    // stays positioned at its end.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    // Kinds 4 and 5 draw the same Secundario button with no icon and a false sixth
                    // argument, so their trailing ints differ from the Fantasma calls.
                    ProductUiKt.ActionButton("Volver", callback2, null, ButtonVariant.Secundario, null, false, false, false, false, false, composer, 3078, 1012);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    ProductUiKt.ActionButton("Volver", callback2, null, ButtonVariant.Secundario, null, false, false, false, false, false, composer, 3078, 1012);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    // Kinds 6, 7, 8 and the default branch draw an identical Fantasma button.
                    ProductUiKt.ActionButton("Volver", callback2, null, ButtonVariant.Fantasma, "arrow-left", true, false, false, false, false, composer, 224262, 964);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    ProductUiKt.ActionButton("Volver", callback2, null, ButtonVariant.Fantasma, "arrow-left", true, false, false, false, false, composer, 224262, 964);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    ProductUiKt.ActionButton("Volver", callback2, null, ButtonVariant.Fantasma, "arrow-left", true, false, false, false, false, composer, 224262, 964);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    ProductUiKt.ActionButton("Volver", callback2, null, ButtonVariant.Fantasma, "arrow-left", true, false, false, false, false, composer, 224262, 964);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public NavigationAction(Function0 onBack, int variant, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
    }
}
