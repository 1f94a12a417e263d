package unnamed;

/**
 * A section of the "Más" tab of the admin dashboard: its id, title, icon and whether only owners see
 * it. It is a TabItem (its title is the tab's label), so the dashboard's tab code reads it as one.
 */
public final class Section extends TabItem {
    public final String title;

    public Section(String id, String title, String icon, boolean ownerOnly) {
        super(id, title, icon, ownerOnly);
        this.title = title;
    }
}
