package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's "nothing remembered yet" marker. */
public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private Slots() {
    }
}
