package unnamed;

/**
 * Button styles of the design system, in the order ProductUiKt.resolveColors switches on:
 * Principal (primary action, tinted), Secundario (outlined), Peligro (destructive), Wa (WhatsApp
 * green), Fantasma (borderless) and Elegido (selected, filled).
 */
public enum ButtonStyle {
    Principal,
    Secundario,
    Peligro,
    Wa,
    Fantasma,
    Elegido
}
