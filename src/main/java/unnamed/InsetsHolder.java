package unnamed;

import java.util.WeakHashMap;

/**
 * The views whose window insets are tracked. Compose keeps its own map (WindowInsetsHolder); the
 * admin gate reads this one only as a local and never changes it.
 */
public final class InsetsHolder {
    public static final WeakHashMap views = new WeakHashMap();

    private InsetsHolder() {
    }
}
