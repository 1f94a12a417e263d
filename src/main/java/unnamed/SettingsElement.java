/*
 * Modifier element that aligns its node to the horizontal center. create builds a
 * HorizontalAlignNode set to center, and update sets an existing node back to center.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SettingsElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any SettingsElement equals any other and hashCode is always 0, so a new instance matches
        // the previous one and the existing node is updated instead of being rebuilt.
        if ((other instanceof SettingsElement ? (SettingsElement) other : null) == null) return false;
        Alignment.Horizontal settingsValue = Alignment.Companion.getCenterHorizontally();
        return settingsValue.equals(settingsValue);
    }

    // ThemeKeys.nodeAlignment is read as Alignment.CenterHorizontally.
    @Override
    public final Modifier.Node create() {
        Alignment.Horizontal settingsValue = Alignment.Companion.getCenterHorizontally();
        HorizontalAlignNode node = new HorizontalAlignNode(settingsValue);
        node.setHorizontal(settingsValue);
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((HorizontalAlignNode) node).setHorizontal(Alignment.Companion.getCenterHorizontally());
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
