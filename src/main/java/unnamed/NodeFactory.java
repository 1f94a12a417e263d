package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor given to Composer.createNode, and the ComposeUiNode companion. */
public final class NodeFactory {
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeFactory() {
    }
}
