package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/** The two tabs of the product form, under the names PhotoSectionContent calls. */
public final class ProfileSections {
    private ProfileSections() {
    }

    /** "Fotos y colores": ProductScreensKt.colorsSection. */
    public static void photosSection(JSONObject product, boolean showColors, Function0 onChanged, Composer composer, int changed) {
        ProductScreensKt.colorsSection(product, showColors, onChanged, composer, changed);
    }

    /** "Datos": ProductScreensKt.productItem. */
    public static void sectionContent(int standId, int changed, Function0 onDeleted, Callback onSaved, Composer composer, Source source,
            String type, JSONObject product) {
        ProductScreensKt.productItem(standId, changed, onDeleted, onSaved, composer, source, type, product);
    }
}
