package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * A horizontal lazy list (LazyRow) with the call shape of the Java screens: modifier, state,
 * content padding, arrangement (a SpacedBy spacing), alignment, fling, reverse layout, scrolling,
 * content, then the flags; a null modifier is the empty one.
 */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void lazyList(Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        ShopBridgesKt.lazyRow(modifier != null ? modifier : ContentAlignment.INSTANCE,
                ProductUiBridgesKt.horizontalArrangement(arrangement), content, composer, 0);
    }
}
