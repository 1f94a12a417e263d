package unnamed;

/**
 * Captures every argument of ScreenContent.render so f can call it again later with the same
 * values.
 */
public final class ScreenContentLambda2 implements jx0 {
    public final ScreenState state;
    public final ActionCallback onAction;
    public final eb3 navigator;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ActionCallback onSecondaryAction;

    public ScreenContentLambda2(ScreenState screenState, ActionCallback actionCallback, eb3 navigator, Modifier2 modifier2, boolean enabled, ActionCallback actionCallback2, int defaults) {
        this.state = screenState;
        this.onAction = actionCallback;
        this.navigator = navigator;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.onSecondaryAction = actionCallback2;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ComposeCompiler composeCompiler = (ComposeCompiler) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked, and render always receives this fixed
        // flag set instead.
        int flags = RecomposeFlags.update(100663345);
        ScreenContent.render(this.state, this.onAction, this.navigator, this.modifier, this.enabled, this.onSecondaryAction, composeCompiler, flags);
        return te3.a;
    }
}
