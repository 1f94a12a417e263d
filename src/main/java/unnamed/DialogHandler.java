/*
 * A callback over a PopupDialog whose behavior depends on kind. Kind 0 shows the dialog and
 * returns a kind 1 DialogDisposer for the same dialog. Any other kind calls the dialog's onDismiss
 * and returns VoidResult.INSTANCE. The incoming value is cast to EffectScope or ResultEvent but
 * not otherwise used.
 */
package unnamed;

public final class DialogHandler implements Callback {
    public final byte kind;
    public final PopupDialog dialog;

    public DialogHandler(PopupDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        PopupDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                {
                    EffectScope event = (EffectScope) value;
                    dialog.show();
                    return new DialogDisposer(dialog, (byte) 1);
                }
            default:
                {
                    ResultEvent result = (ResultEvent) value;
                    // Throws NullPointerException before onDismiss runs if the dialog's owner is
                    // null.
                    dialog.owner.getClass();
                    dialog.onDismiss.invoke();
                    return VoidResult.INSTANCE;
                }
        }
    }
}
