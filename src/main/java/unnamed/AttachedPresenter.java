package unnamed;

public final class AttachedPresenter extends ke0 implements m20, h63 {

    public e13 node;
    public y02 requester;
    public y73 onShow;
    public z73 onHide;
    public final of0 derivedData;
    public ph2 previousContentBounds;
    public q50 computeContentBounds;

    @Override
    public final g63 data() {
        return (g63) derivedData.getValue();
    }

    public AttachedPresenter(y02 requester, y73 onShow, z73 onHide, q50 computeContentBounds) {
        this.requester = requester;
        this.onShow = onShow;
        this.onHide = onHide;
        this.computeContentBounds = computeContentBounds;
        this.derivedData = wz2.b(new ov1(this, (byte) 24));
        this.previousContentBounds = ph2.e;
    }

    /**
     * Registers this presenter on the requester and marks it Attached; onDetach reverses both steps.
     */
    @Override
    public final void onAttach() {
        y02 requester = this.requester;
        requester.i = wa3.Attached;
        requester.h = this;
    }

    @Override
    public final void onDetach() {
        y02 requester = this.requester;
        requester.i = wa3.Detached;
        requester.h = null;
    }

    @Override
    public final long position(wb1 destinationCoordinates) {
        return contentBounds(destinationCoordinates).d();
    }

    /**
     * While t is false computeContentBounds is never called. A non-null result replaces
     * previousContentBounds; a null result keeps the previous value.
     */
    @Override
    public final ph2 contentBounds(wb1 destinationCoordinates) {
        if (!t) {
            return previousContentBounds;
        }
        ph2 track = (ph2) computeContentBounds.h(destinationCoordinates);
        return (track != null) ? (previousContentBounds = track) : previousContentBounds;
    }
}
