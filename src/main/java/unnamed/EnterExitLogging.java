/*
 * Builds the modifier for one entry during composition: a transition driven by the resolved source
 * state, followed by an optional click handler and a DualStateElement. Two callbacks are
 * remembered per entry, one for the transition and one shared by the click and state parts, and
 * each is rebuilt only when the entry instance changes. invoke opens an outer replace group around
 * the whole body and an inner one around the click part, then closes them in reverse order before
 * returning the chained modifier.
 */
package unnamed;

public final class EnterExitLogging extends LambdaBase implements ComposeFunction3 {
    public final StateSource source;
    public final ParentNode parent;
    public final FallbackPolicy fallback;
    public final EntryInfo entry;
    public final ValueMapper mapper;

    public EnterExitLogging(StateSource state, ParentNode parentNode, FallbackPolicy fallbackPolicy, EntryInfo entryInfo, ValueMapper valueMapper) {
        // Arity 3: invoke receives three arguments, and only the second one, the composer, is
        // used.
        super(3);
        this.source = state;
        this.parent = parentNode;
        this.fallback = fallbackPolicy;
        this.entry = entryInfo;
        this.mapper = valueMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeCompiler composer = (ComposeCompiler) obj2;
        composer.startReplaceGroup(-233734437);
        ResolvedValue resolvedValue = this.source.resolve();
        EntryInfo entryInfo = this.entry;
        boolean entryChanged = composer.changedInstance(entryInfo);
        Object objRememberedValue = composer.rememberedValue();
        SlotMarker empty = ComposerSlots.Empty;
        // ComposerSlots.Empty marks a slot that was never written, so the first composition always
        // creates the callback. After that it is replaced only when changedInstance reports a
        // different entry object.
        if (entryChanged || objRememberedValue == empty) {
            objRememberedValue = new EnterExitLambda(entryInfo, (byte) 0);
            composer.updateValue(objRememberedValue);
        }
        NavigationCallback enterExitCallback = (NavigationCallback) objRememberedValue;
        String label = "enter/exit for " + entryInfo.label;
        Modifier2 transition = Transitions.transition(resolvedValue, this.parent, this.fallback, enterExitCallback, null, label, composer, 0, 20);
        composer.startReplaceGroup(-1039792755);
        boolean entryChanged2 = composer.changedInstance(entryInfo);
        Object objRememberedValue2 = composer.rememberedValue();
        if (entryChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new EnterExitLambda(entryInfo, (byte) 1);
            composer.updateValue(objRememberedValue2);
        }
        NavigationCallback stateCallback = (NavigationCallback) objRememberedValue2;
        AnimationSetting current = Animations.current;
        SlotMarker unset = Animations.unset;
        Modifier2 base = EmptyModifier.INSTANCE;
        // The clickable wrapper is added only while Animations.current is still the unset marker.
        // DualStateElement is appended in either case and shares the same remembered callback.
        Modifier2 other = (current == unset ? ClickModifiers.clickable(base, new ClickModifierLambda(stateCallback, (byte) 8)) : base).then(new DualStateElement(this.mapper, stateCallback));
        composer.end(false);
        // The transition comes first in the chain, followed by the click and state elements built
        // inside the inner group.
        Modifier2 other2 = transition.then(other);
        composer.end(false);
        return other2;
    }
}
