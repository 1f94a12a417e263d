/*
 * Static helpers for sending a broadcast with an options bundle and for turning on sender-identity
 * sharing in broadcast options.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastCompat {
    /**
     * Returns the options object itself, so the call can be chained.
     */
    public static BroadcastOptions withShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastCompat(Context context, Intent intent, Bundle bundle) {
        // The null permission lets any receiver get the intent; the bundle is passed as the
        // broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }
}
