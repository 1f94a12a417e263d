/*
 * Executor that runs a submitted task on the next draw of the activity's window, or on the next
 * animation frame when no draw listener is attached. attachTo registers it as a draw listener,
 * execute stores the task and requests a redraw, and onDraw runs and clears the task. Once the
 * fully-drawn report is done, or once ten seconds from creation pass with no task waiting, onDraw
 * posts this object so run removes the listener. Only one task is held at a time, so a second
 * execute before a draw replaces the first.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import kotlin.jvm.internal.Intrinsics;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawDeferralExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ComponentActivity host;
    public final long startTime;
    public Runnable pendingAction;
    public boolean drawPending;

    public DrawDeferralExecutor(ComponentActivity host) {
        this.host = host;
        // Deadline ten seconds after creation, after which an idle onDraw unhooks the listener.
        this.startTime = SystemClock.uptimeMillis() + 10000;
    }

    public final void attachTo(View view) {
        // The flag keeps the listener from being added twice and tells execute which path to use.
        if (!drawPending) {
            drawPending = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // getClass() here only forces a null check on the argument.
        runnable.getClass();
        this.pendingAction = runnable;
        View decorView = host.getWindow().getDecorView();
        decorView.getClass();
        // With the listener attached, a redraw is requested so onDraw runs the task; invalidate
        // may only be called on the main thread, so other threads use postInvalidate.
        if (drawPending) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // Without the listener, the task runs on the next animation frame, unless onDraw has
        // already taken and cleared it.
        decorView.postOnAnimation(() -> { if (this.pendingAction != null) { this.pendingAction.run(); this.pendingAction = null; } });
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            this.pendingAction = null;
            FullyDrawnReporter reporter = this.host.getFullyDrawnReporter();
            boolean done;
            // The reporter's flag is read under the reporter's own lock.
            synchronized (reporter) {
                done = reporter.isFullyDrawnReported();
            }
            if (done) {
                this.drawPending = false;
                // Android does not allow removing a draw listener from inside onDraw, so removal
                // is posted to run afterwards; drawPending is cleared first so later execute calls
                // use the animation-frame path.
                this.host.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.startTime) {
            // The timeout unhooks the listener even if no task ever arrived.
            this.drawPending = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
