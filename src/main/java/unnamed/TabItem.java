package unnamed;

/**
 * A tab of the admin dashboard's bottom bar or of its "Más" list: id, label, icon and an owners-only
 * flag. The "Más" list's entries (LoadingController.tabs) are Sections, a kind of TabItem.
 */
public class TabItem {
    public final String id;
    public final String label;
    public final String icon;
    public final boolean ownerOnly;

    public TabItem(String id, String label, String icon, boolean ownerOnly) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.ownerOnly = ownerOnly;
    }
}
