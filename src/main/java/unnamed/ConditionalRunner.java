package unnamed;

/**
 * Runs the callback only while the bottom sheet is not visible. The result is always the Unit
 * instance.
 */
public final class ConditionalRunner implements Callback {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ BottomSheetState state;
    public final /* synthetic */ NavigationCallback action;

    public /* synthetic */ ConditionalRunner(BottomSheetState bottomSheetState, NavigationCallback navigationCallback, byte b) {
        this.kind = b;
        this.state = bottomSheetState;
        this.action = navigationCallback;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        NavigationCallback navigationCallback = this.action;
        BottomSheetState bottomSheetState = this.state;
        // Both kinds behave the same way: navigate only when the sheet is not visible.
        switch (b) {
            case 0:
                if (!bottomSheetState.isVisible()) {
                    navigationCallback.navigate();
                }
                break;
            default:
                if (!bottomSheetState.isVisible()) {
                    navigationCallback.navigate();
                }
                break;
        }
        return kotlinUnit;
    }
}
