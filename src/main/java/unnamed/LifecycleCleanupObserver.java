/*
 * Lifecycle observer for the host activity, with two behaviours picked by its byte id. Id 0
 * cancels pending input events on the window's decor view when the activity stops. Any other id,
 * on destroy, clears the context helper's listener, clears the scope unless the activity is only
 * changing configuration, and detaches the draw deferral executor from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCleanupObserver implements LifecycleEventObserver {
    public final byte id;
    public final HostActivity activity;

    public LifecycleCleanupObserver(HostActivity hostActivity, byte b) {
        this.id = b;
        this.activity = hostActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        byte b = this.id;
        HostActivity hostActivity = this.activity;
        switch (b) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = hostActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating a decor view, so a window
                        // that was never set up is left alone.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    hostActivity.contextHelper.listener = null;
                    // Clears the scope only on a real destroy. A configuration change keeps it for
                    // the recreated activity.
                    if (!hostActivity.isChangingConfigurations()) {
                        hostActivity.scope().clear();
                    }
                    DrawDeferralExecutor vsyncObserver = hostActivity.drawExecutor;
                    Activity host = vsyncObserver.host;
                    // Removes the executor both as a posted runnable and as a draw listener, so
                    // neither can fire after destroy.
                    host.getWindow().getDecorView().removeCallbacks(vsyncObserver);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(vsyncObserver);
                }
                return;
        }
    }
}
