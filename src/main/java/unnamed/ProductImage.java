/*
 * Composes one page of a product photo pager. It picks the image at the page index, builds the
 * page's description, and calls ProductUiKt.ProductImage with a fallback path chosen by isService.
 * Only page 0 gets the remembered page modifier keyed by the product id; other pages use
 * ContentAlignment.DEFAULT.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

public final class ProductImage implements Function4 {
    public final List images;
    public final String description;
    public final int productId;
    public final boolean isService;

    public ProductImage(List list, String str, int i, boolean z) {
        this.images = list;
        this.description = str;
        this.productId = i;
        this.isService = z;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int iIntValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue2 = (Integer) obj4;
        pagerScope.getClass();
        // When the index bits of the flags are unset, composer.changed fills them with 32 if the
        // index changed and 16 if not. The body runs unless the flags masked with 145 equal 144.
        // For example, flags 0 with a changed index become 32, and 32 & 145 is 0, so the page is
        // composed.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        if (composer.shouldExecute((iIntValue2 & 145) != 144, iIntValue2 & 1)) {
            List list = this.images;
            // A page index past the end of the list gives a null image rather than an exception.
            String str = (String) CollectionsKt.getOrNull(list, iIntValue);
            int size = list.size();
            String str2 = this.description;
            // With three images, page 1 reads the description plus ", foto 2 de 3"; a single image
            // keeps the plain description.
            if (size > 1) {
                int size2 = list.size();
                StringBuilder sb = new StringBuilder(str2);
                sb.append(", foto ");
                sb.append(iIntValue + 1);
                sb.append(" de ");
                sb.append(size2);
                str2 = sb.toString();
            }
            Modifier modifier;
            // Separate replace groups keep page 0's remembered modifier state apart from the empty
            // group used by the other pages.
            if (iIntValue == 0) {
                composer.startReplaceGroup(775283124);
                Modifier modifierRememberPage = AppComposeUtils.rememberPage("foto-producto-" + this.productId, composer, 2);
                composer.endReplaceGroup();
                modifier = modifierRememberPage;
            } else {
                composer.startReplaceGroup(775284285);
                composer.endReplaceGroup();
                modifier = ContentAlignment.DEFAULT;
            }
            ProductUiKt.ProductImage(str, str2, modifier, 1.0f, ShapeDefaults.DEFAULT, this.isService ? "/imagenes/servicio.svg" : "/imagenes/producto.svg", composer, 27648, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
