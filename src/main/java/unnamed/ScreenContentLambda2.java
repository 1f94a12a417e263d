/*
 * Restart-style callback: invoke replays ScreenContent.render with the six values held at
 * construction, on whatever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of ScreenContent.render so invoke can call it again later with the same
 * values.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final ScreenState state;
    public final ComposableLambda onAction;
    public final Object navigator;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda onSecondaryAction;

    public ScreenContentLambda2(ScreenState screenState, ComposableLambda actionCallback, Object navigator, Modifier modifier2, boolean enabled, ComposableLambda actionCallback2, int defaults) {
        this.state = screenState;
        this.onAction = actionCallback;
        this.navigator = navigator;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.onSecondaryAction = actionCallback2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composeCompiler = (Composer) composer;
        ((Integer) changed).getClass();
        // render always receives the same fixed mask passed through updateChangedFlags, so each
        // call gets identical change flags whatever the caller passed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(100663345);
        ScreenContent.render(this.state, this.onAction, this.navigator, this.modifier, this.enabled, this.onSecondaryAction, composeCompiler, flags);
        return Unit.INSTANCE;
    }
}
