/*
 * Task with no arguments, picked by kind, that applies an index and one argument to a target. Kind
 * 0 resets an HTTP/2 stream on a connection. Kind 1 removes a list element and raises a counter.
 * Any other kind launches a coroutine for the index.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class StreamTask implements Function0 {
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
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Http2Connection connection = (Http2Connection) obj2;
                ErrorCode errorCode = (ErrorCode) obj;
                try {
                    // the write can throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // If writing the reset fails, the whole connection is closed with
                    // PROTOCOL_ERROR as both codes and the exception as the cause, and the failure
                    // does not reach the caller.
                    connection.getWriter().rstStream(i, errorCode);
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.close$okhttp(protocolError, protocolError, e);
                }
                return unit;
            case 1:
                SnapshotStateList trackedList = (SnapshotStateList) obj2;
                MutableIntState counter = (MutableIntState) obj;
                // Since i is an int, remove drops the element at position i rather than a matching
                // value. Each call then raises the counter by exactly one.
                trackedList.remove(i);
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            default:
                // The coroutine receives the index and the Function0 argument. The null and 3 go
                // to the launcher unchanged.
                CoroutineLauncher.launch((CoroutineScope) obj2, null, new ProductActionCoroutine(i, (Function0) obj, null), 3);
                return unit;
        }
    }
}
