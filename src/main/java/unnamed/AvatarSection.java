package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * The image card of an editor: the current image of item (its "imagen_url"), a new photo or its
 * removal, kept in form until the save. kind 0 a product, 2 a store, 3 a promotion.
 */
public final class AvatarSection implements Function3 {
    public final ColorViewModel form;
    public final JSONObject item;
    public final byte kind;

    public AvatarSection(ColorViewModel form, JSONObject item, byte kind) {
        this.form = form;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        scope.getClass();
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title;
            switch (this.kind) {
                case 0:
                    title = "Foto principal";
                    break;
                case 2:
                    title = "Imagen de la tienda";
                    break;
                default:
                    title = "Imagen de la promoci\u00f3n";
                    break;
            }
            AdminCatalogUiKt.ImageField(this.form, JsonUtils.stringOrNull(this.item, "imagen_url"), title, true, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
