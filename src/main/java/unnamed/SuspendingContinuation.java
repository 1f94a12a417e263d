/*
 * Continuation for OwnerDelegate.resume: when resumed, it records the result, sets the top bit of
 * label, and re-enters resume passing itself, so the method continues from its saved state.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {

    public StateHolder savedHolder;
    public Object result;
    public int label;
    public final OwnerDelegate owner;

    public SuspendingContinuation(OwnerDelegate owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
