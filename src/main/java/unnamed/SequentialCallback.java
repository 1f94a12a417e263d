package unnamed;

/**
 * Passes one argument to both callbacks, first then second, and ignores what either returns.
 */
public final class SequentialCallback implements Callback {
    public final byte tag;
    public final Callback first;
    public final Callback second;

    public SequentialCallback(Callback first, Callback second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every tag runs both callbacks in order.
        switch (this.tag) {
            case 0:
                // If the first callback throws, the second never runs.
                this.first.invoke(obj);
                this.second.invoke(obj);
                return te3.a;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return te3.a;
        }
    }
}
