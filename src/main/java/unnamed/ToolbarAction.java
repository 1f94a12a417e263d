/*
 * Composable lambda that stores a row's settings and re-invokes the matching row composable with
 * them, using its own saved change flags rather than the ones it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor chosen sets mode. The title-first one gives mode 1 and draws SummaryRow. The
 * enabled-first one gives mode 0 and draws SwitchRow. Both pass the same fields.
 */
public final class ToolbarAction implements Function2 {
    public final byte mode;
    public final String title;
    public final Callback icon;
    public final String subtitle;
    public final boolean enabled;
    /**
     * The int given as size is stored as a short and variant as a byte, so larger values wrap; for
     * example, 70000 stored as a short becomes 4464.
     */
    public final short size;
    public final byte variant;

    public ToolbarAction(String title, Callback icon, String subtitle, boolean enabled, int size, int variant) {
        this.mode = (byte) 1;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.size = (short) size;
        this.variant = (byte) variant;
    }

    public ToolbarAction(boolean enabled, Callback icon, String title, String subtitle, int size, int variant) {
        this.mode = (byte) 0;
        this.enabled = enabled;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.size = (short) size;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // The stored flags are passed with bit 0 set, which forces the row to run, and
        // updateChangedFlags adjusts them for reuse in a later composition; the incoming flag
        // argument is only null-checked.
        short s = this.size;
        switch (b) {
            case 0:
                Composer composeCompiler = (Composer) obj;
                ((Integer) obj2).getClass();
                ProductUiKt.SwitchRow(RecomposeScopeImplKt.updateChangedFlags(s | 1), this.variant, this.icon, composeCompiler, this.title, this.subtitle, this.enabled);
                return unit;
            default:
                Composer composeCompiler2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SummaryRowKt.SummaryRow(RecomposeScopeImplKt.updateChangedFlags(s | 1), this.variant, this.icon, composeCompiler2, this.title, this.subtitle, this.enabled);
                return unit;
        }
    }
}
