package unnamed;

/** A section of the "Más" tab of the admin dashboard: its id, title, icon and whether only owners see it. */
public final class Section {
    public final String id;
    public final String title;
    public final String icon;
    public final boolean ownerOnly;

    public Section(String id, String title, String icon, boolean ownerOnly) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.ownerOnly = ownerOnly;
    }
}
