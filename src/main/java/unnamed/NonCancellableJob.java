/*
 * A job that is always active and cannot be cancelled, shared through the singleton INSTANCE.
 * cancel does nothing and start reports false. Completion handlers and children get the shared
 * NonDisposableHandle. join and getCancellationException throw, because the job never finishes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements Job {

    /**
     * Built with the job key so it can serve as the Job element of a coroutine context.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Constants.JOB_KEY);

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {}

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active, so there is nothing to start.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Callback handler) {
        return NonDisposableHandle.INSTANCE;
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
