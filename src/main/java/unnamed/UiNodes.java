package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node companion (its constructor and property setters). */
public final class UiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
