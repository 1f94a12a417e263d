/*
 * Continuation frame for a suspending Coordinator.j call. On resume it stores the result, sets
 * label's top bit, and re-enters j with itself.
 */
package unnamed;

public final class TargetContinuation extends f50 {
    public int label;
    public Object result;
    public zh2 stateHolder;
    public final Coordinator owner;

    public TargetContinuation(Coordinator coordinator, f50 continuation) {
        super(continuation);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, false, this);
    }
}
