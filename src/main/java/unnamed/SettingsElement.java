package unnamed;

/**
 * Has no fields, so every instance is equal and hashes to 0. create and update always apply
 * ThemeKeys.nodeAlignment.
 */
public final class SettingsElement extends ModifierNodeElement {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof SettingsElement ? (SettingsElement) other : null) == null) return false;
        SettingsValue settingsValue = ThemeKeys.nodeAlignment;
        // This compares the shared value with itself, so any two SettingsElements are equal.
        return settingsValue.equals(settingsValue);
    }

    @Override
    public final ModifierNode create() {
        SettingsValue settingsValue = ThemeKeys.nodeAlignment;
        SettingsNode node = new SettingsNode();
        node.alignment = settingsValue;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((SettingsNode) node).alignment = ThemeKeys.nodeAlignment;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
