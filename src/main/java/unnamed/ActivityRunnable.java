/*
 * Runs one of two actions on a stored activity, chosen by the kind byte: kind 0 recreates the
 * activity, and any other kind invalidates its options menu.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;

public final class ActivityRunnable implements Runnable {

    /**
     * Only 0 selects recreation; every other value takes the default branch.
     */
    public final byte kind;

    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity componentActivity, byte kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        ComponentActivity activity = this.activity;
        switch (b) {
            case 0:
                ActivityCompat.recreate(activity);
                break;
            default:
                activity.invalidateOptionsMenu();
                break;
        }
    }
}
