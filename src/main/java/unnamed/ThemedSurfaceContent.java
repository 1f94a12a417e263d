/*
 * Restart block that stores every argument of a themed-surface call. When the composer invokes it,
 * it repeats that call with the same modifier, three lambdas, shape, four colors and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedSurfaceContent implements Function2 {

    public final Modifier modifier;

    public final ComposableLambda header;

    public final ComposableLambda body;

    public final Shape shape;

    public final long containerColor;

    public final long contentColor;

    public final long borderColor;

    public final long shadowColor;

    public final ComposableLambda footer;

    public final int flags;

    /**
     * Parameter order matches the themedSurface call below (header, body, shape, four colors,
     * footer), so invoke can pass the fields straight through.
     */
    public ThemedSurfaceContent(Modifier modifier2, ComposableLambda actionCallback, ComposableLambda actionCallback2, Shape shape, long j, long j2, long j3, long j4, ComposableLambda actionCallback3, int i) {
        this.modifier = modifier2;
        this.header = actionCallback;
        this.body = actionCallback2;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.shadowColor = j4;
        this.footer = actionCallback3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of flags before updateChangedFlags, so flags 0x30 becomes 0x31; the Integer
        // argument is checked only for null and otherwise ignored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ThemedSurfaces.themedSurface(this.modifier, this.header, this.body, this.shape, this.containerColor, this.contentColor, this.borderColor, this.shadowColor, this.footer, c, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
