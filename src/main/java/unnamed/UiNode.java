package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode companion, read before a layout node is emitted. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
