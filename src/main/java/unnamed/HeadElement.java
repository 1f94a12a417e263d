package unnamed;

/**
 * Modifier node whose string form is always "<Head>".
 */
public final class HeadElement extends ModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
