/*
 * Stores the resumed result, sets the sign bit of label while keeping its other bits, and then
 * re-enters owner.execute with 0L and this frame.
 */
package unnamed;

public final class ResultContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResultContinuation(SuspendOwner owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object onResult(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
