package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode companion, read before a layout node is emitted. */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
