package unnamed;

public final class ComposableSlotLambda implements ComposeFunction3 {
    public final int resId;
    public final ImageStyle style;

    public ComposableSlotLambda(int resId, ImageStyle style) {
        this.resId = resId;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SlotScope slotScope = (SlotScope) scope;
        ComposeCompiler composeCompiler = (ComposeCompiler) composer;
        int flags = (Integer) changed;
        slotScope.getClass();
        // The image is skipped only when flags & 17 equals 16 and the composer allows skipping;
        // the slot scope is only null-checked.
        if (composeCompiler.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiHelpers.resourceImage(this.resId, 0, composeCompiler, this.style);
        } else {
            composeCompiler.skipToGroupEnd();
        }
        return te3.a;
    }
}
