/*
 * A continuation that re-enters SessionState.fetchSession when resumed. invokeSuspend stores the
 * resume result and sets the sign bit of state before calling back in. fetchSession then receives
 * this same object with both changes visible.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object firstSlot;
    public Object secondSlot;
    public Object result;
    public int state;
    public final SessionState owner;

    public ResumableContinuation(SessionState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return owner.fetchSession(this);
    }
}
