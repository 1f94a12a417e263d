package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The checkbox row of ToolbarAction, in the argument order of ProductUiKt.SwitchRow (changed,
 * defaults, onCheckedChange, composer, title, subtitle, checked). The slots are those of CheckRow:
 * checked 0, onCheckedChange 1, title 2, subtitle 3 (default bit 8).
 */
public final class SummaryRowKt {
    private SummaryRowKt() {
    }

    public static void SummaryRow(int changed, int defaults, Callback onCheckedChange, Composer composer, String title,
            String subtitle, boolean checked) {
        UiKitComposablesKt.CheckRow(checked, onCheckedChange, title, subtitle, composer, changed, defaults);
    }
}
