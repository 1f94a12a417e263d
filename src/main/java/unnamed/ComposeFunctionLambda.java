/*
 * Re-runs ComposableContent.render with the six arguments and changedFlags fixed at construction.
 * It is a two-argument function that takes a composer and an int, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunctionLambda extends LambdaBase implements Function2 {
    public final boolean selected;
    public final Modifier2 modifier;
    public final Shape shape;
    public final Colors colors;
    public final String label;
    public final ActionCallback textStyle;
    public final int changedFlags;

    public ComposeFunctionLambda(boolean selected, Modifier2 modifier, Shape shape, Colors colors, String label, ActionCallback textStyle, int changedFlags) {
        super(2);
        this.selected = selected;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.label = label;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // The int second argument is unboxed and discarded. The flags come from changedFlags with
        // its lowest bit set, passed through ComposerKt.updateChangedFlags.
        ComposeCompiler composer = (ComposeCompiler) a1;
        ((Number) a2).intValue();
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ComposableContent.render(this.selected, this.modifier, this.shape, this.colors, this.label, this.textStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
