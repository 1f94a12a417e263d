/*
 * Provides one shared kq1 built with 0, and fresh default-constructed ones on demand.
 */
package unnamed;

public abstract class Defaults {
    public static final kq1 DEFAULT = new kq1(0);

    public static final kq1 create() {
        return new kq1();
    }
}
