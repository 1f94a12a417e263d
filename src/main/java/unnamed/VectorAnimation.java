/*
 * Finite animation over an AnimationVector in which each dimension moves from the initial value
 * under the initial velocity according to a vectorized spec. The constructor precomputes the end
 * value, the duration and the clamped end velocity. getValue and getVelocityVector then sample the
 * spec at a play time, or return those precomputed results once the play time counts as finished.
 * The state's target, velocity and value vectors are created lazily from the initial vector and
 * reused, so every call writes into the same vectors.
 */
package unnamed;

public final class VectorAnimation implements Animation {
    public final AnimationState state;
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final AnimationVector initialVector;
    public final AnimationVector initialVelocity;
    public final Object endValue;
    public final long durationNanos;
    public final AnimationVector endVelocity;

    public VectorAnimation(AnimationSpec spec, TwoWayConverter converter, Object initialValue, AnimationVector initialVelocity) {
        this.state = new AnimationState(spec.vectorized);
        this.converter = converter;
        this.initialValue = initialValue;
        // The converter turns the initial value into a vector, which is also the template for
        // every lazily created vector.
        this.initialVector = (AnimationVector) converter.toVector.invoke(initialValue);
        this.initialVelocity = CoroutineLauncher.copy(initialVelocity);
        Callback fromVector = converter.fromVector;
        AnimationVector targetVector = this.state.targetVector;
        if (targetVector == null) {
            targetVector = this.initialVector.newInstance();
            this.state.targetVector = targetVector;
        }
        VectorizedSpec vectorizedSpec = this.state.spec;
        int size = targetVector.getSize();
        // Each dimension's target comes from computeTarget on that dimension's initial value and
        // initial velocity alone.
        for (int i = 0; i < size; i++) {
            AnimationVector target = this.state.targetVector;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            AnimationVector initialV = this.initialVector;
            target.set(vectorizedSpec.computeTarget(initialV.get(i), initialVelocity.get(i)), i);
        }
        AnimationVector filledTarget = this.state.targetVector;
        if (filledTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // endValue is fixed here, so getTargetValue and getValue after the end return this one
        // object.
        this.endValue = fromVector.invoke(filledTarget);
        AnimationVector velocityVector = this.state.velocityVector;
        if (velocityVector == null) {
            velocityVector = this.initialVector.newInstance();
            this.state.velocityVector = velocityVector;
        }
        int size2 = velocityVector.getSize();
        long maxDuration = 0L;
        // The duration is the longest of the per-dimension durations; if two dimensions need 200
        // ms and 350 ms, durationNanos is 350000000.
        for (int i2 = 0; i2 < size2; i2++) {
            maxDuration = Math.max(maxDuration, vectorizedSpec.getDurationNanos(initialVelocity.get(i2)));
        }
        this.durationNanos = maxDuration;
        // The end velocity is the spec's velocity at the full duration, with each component
        // clamped to ±threshold. For threshold 0.5, a component of 0.8 becomes 0.5 and -0.8
        // becomes -0.5.
        this.endVelocity = CoroutineLauncher.copy(this.state.getVelocity(this.durationNanos, this.initialVector, initialVelocity));
        int size3 = this.endVelocity.getSize();
        for (int i3 = 0; i3 < size3; i3++) {
            this.endVelocity.set(CoreUtils.coerceIn(this.endVelocity.get(i3), -this.state.threshold, this.state.threshold), i3);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValue(long playTime) {
        // Past the end the precomputed endValue is returned without touching the value vector.
        if (isFinished(playTime)) {
            return this.endValue;
        }
        Callback fromVector = this.converter.fromVector;
        AnimationState animationState = this.state;
        AnimationVector valueVector = animationState.valueVector;
        AnimationVector initialV = this.initialVector;
        if (valueVector == null) {
            valueVector = initialV.newInstance();
            animationState.valueVector = valueVector;
        }
        int size = valueVector.getSize();
        // Each dimension is sampled on its own from its initial value and velocity at playTime and
        // written into the shared value vector, which is then converted back.
        for (int i = 0; i < size; i++) {
            AnimationVector value = animationState.valueVector;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            value.set(animationState.spec.getValue(initialV.get(i), this.initialVelocity.get(i), playTime), i);
        }
        AnimationVector filledValue = animationState.valueVector;
        if (filledValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return fromVector.invoke(filledValue);
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final TwoWayConverter getTypeConverter() {
        return this.converter;
    }

    @Override
    public final Object getTargetValue() {
        return this.endValue;
    }

    @Override
    public final AnimationVector getVelocityVector(long playTime) {
        // Before the end the velocity is recomputed from the spec at playTime; afterwards the
        // clamped endVelocity is returned.
        if (isFinished(playTime)) {
            return this.endVelocity;
        }
        return this.state.getVelocity(playTime, this.initialVector, this.initialVelocity);
    }
}
