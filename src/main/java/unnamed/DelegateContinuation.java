/*
 * Continuation frame for a suspending jb.a call. On resume it stores the result, sets label's top
 * bit, and re-enters owner.a with itself.
 */
package unnamed;

public final class DelegateContinuation extends f50 {
    public int label;
    public Object result;
    public fx0 function;
    public final jb owner;

    public DelegateContinuation(jb owner, d50 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
