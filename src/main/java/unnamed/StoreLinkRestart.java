package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.StoreLink: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class StoreLinkRestart implements Function2 {
    public final String storeName;
    public final String icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float height;
    public final int changed;
    public final int defaults;

    public StoreLinkRestart(String storeName, String icon, Function0 onClick, Modifier modifier, float height, int changed, int defaults) {
        this.storeName = storeName;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductUiKt.StoreLink(this.storeName, this.icon, this.onClick, this.modifier, this.height, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
