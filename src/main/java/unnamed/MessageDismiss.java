package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the server message sheet (kind 2): the message state goes back to null.
 */
public final class MessageDismiss implements Function0 {
    public final byte kind;
    public final MutableState message;

    public MessageDismiss(MutableState message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.message.setValue(null);
        return Unit.INSTANCE;
    }
}
