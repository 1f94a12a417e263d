package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart block passes on. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int changedMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The text items (cut, copy, paste, select all) of a text field's context menu, for the
     * library default kind of ComposeContentLambda: foundation keeps them internal, so the
     * stand-in builder adds them.
     */
    public static void applyText(ComposeContentLambda.MenuBuilder builder, android.content.Context context, boolean editable, String text,
            long range) {
        builder.addTextItems(context, editable, text, range);
    }
}
