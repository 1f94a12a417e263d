package unnamed;

/**
 * a and c come from two lazily computed u73 values over scrollRange (byte 1 for a, byte 0 for c).
 * b, d and e are forwarded to delegate unchanged.
 */
public final class LazyScrollableState implements lr2 {

    public final lr2 delegate;
    public final of0 canScrollBackward$delegate;
    public final of0 canScrollForward$delegate;

    public LazyScrollableState(lr2 delegate, w73 scrollRange) {
        this.delegate = delegate;
        this.canScrollBackward$delegate = wz2.b(new u73(scrollRange, (byte) 0));
        this.canScrollForward$delegate = wz2.b(new u73(scrollRange, (byte) 1));
    }

    @Override
    public final boolean a() {
        return (Boolean) this.canScrollForward$delegate.getValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return (Boolean) this.canScrollBackward$delegate.getValue();
    }

    @Override
    public final Object d(qr1 priority, jx0 block, f50 continuation) {
        return this.delegate.d(priority, block, continuation);
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }
}
