package unnamed;

/**
 * One bottom-bar tab: the route it opens, its label and the name of its icon.
 */
public final class Tab {
    public static final int $stable = 0;
    public final String route;
    public final String label;
    public final String icon;

    public Tab(String route, String label, String icon) {
        route.getClass();
        label.getClass();
        icon.getClass();
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
