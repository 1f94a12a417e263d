package unnamed;

/**
 * Replays ConfirmDialog with the captured arguments. invoke always returns the Kotlin unit
 * instance.
 */
public final class ComposeAction implements MessageHandler {
    public final String title;
    public final String message;
    public final String label;
    public final boolean enabled;
    public final NavigationCallback onClick;
    public final NavigationCallback onDismiss;
    public final int flags;
    public final byte mask;

    public ComposeAction(String title, String message, String label, boolean enabled, NavigationCallback onClick, NavigationCallback onDismiss, int flags, int mask) {
        this.title = title;
        this.message = message;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        // Only mask is narrowed to a byte; flags keeps its full int range.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ComposeCompiler composer = (ComposeCompiler) a;
        ((Integer) b).getClass();
        DialogUi.ConfirmDialog(title, message, label, enabled, onClick, onDismiss, composer, ChangedFlags.update(flags | 1), mask);
        return KotlinUnit.INSTANCE;
    }
}
