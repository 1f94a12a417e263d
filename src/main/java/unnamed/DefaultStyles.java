/*
 * Creates one shared Style at class load from Style.DEFAULT and a ShadowStyle of
 * ColorValues.DEFAULT.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final Style defaultStyle;

    static {
        ShadowStyle shadow = new ShadowStyle(ColorValues.DEFAULT, 0, 0);
        defaultStyle = Style.create(Style.DEFAULT, 0L, 0L, null, null, 0L, 0L, shadow, 15204351);
    }
}
