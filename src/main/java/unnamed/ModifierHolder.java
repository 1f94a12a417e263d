package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (the companion). */
public final class ModifierHolder {
    public static final Modifier base = Modifier.Companion;

    private ModifierHolder() {
    }
}
