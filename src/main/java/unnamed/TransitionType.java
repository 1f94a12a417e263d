package unnamed;

/**
 * How the screen change between two routes is animated (AppComposeUtils.resolveTransition):
 * NADA none, DESLIZAR slide (search and Necutools), DETALLE detail (product and store pages),
 * PESTANA tab switch.
 */
public enum TransitionType {
    NADA,
    DESLIZAR,
    DETALLE,
    PESTANA
}
