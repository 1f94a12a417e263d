package unnamed;

public final class j52 extends o01 {
    public final f8 d;

    /**
     * All count items are registered as one interval at construction, and r() always returns that
     * same f8.
     */
    public j52(lx0 item, fx0 getView, int count) {
        super(0);
        f8 intervals = new f8();
        intervals.a(count, new f52(getView, item));
        d = intervals;
    }

    @Override
    public final f8 r() {
        return d;
    }
}
