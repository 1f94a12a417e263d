/*
 * Renders one SelectableButton per colour JSON in the list and marks the one whose id matches the
 * selection state. Each button's remembered StateUpdater stores that colour's JSON in the
 * selection, so after a tap the id comparison marks it on the next composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The colour choice of a product (card content): one button per colour, the chosen one marked;
 * a tap makes that colour (its JSON) the selection.
 */
public final class ColorSwatchLambda implements Function2 {
    public final List colors;
    public final MutableState selection;

    public ColorSwatchLambda(List colors, MutableState selection) {
        this.colors = colors;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object selected = this.selection.getValue();
            // The selection may hold a colour JSON or a bare number id. Anything else, null
            // included, gives -1, so no button is marked. E.g. a selection of {"id": 4} marks the
            // colour with id 4.
            int selectedId = selected instanceof JSONObject ? ((JSONObject) selected).optInt("id")
                    : selected instanceof Number ? ((Number) selected).intValue() : -1;
            for (Object entry : this.colors) {
                JSONObject color = (JSONObject) entry;
                int id = color.optInt("id");
                // The group is keyed by id, so a reordered list keeps each button's remembered
                // click.
                composer.startMovableGroup(1338407170, Integer.valueOf(id));
                boolean colorChanged = composer.changedInstance(color);
                Object onClick = composer.rememberedValue();
                // The click is rebuilt when this position gets a different colour object, or when
                // nothing is stored yet.
                if (colorChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new StateUpdater(color, this.selection, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                String name = JsonUtils.stringOrNull(color, "nombre");
                ProductUiKt.SelectableButton(name != null ? name : "", id == selectedId, (Function0) onClick, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
