package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * Builds the product detail list in a fixed order: back, photos, info, colors, action, delivery,
 * seller, description and reviews. The colors, delivery and description sections are optional.
 */
public final class ProductDetailContent implements Callback {

    public final List colors;
    public final boolean showDelivery;
    public final JSONObject productJson;
    public final SellerInfo sellerInfo;
    public final List photos;
    public final int productId;
    public final MediaLoader mediaLoader;
    public final boolean isPublished;
    public final JSONObject colorsJson;
    public final Context context;
    public final boolean isEditable;
    public final String actionUrl;

    public ProductDetailContent(List colors, boolean showDelivery, JSONObject productJson, SellerInfo sellerInfo, List photos, int productId, MediaLoader mediaLoader, boolean isPublished, JSONObject colorsJson, Context context, boolean isEditable, String actionUrl) {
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
        ScopeBuilder builder = (ScopeBuilder) scope;
        builder.getClass();
        // Each section gets its own string name, and no two sections in this list share one.
        StoreScreenContent returnContent = new StoreScreenContent(sellerInfo, (byte) 7);
        ScopeBuilder.addItem(builder, "volver", new ComposableLambda(359635836, true, returnContent), 2);
        PhotosContent photosContent = new PhotosContent(photos, productJson, showDelivery, productId, mediaLoader);
        ScopeBuilder.addItem(builder, "fotos", new ComposableLambda(-2010637901, true, photosContent), 2);
        InfoContent infoContent = new InfoContent(productJson, productId, isPublished);
        ScopeBuilder.addItem(builder, "info", new ComposableLambda(-744567116, true, infoContent), 2);
        // With an empty colors list the whole colors section is left out, and colorsJson goes
        // unused here.
        if (!colors.isEmpty()) {
            ColorsContent colorsContent = new ColorsContent(colorsJson, colors, mediaLoader, (byte) 12);
            ScopeBuilder.addItem(builder, "colores", new ComposableLambda(-893077545, true, colorsContent), 2);
        }

        ActionContent actionContent = new ActionContent(showDelivery, context, sellerInfo, productJson, isEditable, productId, actionUrl, colorsJson);
        ScopeBuilder.addItem(builder, "accion", new ComposableLambda(521503669, true, actionContent), 2);
        // Delivery is added only when showDelivery is false. When it is true, the flag reaches the
        // photos and action sections instead.
        if (!showDelivery) {
            ScopeBuilder.addItem(builder, "entrega", DeliveryContent.INSTANCE, 2);
        }
        final ProductCardRenderer sellerRenderer = new ProductCardRenderer((byte)1, sellerInfo, productJson);
        ScopeBuilder.addItem(builder, "vendedor", new ComposableLambda(1787574454, true, sellerRenderer), 2);
        // Description is shown only when the field exists and is not blank. Text made only of
        // spaces counts as missing.
        String descripcion = JsonUtils.optStringOrNull(productJson, "descripcion");
        String descripcionCandidate = (descripcion != null) ? (StringUtils.isBlank(descripcion) ? null : descripcion) : null;
        if (descripcionCandidate != null) {
            DescriptionContent descriptionContent = new DescriptionContent(descripcionCandidate, (byte)3);
            ScopeBuilder.addItem(builder, "descripcion", new ComposableLambda(93273692, true, descriptionContent), 2);
        }
        ComposableSlotLambda reviews = new ComposableSlotLambda(productId, sellerInfo);
        ScopeBuilder.addItem(builder, "opiniones", new ComposableLambda(-1241322057, true, reviews), 2);
        return KotlinUnit.INSTANCE;
    }
}
