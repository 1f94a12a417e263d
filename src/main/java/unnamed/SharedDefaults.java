/*
 * One tk0, built from a d02 when the class initializes, shared by all readers.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final tk0 defaults;

    static {
        d02 source = new d02((byte) 6);
        defaults = new tk0(source, (byte) 0);
    }
}
