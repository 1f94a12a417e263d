package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node constructor given to Composer.createNode. */
public final class NodeDefaults {
    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();

    private NodeDefaults() {
    }
}
