package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (the companion). */
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
