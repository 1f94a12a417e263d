package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer implements Callback {

    public final Placeable brush;
    public final ScrollOffsetState shape;
    public final boolean filled;
    public final float strokeWidth;
    public final float cornerRadius;
    public final Shape padding;

    public ShapeDrawer(Placeable brush, ScrollOffsetState shape, boolean filled, float strokeWidth, float cornerRadius, Shape padding) {
        this.brush = brush;
        this.shape = shape;
        this.filled = filled;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        OffsetModifier modifier = new OffsetModifier(this.shape, this.filled, this.strokeWidth, this.cornerRadius, this.padding);
        Placement.placeWithLayer(scope, this.brush, 0, 0, modifier);
        return Unit.INSTANCE;
    }

    /*
     * This placement block is a library's (a collapsing header's layout), merged into the app by the
     * shrinker; nothing in the app creates it. The types below stand for the library internals its
     * lines use and carry only those members.
     */

    /** Stands for the library's scroll state: the progress state the header's layer reads. */
    public abstract static class ScrollOffsetState {
        public State progress;
    }

    /** Stands for the library's layer block over that state (OffsetModifier). */
    public static final class OffsetModifier implements Function1 {
        public final ScrollOffsetState scrollState;
        public final boolean reverse;
        public final float startOffset;
        public final float endOffset;
        public final Shape spec;

        public OffsetModifier(ScrollOffsetState scrollState, boolean reverse, float startOffset, float endOffset, Shape spec) {
            this.scrollState = scrollState;
            this.reverse = reverse;
            this.startOffset = startOffset;
            this.endOffset = endOffset;
            this.spec = spec;
        }

        @Override
        public final Object invoke(Object layer) {
            throw new IllegalStateException("ShapeDrawer: library layer block, run by the library itself");
        }
    }

    /** PlacementScope.placeWithLayer with the default z-index, for the line above. */
    public static final class Placement {
        private Placement() {
        }

        public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock) {
            scope.placeWithLayer(placeable, x, y, 0.0f, layerBlock);
        }
    }
}
