package unnamed;

public final class SuspendContinuation2 extends f50 {
    public fx0 callback;
    public Object result;
    public int label;
    public final cz2 floatAnimator;

    public SuspendContinuation2(cz2 floatAnimator, f50 completion) {
        super(completion);
        this.floatAnimator = floatAnimator;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption. The other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.floatAnimator.b(null, 0.0f, null, this);
    }
}
