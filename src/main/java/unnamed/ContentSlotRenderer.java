/*
 * A three-argument composable slot that keeps per-call-site state and passes it to the wrapped
 * content. It reads two remembered slots in a fixed order: a task scope from
 * CoroutineLauncher.rememberScope, then a PaneStateHolder built from the layout scope and that
 * task scope. It then calls content with the holder, a new PaneStateWrapper around it, the
 * composer and 6.
 */
package unnamed;

public final class ContentSlotRenderer extends LambdaBase implements ComposeFunction3 {
    public final ActionCallback content;

    public ContentSlotRenderer(ActionCallback content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        ComposeCompiler composer = (ComposeCompiler) obj2;
        ((Number) obj3).intValue();
        Object scopeValue = composer.rememberedValue();
        EmptyMarker emptyValue = ComposerValues.EMPTY;
        if (scopeValue == emptyValue) {
            // The two slot reads must keep this order, since remembered values are matched to
            // calls by position.
            scopeValue = CoroutineLauncher.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        TaskScope scopeInstance = (TaskScope) scopeValue;
        Object stateObj = composer.rememberedValue();
        if (stateObj == emptyValue) {
            // Created only when the slot reads EMPTY, so the holder keeps the LayoutScope from the
            // first pass even if a later pass supplies a different one.
            stateObj = new PaneStateHolder(scope, scopeInstance);
            composer.updateRememberedValue(stateObj);
        }
        PaneStateHolder state = (PaneStateHolder) stateObj;
        PaneStateWrapper wrapper = new PaneStateWrapper(state);
        this.content.invoke(state, wrapper, composer, 6);
        return UnitResult.INSTANCE;
    }
}
