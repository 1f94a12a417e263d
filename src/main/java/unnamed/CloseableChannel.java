package unnamed;

public final class CloseableChannel implements s63 {

    public final yp channel;

    public CloseableChannel() {
        this.channel = r6.d(0, 7, null);
    }

    /**
     * Closing hands te3.a to the channel's t method.
     */
    @Override
    public final void close() {
        this.channel.t(te3.a);
    }
}
