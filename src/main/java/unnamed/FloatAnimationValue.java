package unnamed;

public final class FloatAnimationValue extends AnimationValue {

    public float scale;

    public FloatAnimationValue(float f, long j) {
        super(j);
        this.scale = f;
    }

    @Override
    public final void assign(AnimationValue animationValue) {
        animationValue.getClass();
        // The argument must be a FloatAnimationValue; any other subclass fails the cast.
        this.scale = ((FloatAnimationValue) animationValue).scale;
    }

    @Override
    public final AnimationValue create(long j) {
        // The new value keeps this scale and takes the given long.
        return new FloatAnimationValue(this.scale, j);
    }
}
