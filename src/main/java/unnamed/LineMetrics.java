/*
 * Immutable record of a font reference, a weight, start and end offsets, a line index and a
 * timestamp.
 */
package unnamed;

public final class LineMetrics {
    public final FontRef font;
    public final short weight;
    public final int startOffset;
    public final int endOffset;

    public final int lineIndex;
    public final long timestamp;

    public LineMetrics(FontRef font, int weight, int startOffset, int endOffset, int lineIndex, long timestamp) {
        this.font = font;
        // Narrowing to short wraps values outside -32768 to 32767; for example, 40000 is stored as
        // -25536.
        this.weight = (short) weight;

        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.lineIndex = lineIndex;
        this.timestamp = timestamp;
    }
}
