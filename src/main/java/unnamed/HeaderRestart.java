/*
 * Re-invokes AppComposeUtils.SetupHeader with the captured scope and content when Compose restarts
 * that composable's recompose scope.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppComposeUtils.SetupHeader.
 */
public final class HeaderRestart implements Function2 {
    public final AnimatedVisibilityScope contentScope;
    public final Function2 content;
    public final int changed;

    public HeaderRestart(AnimatedVisibilityScope contentScope, Function2 content, int changed) {
        this.contentScope = contentScope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        // The incoming changed value is ignored; the captured flags get bit 0 set and pass through
        // updateChangedFlags, which is how Compose reruns a restarted composable with its original
        // parameters.
        AppComposeUtils.SetupHeader(this.contentScope, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
