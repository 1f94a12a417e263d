/*
 * Reads five checkbox colour roles once, at class load, from material3's token object into static
 * fields, so other code can name them without reaching the tokens class itself.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Checkbox colour tokens of material3 (CheckboxTokens). */
public final class CheckboxTokens {
    private static final androidx.compose.material3.tokens.CheckboxTokens TOKENS = androidx.compose.material3.tokens.CheckboxTokens.INSTANCE;
    public static final ColorSchemeKeyTokens SELECTED_ICON = TOKENS.getSelectedIconColor();
    public static final ColorSchemeKeyTokens SELECTED_CONTAINER = TOKENS.getSelectedContainerColor();
    /**
     * DISABLED is the selected-disabled container role; for an unselected disabled box only the
     * outline role below exists here.
     */
    public static final ColorSchemeKeyTokens DISABLED = TOKENS.getSelectedDisabledContainerColor();
    public static final ColorSchemeKeyTokens UNSELECTED_OUTLINE = TOKENS.getUnselectedOutlineColor();
    public static final ColorSchemeKeyTokens DISABLED_UNSELECTED_OUTLINE = TOKENS.getUnselectedDisabledOutlineColor();

    private CheckboxTokens() {
    }
}
