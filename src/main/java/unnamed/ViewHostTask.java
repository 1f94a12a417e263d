package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runnable posted to a view's handler (ActionDispatcher kind 15, kind 6 here): runs the view
 * holder's pending update.
 */
public final class ViewHostTask implements Runnable {
    public final byte kind;
    public final Function0 action;

    public ViewHostTask(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
