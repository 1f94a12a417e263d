package unnamed;

public final class StateFlowWrapper implements ValueFlow, DataFlow, FusibleStream {

    public final ValueStream stateFlow;

    public StateFlowWrapper(ValueStream state) {
        this.stateFlow = state;
    }

    @Override
    public final DataFlow buffer(
            CoroutineEnv context, int capacity, OverflowPolicy onBufferOverflow) {
        // Capacities 0, 1 and -2 with DROP_OLDEST return this flow unchanged. Any other capacity
        // or policy goes through FlowOperators.fuse.
        if (((capacity < 0 || capacity >= 2) && capacity != -2) || onBufferOverflow != OverflowPolicy.DROP_OLDEST) {
            return FlowOperators.fuse(this, context, capacity, onBufferOverflow);
        }
        return this;
    }

    @Override
    public final Object collect(Collector collector, ContinuationHandle continuation) {
        // Collecting a state never completes normally
        this.stateFlow.collect(collector, continuation);
        // The suspended marker is returned whatever collect returns.
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.stateFlow.getValue();
    }
}
