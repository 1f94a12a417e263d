package unnamed;

/**
 * Single-method interface that turns a measure context and a long into a MeasureOutcome.
 */
public interface Animator {
    MeasureOutcome animate(MeasureContext measureContext, long j);
}
