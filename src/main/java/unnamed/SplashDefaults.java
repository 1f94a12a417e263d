/*
 * Holds one shared constant, created once when the class loads.
 */
package unnamed;

public abstract class SplashDefaults {
    public static final s00 DEFAULT_SPLASH = new s00(-91331245, false, w00.j);
}
