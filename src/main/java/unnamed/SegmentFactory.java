/*
 * Function reference to SemaphoreSegments.createSegment, taking a segment id and the previous
 * segment. invoke unboxes the id as a long and returns a new SemaphoreSegment built from the id,
 * the previous segment and 0. CREATE_SEGMENT is the one shared instance.
 */
package unnamed;

public final class SegmentFactory extends FunctionRef implements TwoArgFunction {

    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object segmentId, Object previous) {
        long id = ((Number) segmentId).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        return new SemaphoreSegment(id, previousSegment, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
