/*
 * Wraps a one-slot channel that keeps only the newest element. close() offers Unit as a signal
 * rather than closing the channel, so it can be called repeatedly.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CloseableChannel implements AutoCloseable {

    public final Channel channel;

    public CloseableChannel() {
        this.channel = ChannelKt.Channel(1, BufferOverflow.DROP_OLDEST, null);
    }

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
