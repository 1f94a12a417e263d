/*
 * Collects the material3 switch colour and opacity tokens as static constants, read once from
 * SwitchTokens.INSTANCE when the class loads. It also forwards clip and FlowRow calls unchanged to
 * FlowBridges. The class keeps no state besides these constants and cannot be instantiated.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Clip and FlowRow, and the switch colour tokens of material3 (SwitchTokens). */
public final class LayoutKit {
    /**
     * Every token field below reads this instance during static initialisation, so TOKENS must
     * stay declared first; moved lower, it would still be null when those reads run.
     */
    private static final SwitchTokens TOKENS = SwitchTokens.INSTANCE;
    public static final ColorSchemeKeyTokens checkedIconToken = TOKENS.getSelectedIconColor();
    public static final ColorSchemeKeyTokens uncheckedIconToken = TOKENS.getUnselectedIconColor();
    public static final ColorSchemeKeyTokens disabledCheckedThumbToken = TOKENS.getDisabledSelectedHandleColor();
    public static final float disabledCheckedThumbAlpha = TOKENS.getDisabledSelectedHandleOpacity();
    public static final ColorSchemeKeyTokens disabledCheckedTrackToken = TOKENS.getDisabledSelectedTrackColor();
    /**
     * Only one disabled track opacity is read, with no checked or unchecked variant beside it.
     */
    public static final float disabledTrackAlpha = TOKENS.getDisabledTrackOpacity();
    public static final ColorSchemeKeyTokens disabledCheckedIconToken = TOKENS.getDisabledSelectedIconColor();
    public static final float disabledCheckedIconAlpha = TOKENS.getDisabledSelectedIconOpacity();
    public static final ColorSchemeKeyTokens disabledUncheckedThumbToken = TOKENS.getDisabledUnselectedHandleColor();
    public static final float disabledUncheckedThumbAlpha = TOKENS.getDisabledUnselectedHandleOpacity();
    public static final ColorSchemeKeyTokens disabledUncheckedTrackToken = TOKENS.getDisabledUnselectedTrackColor();
    public static final ColorSchemeKeyTokens disabledUncheckedBorderToken = TOKENS.getDisabledUnselectedTrackOutlineColor();
    public static final ColorSchemeKeyTokens disabledUncheckedIconToken = TOKENS.getDisabledUnselectedIconColor();
    public static final float disabledUncheckedIconAlpha = TOKENS.getDisabledUnselectedIconOpacity();

    private LayoutKit() {
    }

    /**
     * Returns whatever FlowBridges.clip builds from the modifier and shape; nothing is added here.
     */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return FlowBridges.clip(modifier, shape);
    }

    /**
     * All ten arguments, the composer and both flag ints included, pass through in the same order,
     * so callers must follow FlowBridges' meaning for each.
     */
    public static void flowRow(Modifier modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItems,
            int maxLines, Object content, Composer composer, int changed, int mask) {
        FlowBridges.flowRow(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed,
                mask);
    }
}
