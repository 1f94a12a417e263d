package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the admin sections of MarketplaceScreens: each calls its section again with
 * the captured source and the changed flags with bit 0 set. Kinds 2 and 7 PromotionsSection, 3 and
 * 4 StoreOffersSection, 5 and 6 StoresSection (the first of each pair is set while the editor is
 * open).
 */
public final class ScopeUpdateBlock implements Function2 {
    public final Object source;
    public final int changed;
    public final byte kind;

    public ScopeUpdateBlock(Object source, int changed, byte kind) {
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
            case 4:
                MarketplaceScreens.StoreOffersSection((Source) this.source, composer, flags);
                break;
            case 5:
            case 6:
                MarketplaceScreens.StoresSection((Source) this.source, composer, flags);
                break;
            default:
                MarketplaceScreens.PromotionsSection((Source) this.source, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
