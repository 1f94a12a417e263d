package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (the companion). */
public final class ModifierRoot {
    public static final Modifier Default = Modifier.Companion;

    private ModifierRoot() {
    }
}
