package unnamed;

public final class LayoutModifierNode extends ModifierNode implements LayoutModifier {
    public ComposeFunction3 measureBlock;

    /**
     * Wraps the packed constraints in Constraints for measureBlock, which must be set before the
     * first measure.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(measureScope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
