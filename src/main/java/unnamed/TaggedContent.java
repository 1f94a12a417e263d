package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The weekday chips of the offer form (kind 22), in the form's flow row: one chip per day of
 * MarketplaceScreens.DAY_ABBREVIATIONS, selected while weekdays holds the day's index (0 is
 * Sunday); a tap adds or removes that index.
 */
public final class TaggedContent implements Function2 {
    public final SnapshotStateList weekdays;
    public final byte kind;

    public TaggedContent(SnapshotStateList weekdays, byte kind) {
        this.weekdays = weekdays;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (int day = 0; day < MarketplaceScreens.DAY_ABBREVIATIONS.size(); day++) {
                Integer index = day;
                String label = (String) MarketplaceScreens.DAY_ABBREVIATIONS.get(day);
                boolean selected = this.weekdays.contains(index);
                SnapshotStateList days = this.weekdays;
                Function0 onClick = () -> {
                    if (!days.remove(index)) {
                        days.add(index);
                    }
                    return Unit.INSTANCE;
                };
                ProductUiKt.SelectableButton(label, selected, onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
