/*
 * Holds defaultInstance, a tk0 built once at class load around an s70.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final tk0 defaultInstance;

    static {
        s70 staticViewFactory = new s70((byte) 23);
        defaultInstance = new tk0(staticViewFactory, (byte) 1);
    }
}
