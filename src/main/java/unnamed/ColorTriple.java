package unnamed;

/** The colours of a button: container, content and border (packed). */
public final class ColorTriple {
    public final long container;
    public final long content;
    public final long border;

    public ColorTriple(long container, long content, long border) {
        this.container = container;
        this.content = content;
        this.border = border;
    }
}
