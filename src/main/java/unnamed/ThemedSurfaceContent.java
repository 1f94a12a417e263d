package unnamed;

/**
 * Restart lambda that calls themedSurface again with the captured arguments.
 */
public final class ThemedSurfaceContent implements Function2 {

    public final Modifier2 modifier;

    public final ActionCallback header;

    public final ActionCallback body;

    public final Shape shape;

    /**
     * Colors are packed longs passed through unchanged.
     */
    public final long containerColor;

    public final long contentColor;

    public final long borderColor;

    public final long shadowColor;

    public final ActionCallback footer;

    public final int flags;

    public ThemedSurfaceContent(Modifier2 modifier2, ActionCallback actionCallback, ActionCallback actionCallback2, Shape shape, long j, long j2, long j3, long j4, ActionCallback actionCallback3, int i) {
        this.modifier = modifier2;
        this.header = actionCallback;
        this.body = actionCallback2;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.shadowColor = j4;
        this.footer = actionCallback3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeCompiler c = (ComposeCompiler) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in flags; the incoming Integer is only null-checked and its value
        // ignored.
        int iUpdateChangedFlags = ComposerUpdates.updateChangedFlags(this.flags | 1);
        ThemedSurfaces.themedSurface(this.modifier, this.header, this.body, this.shape, this.containerColor, this.contentColor, this.borderColor, this.shadowColor, this.footer, c, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
