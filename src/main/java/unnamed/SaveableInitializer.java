package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

/**
 * First values of the product screens' saved states, picked by kind: 15 the chosen store and 19
 * the colour whose photos are shown (0 for none), 16 the tab of the product form ("datos"), 17 the
 * list's type ("producto"), 18 its filter ("todos"), 20 its search text and 21 the id of the
 * product being edited (null while the list shows; 0 for a new one). The offers section uses 23
 * (its chosen store) and the stores section 22 (the store being edited).
 */
public class SaveableInitializer implements Function0 {
    public final byte kind;

    public SaveableInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
            case 19:
            case 23:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 16:
                return JsonUtils.stateOf("datos");
            case 17:
                return JsonUtils.stateOf("producto");
            case 18:
                return JsonUtils.stateOf("todos");
            case 20:
                return JsonUtils.stateOf("");
            default:
                return JsonUtils.stateOf(null);
        }
    }
}
