package unnamed;

/** The button styles under the name some screens use (the same ButtonStyle values). */
public final class ButtonVariant {
    public static final ButtonStyle Principal = ButtonStyle.Principal;
    public static final ButtonStyle Secundario = ButtonStyle.Secundario;
    public static final ButtonStyle Peligro = ButtonStyle.Peligro;
    public static final ButtonStyle Wa = ButtonStyle.Wa;
    public static final ButtonStyle Elegido = ButtonStyle.Elegido;
    public static final ButtonStyle Fantasma = ButtonStyle.Fantasma;

    private ButtonVariant() {
    }
}
