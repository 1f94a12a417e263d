package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Calls a content lambda with a receiver scope (scope, composer, changed). A remembered composable
 * lambda (ComposableLambdaImpl) counts as a two-argument function for Kotlin's cast checks, so
 * Kotlin code reaches it through this Java call.
 */
public final class ScopedContent {
    private ScopedContent() {
    }

    public static void invoke(Object content, Object scope, Composer composer) {
        ((Function3) content).invoke(scope, composer, 0);
    }
}
