/*
 * Continuation frame for a suspending call, holding the state, the last result and a label that
 * records progress. invokeSuspend stores the result and re-enters suspendCall with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public MutableState state;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed after a suspension
        this.label |= 0x80000000;
        // Passes this frame back so the call continues from where it suspended.
        return ResultKt.suspendCall(null, this);
    }
}
