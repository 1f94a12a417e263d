/*
 * Placement callback that places one measured item of node at an aligned position: variant 0 uses
 * node.z and node.B, and any other variant uses node.y and node.A.
 */
package unnamed;

public final class OffsetLambda extends LambdaBase implements Callback {
    public final byte variant;
    public final ad node;

    public OffsetLambda(ad node, byte variant) {
        super(1);
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        te3 unit = te3.a;
        ad node = this.node;
        switch (this.variant) {
            case 0:
                PlacementContext placement = (PlacementContext) obj;
                MeasuredItem item = node.z;
                item.getClass();
                long space = node.B;
                // Size is packed as width in the high 32 bits and height in the low 32, masked so
                // a negative height can't overwrite the width: width 100 and height 40 give (100
                // << 32) | 40. Alignment always uses left-to-right.
                PlacementContext.placeAt(placement, item, node.x.alignment.align((((long) item.width) << 32) | (item.height & 4294967295L), space, Direction.Ltr));
                return unit;
            default:
                PlacementContext placement2 = (PlacementContext) obj;
                MeasuredItem item2 = node.y;
                item2.getClass();
                long space2 = node.A;
                PlacementContext.placeAt(placement2, item2, node.x.alignment.align((((long) item2.width) << 32) | (item2.height & 4294967295L), space2, Direction.Ltr));
                return unit;
        }
    }
}
