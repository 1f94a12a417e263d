package unnamed;

/**
 * Whether an option is the chosen one; CallbackDispatcher kind 18 gives Elegido the state
 * description "Elegido" for accessibility.
 */
public enum SelectionMark {
    Elegido,
    SinElegir
}
