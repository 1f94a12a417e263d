package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The item of an admin list while its load runs (the summary, the audit log, the offers, the
 * reviews): the loading indicator.
 */
public final class PlaceholderItems implements Function3 {
    public static final ComposableLambdaImpl loadingRow = new ComposableLambdaImpl(-1287735061, false, new PlaceholderItems());

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ProductUiKt.LoadingIndicator(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
