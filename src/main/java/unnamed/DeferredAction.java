/*
 * A deferred no-argument action whose byte id picks what run does. Ids 0 and 1, set through the
 * three-argument constructor, pass the negation of the stored flag to a Callback. Any other id,
 * which the two-argument constructor sets as 2, shows the holder's notifier with Unit, but only
 * when the flag is true.
 */
package unnamed;

public final class DeferredAction implements NavigationCallback {
    public final byte id;
    public final Object target;
    public final boolean flag;

    public DeferredAction(Callback callback, boolean z, byte b) {
        this.id = b;
        this.target = callback;
        this.flag = z;
    }

    @Override
    public final Object run() {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        boolean z = this.flag;
        switch (b) {
            case 0:
                ((Callback) obj).invoke(Boolean.valueOf(!z));
                return unit;
            case 1:
                ((Callback) obj).invoke(Boolean.valueOf(!z));
                return unit;
            default:
                NotifierHolder notifierHolder = (NotifierHolder) obj;
                // Nothing happens when the flag is false or when the holder has no notifier.
                if (z) {
                    Notifier notifier = notifierHolder.notifier();
                    if (notifier != null) {
                        ((NotifierType) notifier).show(unit);
                    }
                }
                return unit;
        }
    }

    public DeferredAction(boolean z, NotifierHolder notifierHolder) {
        // Fixes the id at 2, so run always takes the notifier branch for this instance.
        this.id = (byte) 2;
        this.flag = z;
        this.target = notifierHolder;
    }
}
