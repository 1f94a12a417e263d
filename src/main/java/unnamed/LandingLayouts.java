package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lists and loads of the landing and store screens with the call shapes of LandingContent:
 * a LazyColumn, a pull-to-refresh box and a produced load state (ShopBridges.kt).
 */
public final class LandingLayouts {
    private LandingLayouts() {
    }

    /** LazyColumn(modifier, contentPadding, verticalArrangement, content); the other slots keep their defaults. */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues padding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        ShopBridgesKt.lazyColumn(modifier, padding, ProductUiBridgesKt.verticalArrangement(arrangement), content,
                composer, 0);
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier) around content. */
    public static void pullToRefresh(boolean refreshing, Function0 onRefresh, Modifier modifier, Object state,
            Object alignment, Object indicator, ComposableLambda content, Composer composer, int changed) {
        ShopBridgesKt.pullToRefresh(refreshing, onRefresh, modifier, (Function2) content, composer, 0);
    }

    /**
     * Runs a lazy-list content block on scope. The block's class may implement other function
     * types too, so it is called as a Function1 from Java rather than cast to a Kotlin lambda.
     */
    public static void apply(Object content, Object scope) {
        ((Function1) content).invoke(scope);
    }

    /** Runs a composable block with a receiver (scope, composer, changed), as a Function3 from Java. */
    public static void apply(Object content, Object scope, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }

    /** The state a LandingLoader fills, starting as NotFetched; it loads again when keys change. */
    public static State produceLoad(Object[] keys, Function2 producer, Composer composer) {
        return ShopBridgesKt.produceLoad(keys, producer, composer, 0);
    }
}
