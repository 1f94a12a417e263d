/*
 * A composable content lambda for the product page's "fotos" item. It draws
 * ProductPageKt.ProductPhotos from the captured photo list, product JSON, service flag and product
 * id, and it skips when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/** The "fotos" item of the product page: the photo pager (ProductPageKt.ProductPhotos). */
public final class PhotosContent implements Function3 {
    public final List photos;
    public final JSONObject product;
    public final boolean isService;
    public final int productId;
    public final MutableState media;

    public PhotosContent(List photos, JSONObject product, boolean isService, int productId, MutableState media) {
        this.photos = photos;
        this.product = product;
        this.isService = isService;
        this.productId = productId;
        this.media = media;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Draws only when the flags mark a change or bit 0 is set; otherwise skipToGroupEnd keeps
        // the earlier pager. The scope argument is not read.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ProductPageKt.ProductPhotos(this.photos, this.product, this.isService, this.productId, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
