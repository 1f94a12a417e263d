package unnamed;

import androidx.compose.ui.Alignment;

/** The start alignment of a column's children. */
public final class ThemeKeys {
    public static final Alignment.Horizontal columnAlignment = Alignments.START;

    private ThemeKeys() {
    }
}
