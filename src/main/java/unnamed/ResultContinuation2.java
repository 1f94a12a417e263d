/*
 * Resumes a suspended OwnerController.resume call: invokeSuspend stores the incoming result, sets
 * the top bit of label, and calls resume again with this object so it can continue from the saved
 * label.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {

    public Object result;
    public int label;
    public final OwnerController owner;

    public ResultContinuation2(OwnerController owner, BaseContinuation continuation) {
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
