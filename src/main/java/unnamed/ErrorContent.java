package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The item of an admin list whose load failed: the server's message and "Reintentar", which runs
 * the holder's onRetry (the LoadState the list was built from). Kind 6 reads the message of a
 * LoadResultError (the audit log, BranchCallback kind 9), kind 9 that of a FailedState (the
 * dashboard's summary, BranchAction kind 9).
 */
public final class ErrorContent implements Function3 {
    public final byte kind;
    public final Object state;
    public final LoadState holder;

    public ErrorContent(Object state, LoadState holder, byte kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String message = this.kind == 6 ? ((LoadResultError) this.state).error : ((FailedState) this.state).message;
            ProductUiKt.ErrorRetry(message, (Function0) this.holder.onRetry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
