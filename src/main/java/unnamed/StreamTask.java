package unnamed;

import java.io.IOException;

/**
 * Runs one of three tasks chosen by kind. index is the stream id, list position or action number,
 * and target and argument are cast to match.
 */
public final class StreamTask implements Callback2 {
    public final byte kind;
    public final Object target;
    public final int index;
    public final Object argument;

    public StreamTask(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.target = obj;
        this.index = i;
        this.argument = obj2;
    }

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.INSTANCE;
        int i = this.index;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                StreamConnection connection = (StreamConnection) obj2;
                StreamErrorCode errorCode = (StreamErrorCode) obj;
                try {
                    // the write can throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(i, errorCode);
                } catch (IOException e) {
                    // Any write failure fails the whole connection, with PROTOCOL_ERROR passed for
                    // both codes.
                    StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                    connection.failConnection(protocolError, protocolError, e);
                }
                return unit;
            case 1:
                TrackedList trackedList = (TrackedList) obj2;
                IntSlot counter = (IntSlot) obj;
                trackedList.remove(i);
                // The counter goes up by one after each removal.
                counter.set(counter.get() + 1);
                return unit;
            default:
                CoroutineLauncher.launch((TaskScope) obj2, null, new ProductActionCoroutine(i, (Callback2) obj, null), 3);
                return unit;
        }
    }
}
