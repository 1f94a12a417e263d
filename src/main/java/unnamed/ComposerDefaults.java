package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's "nothing remembered yet" marker. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
