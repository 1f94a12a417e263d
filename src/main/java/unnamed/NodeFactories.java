/*
 * Holds the ComposeUiNode constructor factory under two names. Both fields are read from the same
 * companion getter once, when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor given to Composer.createNode. */
public final class NodeFactories {
    public static final Function0 LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();

    private NodeFactories() {
    }
}
