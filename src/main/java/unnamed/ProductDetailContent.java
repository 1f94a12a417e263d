/*
 * Fills a lazy list with the sections of a product detail screen. Each section is a keyed item
 * whose content is a composable lambda built from the captured product data. Items are added in a
 * fixed order, and three of them depend on the data.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class ProductDetailContent implements Callback {

    /**
     * Only emptiness matters here: an empty list drops the colores item.
     */
    public final List colors;
    public final boolean showDelivery;
    public final JSONObject productJson;
    public final Host sellerInfo;
    public final List photos;
    public final int productId;
    public final MutableState mediaLoader;
    public final boolean isPublished;
    public final JSONObject colorsJson;
    public final Context context;
    public final boolean isEditable;
    public final String actionUrl;

    public ProductDetailContent(List colors, boolean showDelivery, JSONObject productJson, Host sellerInfo, List photos, int productId, MutableState mediaLoader, boolean isPublished, JSONObject colorsJson, Context context, boolean isEditable, String actionUrl) {
        this.colors = colors;
        this.showDelivery = showDelivery;
        this.productJson = productJson;
        this.sellerInfo = sellerInfo;
        this.photos = photos;
        this.productId = productId;
        this.mediaLoader = mediaLoader;
        this.isPublished = isPublished;
        this.colorsJson = colorsJson;
        this.context = context;
        this.isEditable = isEditable;
        this.actionUrl = actionUrl;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope builder = (LazyListScope) scope;
        builder.getClass();
        // The back item always comes first and uses only the seller info.
        StoreScreenContent returnContent = new StoreScreenContent(sellerInfo, (byte) 7);
        // Every item has a distinct string key, because LazyListScope needs keys to be unique
        // within one list.
        builder.item("volver", null, (Function3) new ComposableLambdaImpl(359635836, true, returnContent));
        // The photos item shares mediaLoader with the colors item.
        PhotosContent photosContent = new PhotosContent(photos, productJson, showDelivery, productId, mediaLoader);
        builder.item("fotos", null, (Function3) new ComposableLambdaImpl(-2010637901, true, photosContent));
        InfoContent infoContent = new InfoContent(productJson, productId, isPublished);
        builder.item("info", null, (Function3) new ComposableLambdaImpl(-744567116, true, infoContent));
        // Colors are shown only when the list has entries; an empty list adds no item.
        if (!colors.isEmpty()) {
            ComposeContentLambda3 colorsContent = new ComposeContentLambda3(colorsJson, colors, mediaLoader, (byte) 12);
            builder.item("colores", null, (Function3) new ComposableLambdaImpl(-893077545, true, colorsContent));
        }

        // The action item always appears, between info/colors and the optional delivery item.
        ActionContent actionContent = new ActionContent(showDelivery, context, sellerInfo, productJson, isEditable, productId, actionUrl, colorsJson);
        builder.item("accion", null, (Function3) new ComposableLambdaImpl(521503669, true, actionContent));
        // The delivery item is added only when showDelivery is false, and its content is a shared
        // singleton.
        if (!showDelivery) {
            builder.item("entrega", null, (Function3) DeliveryContent.INSTANCE);
        }
        final ProductCardRenderer sellerRenderer = new ProductCardRenderer((byte)1, sellerInfo, productJson);
        builder.item("vendedor", null, (Function3) new ComposableLambdaImpl(1787574454, true, sellerRenderer));
        String descripcion = JsonUtils.optStringOrNull(productJson, "descripcion");
        // A missing or blank description drops the item. For example, "   " counts as blank and
        // adds nothing, while any text with a visible character is shown as given.
        String descripcionCandidate = (descripcion != null) ? (StringUtils.isBlank(descripcion) ? null : descripcion) : null;
        if (descripcionCandidate != null) {
            DescriptionContent descriptionContent = new DescriptionContent(descripcionCandidate, (byte)3);
            builder.item("descripcion", null, (Function3) new ComposableLambdaImpl(93273692, true, descriptionContent));
        }
        ComposableSlotLambda reviews = new ComposableSlotLambda(productId, sellerInfo);
        // The reviews item always comes last and is keyed by productId and seller.
        builder.item("opiniones", null, (Function3) new ComposableLambdaImpl(-1241322057, true, reviews));
        return Unit.INSTANCE;
    }
}
