package unnamed;

public final class ShapeDrawer implements Callback {

    public final LayoutItem brush;
    public final OutlineShape shape;
    public final boolean filled;
    public final float strokeWidth;
    public final float cornerRadius;
    public final CornerShape padding;

    public ShapeDrawer(LayoutItem brush, OutlineShape shape, boolean filled, float strokeWidth, float cornerRadius, CornerShape padding) {
        this.brush = brush;
        this.shape = shape;
        this.filled = filled;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        Placement scope = (Placement) obj;
        OffsetModifier modifier = new OffsetModifier(this.shape, this.filled, this.strokeWidth, this.cornerRadius, this.padding);
        Placement.placeWithLayer(scope, this.brush, 0, 0, modifier);
        return KotlinUnit.INSTANCE;
    }
}
