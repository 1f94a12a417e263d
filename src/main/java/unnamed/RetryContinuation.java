/*
 * Continuation that, when resumed, stores the result, sets the top bit of flags and calls
 * owner.process(0, this), so processing continues with this object holding the result.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Object value;
    public int flags;
    public final OwnerState owner;

    public RetryContinuation(OwnerState owner, ContinuationBase caller) {
        super(caller);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.process(0, this);
    }
}
