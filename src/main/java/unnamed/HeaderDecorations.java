package unnamed;

/** How a section header is marked: HIGHLIGHT draws an accent bar before the title. */
public enum HeaderDecorations {
    PLAIN,
    HIGHLIGHT
}
