/*
 * Exposes one long constant, copied from another class during static initialization.
 */
package unnamed;

public abstract class ColorConstantHolder {

    static {
        int i = ix.h;
        color = ix.b;
    }

    public static final long color;
}
