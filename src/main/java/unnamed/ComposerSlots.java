package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's "nothing remembered yet" marker. */
public final class ComposerSlots {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
