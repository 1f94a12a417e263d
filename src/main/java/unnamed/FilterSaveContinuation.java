/*
 * Holds the state of a suspended filter save. invokeSuspend stores the incoming result, sets
 * label's sign bit and re-enters host.resume with this frame.
 */
package unnamed;

public final class FilterSaveContinuation extends ResumableFrame {
    public SnapshotHolder snapshot;
    public FilterState current;
    public Object result;
    public int label;
    public final FilterHost host;

    public FilterSaveContinuation(FilterHost host, ContinuationRef completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return host.resume(null, this);
    }
}
