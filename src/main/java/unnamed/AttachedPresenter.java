package unnamed;

public final class AttachedPresenter extends ke0 implements m20, h63 {

    public e13 node;
    public y02 owner;
    public y73 config;
    public z73 scope;
    public final of0 lazyStyle;
    public ph2 current;
    public q50 cache;

    @Override
    public final g63 A0() {
        return (g63) lazyStyle.getValue();
    }

    public AttachedPresenter(y02 owner, y73 config, z73 scope, q50 cache) {
        this.owner = owner;
        this.config = config;
        this.scope = scope;
        this.cache = cache;
        this.lazyStyle = wz2.b(new ov1(this, (byte) 24));
        this.current = ph2.e;
    }

    /**
     * Registers this presenter on the owner and marks it Attached; K0 reverses both steps.
     */
    @Override
    public final void J0() {
        y02 owner = this.owner;
        owner.i = wa3.Attached;
        owner.h = this;
    }

    @Override
    public final void K0() {
        y02 owner = this.owner;
        owner.i = wa3.Detached;
        owner.h = null;
    }

    @Override
    public final long j(wb1 tile) {
        return p(tile).d();
    }

    /**
     * While t is false the cache is never consulted. A cache hit replaces current; a miss keeps
     * the previous value.
     */
    @Override
    public final ph2 p(wb1 tile) {
        if (!t) {
            return current;
        }
        ph2 track = (ph2) cache.h(tile);
        return (track != null) ? (current = track) : current;
    }
}
