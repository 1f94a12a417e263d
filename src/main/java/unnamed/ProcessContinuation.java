/*
 * Continuation that, when resumed, stores the result, sets the top bit of labelState and calls
 * owner.resume again with itself, returning whatever that call returns.
 */
package unnamed;

public final class ProcessContinuation extends BaseContinuation {
    public ResultHolder result;
    public SuspendLambda delegateContinuation;
    public Object savedResult;
    public int labelState;
    public final ResultOwner owner;

    public ProcessContinuation(ResultOwner owner, BaseContinuation interceptor) {
        super(interceptor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
