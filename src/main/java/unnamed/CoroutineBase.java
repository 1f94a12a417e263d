/*
 * Base for coroutines that are also Jobs and coroutine scopes. Its context is the parent context
 * with this job added, and completion runs through the JobSupport state machine. resumeWith wraps
 * any failure in CompletedExceptionally and moves the job to completing. onResumed then sends the
 * final state to onCancelledWith or onCompleted, which subclasses override and which do nothing
 * here. startCoroutine launches a block in one of four modes chosen by the CoroutineStart ordinal.
 */
package unnamed;

public abstract class CoroutineBase extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public void onCancelledWith(Throwable throwable, boolean handled) {
    }

    public void onCompleted(Object o) {
    }

    public CoroutineBase(CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // Attaches to the Job stored under SharedKeys.JOB in the given context, so this coroutine
        // is tied into its parent's cancellation.
        initParentJob((Job) parentContext.get(SharedKeys.JOB));
        // Adding this job replaces the parent's Job element in the combined context, so children
        // see this coroutine as their parent.
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String nameString() {
        // Builds the cancellation message from the runtime class name, for example "MyCoroutine
        // was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException(CompletionHandlerException exception) {
        // Routes exceptions thrown by completion handlers to the context's exception handling, not
        // to the caller.
        ExceptionHandling.handleCoroutineException(this.context, exception);
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = Results.exceptionOrNull(result);
        Object state = makeCompletingOnce(exception != null ? new CompletedExceptionally(exception, false) : result);
        // While children are still running, completion is not final yet, so afterResume is
        // skipped.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    @Override
    public final void onResumed(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally exceptionally = (CompletedExceptionally) state;
            // the handled flag is read with a volatile access
            onCancelledWith(exceptionally.cause, VolatileAccess.UNSAFE.getIntVolatile(exceptionally, CompletedExceptionally.HANDLED_OFFSET) == 1);
            return;
        }
        // Any state that is not exceptional counts as a normal result.
        onCompleted(state);
    }

    @Override
    public String debugName() {
        return super.debugName();
    }

    public final void startCoroutine(CoroutineStart coroutineStart, CoroutineBase coroutine, Function2 function2) {
        try {
            int ordinal = coroutineStart.ordinal();
            Unit unit = Unit.INSTANCE;
            switch (ordinal) {
                // Creates the coroutine, wraps it with the context's interceptor and resumes it
                // with Unit in a way that respects cancellation.
                case 0:
                    try {
                        JobSupportKt.resumeCancellableWith(RuntimeHelpers.intercepted(RuntimeHelpers.createCoroutineUnintercepted(coroutine, this, function2)), unit);
                        return;
                    } catch (Throwable th) {
                        Throwable cause = th;
                        // Unwraps a RecoveredException so the job and the caller see the inner
                        // cause.
                        if (cause instanceof RecoveredException) {
                            cause = ((RecoveredException) cause).wrapped;
                        }
                        // The failure first completes this job, then goes back to the caller.
                        resumeWith(ResultKt.createFailure(cause));
                        throw cause;
                    }
                case 1:
                    // Returns without starting the block.
                    return;
                case 2:
                    function2.getClass();
                    // Dispatches through the interceptor and resumes directly, without the
                    // cancellable path used by ordinal 0.
                    RuntimeHelpers.intercepted(RuntimeHelpers.createCoroutineUnintercepted(coroutine, this, function2)).resumeWith(unit);
                    return;
                case 3: {
                    Object result;
                    try {
                        CoroutineContext context = this.context;
                        // Installs the context's thread-local elements for a start on the current
                        // thread. The finally block restores them even if the block throws.
                        Object oldValue = ThreadContextKt.updateThreadContext(context, null);
                        try {
                            if (function2 instanceof SuspendLambdaBase) {
                                // Checks that the lambda takes two arguments before calling it
                                // directly with the receiver and this continuation.
                                TypeIntrinsics.checkArity(2, function2);
                                result = function2.invoke(coroutine, this);
                            } else {
                                result = RuntimeHelpers.startCoroutineUninterceptedOrReturn(function2, coroutine, this);
                            }
                        } finally {
                            ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                    } catch (Throwable th) {
                        // A throw during the synchronous start completes the job with failure
                        // instead of propagating.
                        resumeWith(ResultKt.createFailure(th instanceof RecoveredException ? ((RecoveredException) th).wrapped : th));
                        return;
                    }
                    // A block that returns without suspending completes the coroutine at once. A
                    // suspended block resumes it later through resumeWith.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(result);
                    }
                    return;
                }
                default:
                    ErrorLogger.unreachable();
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows anything escaping the switch unchanged, including checked throwables.
            throw rethrowUndeclared(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
