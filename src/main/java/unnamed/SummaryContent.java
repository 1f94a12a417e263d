/*
 * Two-argument composable lambda that draws a SummaryLayout from three action slots, a shape, an
 * expanded height and insets captured at construction. It skips its body when the composer allows.
 */
package unnamed;

public final class SummaryContent implements Function2 {
    public final ActionCallback startContent;
    public final ActionCallback topContent;
    public final ActionCallback bottomContent;
    public final Shape shape;
    public final long expandedHeight;
    public final long windowInsets;

    public SummaryContent(ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, Shape shape, long j, long j2) {
        this.startContent = actionCallback;
        this.topContent = actionCallback2;
        this.bottomContent = actionCallback3;
        this.shape = shape;
        this.expandedHeight = j;
        this.windowInsets = j2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(-168976609);
            long windowInsets = this.windowInsets;
            // The second constructor argument is passed first here, ahead of the first, so the
            // layout receives the slots in a different order from the constructor.
            SummaryLayout.Layout(this.topContent, this.startContent, this.bottomContent, this.shape, this.expandedHeight, windowInsets, composer, 0);
            // Closes the group started at the top of this branch.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
