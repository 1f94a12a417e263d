package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart block passes on. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static int changedMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
