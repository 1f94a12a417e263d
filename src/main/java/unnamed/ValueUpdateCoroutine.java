/*
 * One-shot suspend body that computes a value from input through the EventSink and publishes it to
 * two of the sink's states.
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdateCoroutine extends SuspendLambda implements Callback {
    public final EventSink sink;
    public final Object input;

    public ValueUpdateCoroutine(EventSink eventSink, Object obj, Continuation continuation) {
        super(1, continuation);
        this.sink = eventSink;
        this.input = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh coroutine bound to the given continuation and runs its body at once,
        // returning Unit rather than the body's result.
        ValueUpdateCoroutine coroutine = new ValueUpdateCoroutine(this.sink, this.input, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        EventSink eventSink = this.sink;
        // prepare runs before compute, and both states receive the same computed object,
        // primarySpec's state first.
        eventSink.prepare();
        Object compute = eventSink.compute(this.input);
        eventSink.primarySpec.state.setValue(compute);
        eventSink.valueState.setValue(compute);
        return Unit.INSTANCE;
    }
}
