package unnamed;

/**
 * One entry of the admin dashboard's "Por hacer" list (ComposeContentLambda2 kind 15): the text
 * shown on its button, the key of the section it opens and the button's icon name.
 */
public final class TodoEntry {
    public final Object label;
    public final Object key;
    public final Object icon;

    public TodoEntry(Object label, Object key, Object icon) {
        this.label = label;
        this.key = key;
        this.icon = icon;
    }
}
