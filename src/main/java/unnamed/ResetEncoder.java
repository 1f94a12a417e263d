/*
 * Frame coder whose encode ignores all its inputs and writes a single 0 to the writer. DEFAULT is
 * a shared instance built with (0, 0, 3).
 */
package unnamed;

public final class ResetEncoder extends FrameCoder {
    public static final ResetEncoder DEFAULT = new ResetEncoder(0, 0, 3);

    public ResetEncoder(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.FrameCoder
    public final void encode(CodingContext context, InputBlock block, OutputWriter writer, RangeState rangeState, CoderOptions options) {
        writer.write(0);
    }
}
