/*
 * A font family subtype whose only own behaviour is a fixed toString label.
 */
package unnamed;

public final class SansSerifFontFamily extends BaseFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
