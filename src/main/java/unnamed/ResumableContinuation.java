package unnamed;

public final class ResumableContinuation extends ContinuationStep {
    public SlotRef firstSlot;
    public SlotRef secondSlot;
    public Object result;
    public int state;
    public final SessionState owner;

    public ResumableContinuation(SessionState owner, ContinuationStep continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Stores the result and sets bit 31 of state before re-entering fetchSession with this
        // same object.
        state |= 0x80000000;
        return owner.fetchSession(this);
    }
}
