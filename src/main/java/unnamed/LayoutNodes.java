/*
 * Exposes the Compose UI layout node constructor from ComposeUiNode.Companion under three names;
 * each field reads the same getter once when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor given to Composer.createNode. */
public final class LayoutNodes {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

    private LayoutNodes() {
    }
}
