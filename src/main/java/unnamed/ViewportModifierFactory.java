/*
 * Builds a click modifier inside a replace group. It remembers one InteractionTracker per call
 * site and applies modifierSpec to ContentAlignment.INSTANCE with that tracker. It then chains a
 * ClickElement that carries the same tracker, the enabled flag, animationSpec and onClick.
 */
package unnamed;

public final class ViewportModifierFactory implements ComposeFunction3 {
    public final ClickEffect modifierSpec;
    public final boolean enabled;
    public final Callback2 onClick;
    public final MotionSpec animationSpec;

    public ViewportModifierFactory(ClickEffect modifierSpec, boolean enabled, MotionSpec animationSpec, Callback2 onClick) {
        this.modifierSpec = modifierSpec;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        ComposeCompiler composer = (ComposeCompiler) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object value = composer.rememberedValue();
        EmptyMarker emptyValue = ComposerValues.EMPTY;
        // The tracker is created only when the slot reads EMPTY, and the optional modifier and the
        // ClickElement both receive that same instance.
        if (value == emptyValue) {
            value = new InteractionTracker();
            composer.updateRememberedValue(value);
        }
        InteractionTracker holder = (InteractionTracker) value;
        Modifier2 applied = ModifierUtils.applyOptionalModifier(ContentAlignment.INSTANCE, holder, this.modifierSpec);
        Modifier2 result = applied.then(new ClickElement(holder, null, false, this.enabled, null, this.animationSpec, this.onClick));
        // end(false) closes the group opened at the start and must stay paired with it.
        composer.end(false);
        return result;
    }
}
