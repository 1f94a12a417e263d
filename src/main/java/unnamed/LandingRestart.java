/*
 * Reruns one of LandingContent's composables when Compose restarts its scope, with the same
 * arguments the first call got. The kind picks the composable, and the constructors store only
 * what that composable needs: a controller, a value (a list or JSON object), or a count and label.
 * Every branch passes the same recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Restart blocks of LandingContent's composables: each calls its composable again with the same
 * arguments and updateChangedFlags(changed | 1). With a controller: kind 11 storeFeed, 12
 * storeTabs, 19 storeList, 20 storeCard. Without one: 12 and 13 closingCountdown, 14
 * deliveryInfoSection, and the count constructor countLabel.
 */
public final class LandingRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Host controller;
    public final Object value;
    public final int count;
    public final String label;

    public LandingRestart(int changed, byte kind) {
        this(kind, changed, null, null, 0, null);
    }

    /**
     * Fixes kind 21, which no case names, so invoke falls to the default branch and calls
     * countLabel with count and label.
     */
    public LandingRestart(int count, int changed, String label) {
        this((byte) 21, changed, null, null, count, label);
    }

    public LandingRestart(Host controller, int changed, byte kind) {
        this(kind, changed, controller, null, 0, null);
    }

    public LandingRestart(Object value, Host controller, int changed, byte kind) {
        this(kind, changed, controller, value, 0, null);
    }

    private LandingRestart(byte kind, int changed, Host controller, Object value, int count, String label) {
        this.kind = kind;
        this.changed = changed;
        this.controller = controller;
        this.value = value;
        this.count = count;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Sets the low bit of the stored flags, then updateChangedFlags recomputes them for the
        // new call. The composer's own changed argument is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                LandingContent.storeFeed(this.controller, composer, flags);
                break;
            case 12:
                // Kind 12 is shared by two constructors. A controller means storeTabs. Without one
                // it means closingCountdown, the same call as kind 13.
                if (this.controller != null) {
                    LandingContent.storeTabs(this.controller, composer, flags);
                } else {
                    LandingContent.closingCountdown(flags, composer);
                }
                break;
            case 13:
                LandingContent.closingCountdown(flags, composer);
                break;
            case 14:
                LandingContent.deliveryInfoSection(flags, composer);
                break;
            case 19:
                // The value must match the kind: an ArrayList for 19 and a JSONObject for 20. Any
                // other type makes the cast throw ClassCastException.
                LandingContent.storeList((ArrayList) this.value, this.controller, composer, flags);
                break;
            case 20:
                LandingContent.storeCard((JSONObject) this.value, this.controller, composer, flags);
                break;
            // Kind 21 and any kind without a case land here, and countLabel gets count 0 and a
            // null label unless the count constructor built the block.
            default:
                LandingContent.countLabel(this.count, this.label, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
