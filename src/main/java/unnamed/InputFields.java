package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The dashboard's section content: AnimatedContent over the selected section id, with the
 * transition from transitionSpec and each section drawn by content.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void TextField(String targetState, Modifier modifier, Callback transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed) {
        AdminUi.animatedContent(targetState, modifier, transitionSpec, label, content, composer);
    }
}
