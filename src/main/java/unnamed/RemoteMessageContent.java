/*
 * Column content that draws the server message sheet. It passes the captured message, update
 * state, context, scope, blocking flag and close action on to AppSheetsKt.RemoteMessageSheet.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Content of the server message sheet: the message, the update state and its buttons.
 */
public final class RemoteMessageContent implements Function3 {
    public final JSONObject message;
    public final State updateState;
    public final Context context;
    public final CoroutineScope scope;
    public final boolean blocking;
    public final Function0 close;

    public RemoteMessageContent(JSONObject message, State updateState, Context context, CoroutineScope scope, boolean blocking, Function0 close) {
        this.message = message;
        this.updateState = updateState;
        this.context = context;
        this.scope = scope;
        this.blocking = blocking;
        this.close = close;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        ((ColumnScope) columnScope).getClass();
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When bits 0x11 of changed equal 16 and the composer allows skipping, the sheet drawn
        // last time is kept. The column scope is only checked for null.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Passing 0 as the changed flags gives the sheet no knowledge about its arguments, so
            // it compares them itself.
            AppSheetsKt.RemoteMessageSheet(this.message, this.updateState, this.context, this.scope, this.blocking, this.close, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
