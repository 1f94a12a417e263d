/*
 * Re-runs the offer editor composable when Compose restarts its scope. invoke takes the composer,
 * ignores the changed value passed in, and calls MarketplaceScreens.OfferEditor with the source,
 * offer, stand id and onClose captured at creation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Restart block of MarketplaceScreens.OfferEditor (kind 10): calls it again with the captured
 * arguments and the changed flags with bit 0 set.
 */
public final class OfferEditorUpdate implements Function2 {
    public final Source source;
    public final JSONObject offer;
    public final int standId;
    public final Function0 onClose;
    public final int changed;
    public final byte kind;

    public OfferEditorUpdate(Source source, JSONObject offer, int standId, Function0 onClose, int changed, byte kind) {
        this.source = source;
        this.offer = offer;
        this.standId = standId;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the saved flags forces the restarted call to run its body instead of
        // skipping; updateChangedFlags then adjusts the flags for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The same references captured at construction are passed, so the restart works on the
        // same offer object and close callback.
        MarketplaceScreens.OfferEditor(this.source, this.offer, this.standId, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
