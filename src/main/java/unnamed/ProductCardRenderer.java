/*
 * Works as a composable three-argument lambda that draws product UI from a JSONObject, with the
 * kind byte choosing the layout. Kind 0 draws a full card: image, sold-out chip, title, optional
 * description, included items, stores and date line, a price row, and an add-to-cart or sold-out
 * button. Any other kind draws one store link line. Each branch runs only when the composer's
 * flags ask for it; otherwise it skips to the end of its group. Click handlers are created once
 * through the composer's remembered values and rebuilt only when the JSON or the Host changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class ProductCardRenderer implements Function3 {
    /**
     * 0 selects the product card; every other value selects the store link.
     */
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Host context;
    public final /* synthetic */ JSONObject json;

    /**
     * The parameters come in a different order from the fields; the JSON is the third argument.
     */
    public /* synthetic */ ProductCardRenderer(byte b, Host productActions, JSONObject jsonObject) {
        this.kind = b;
        this.json = jsonObject;
        this.context = productActions;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte b = this.kind;
        Unit kotlinUnit = Unit.INSTANCE;
        Object emptyMarker = ComposerConstants.EMPTY;
        String empty = "";
        Host productActions = this.context;
        JSONObject jsonObject = this.json;
        switch (b) {
            case 0:
                Composer composeCompiler = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // The body is skipped only when flags & 17 equals 16, and skipToGroupEnd then
                // keeps the earlier output.
                if (composeCompiler.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // If imagen_url is missing, "/imagenes/producto.svg" is the image path handed
                    // over as the fallback.
                    ProductUiKt.ProductImage(JsonUtils.getString(jsonObject, "imagen_url"), JsonUtils.getString(jsonObject, "titulo"), null, 0.0f, null, "/imagenes/producto.svg", composeCompiler, 196608, 28);
                    if (JsonUtils.getBoolean(jsonObject, "agotado", false)) {
                        // Both branches open a replace group with different keys, so the composer
                        // can tell the chip and no-chip shapes apart. The shared endReplaceGroup
                        // closes whichever group was opened.
                        composeCompiler.startReplaceGroup(1210391603);
                        ProductUiKt.StatusChip("Agotado", "apagado", composeCompiler, 54, 0);
                    } else {
                        composeCompiler.startReplaceGroup(-1132537139);
                    }
                    composeCompiler.endReplaceGroup();
                    String title = JsonUtils.getString(jsonObject, "titulo");
                    // A missing titulo is shown as an empty string.
                    TextKt.Text(title != null ? title : empty, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.Title, composeCompiler, 0, 0, 131070);
                    String description = JsonUtils.getString(jsonObject, "descripcion");
                    // A blank description is treated the same as a missing one, and its Text is
                    // left out.
                    if (description == null || StringUtils.isBlank(description)) {
                        description = null;
                    }
                    if (description == null) {
                        composeCompiler.startReplaceGroup(-1132423742);
                    } else {
                        composeCompiler.startReplaceGroup(-1132423741);
                        TextKt.Text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.Description, composeCompiler, 0, 0, 131070);
                    }
                    composeCompiler.endReplaceGroup();
                    List list = JsonUtils.getList(jsonObject, "incluye");
                    // The ListTransform is created on first composition only, then reused from the
                    // slot and passed to Joiner for each item of incluye.
                    Object rememberedValue = composeCompiler.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ListTransform((byte) 11);
                        composeCompiler.updateRememberedValue(rememberedValue);
                    }
                    TextKt.Text("Incluye: ".concat(Joiner.join(list, ", ", null, null, (Callback) rememberedValue, 30)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.Subtitle, composeCompiler, 0, 0, 131070);
                    String join = Joiner.join(JsonUtils.getStringList(jsonObject, "tiendas"), " y ", null, null, null, 62);
                    // If inicio and fin are equal the text reads "Solo el" with the formatted end
                    // date, and otherwise "Hasta el".
                    String concat = join + " \u00b7 " + (Equality.equal(JsonUtils.getString(jsonObject, "inicio"), JsonUtils.getString(jsonObject, "fin")) ? "Solo el ".concat(Formatters.formatDate(JsonUtils.getString(jsonObject, "fin"))) : "Hasta el ".concat(Formatters.formatDate(JsonUtils.getString(jsonObject, "fin"))));
                    Arrangement.Horizontal fontFamily = LayoutUtils.START;
                    TextKt.Text(concat, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.Description, composeCompiler, 0, 0, 131070);
                    // Layout node holding the current and the regular price
                    MeasurePolicy rememberLoader = RowLayout.policy(fontFamily, Alignments.CENTER_VERTICALLY, composeCompiler, 48);
                    // The key hash, the current composition locals and the materialized modifier
                    // are gathered before the node opens, then written onto it below.
                    int i = Long.hashCode(composeCompiler.getCompositeKeyHashCode());
                    CompositionLocalMap rememberCompositionContext = composeCompiler.getCurrentCompositionLocalMap();
                    Modifier rememberMeasurer = LayoutUtils.materialize(composeCompiler, ContentAlignment.INSTANCE);
                    composeCompiler.startReusableNode();
                    // A new layout node is created while inserting; on recomposition the existing
                    // node is reused.
                    if (composeCompiler.getInserting()) {
                        composeCompiler.createNode(NodeFactory.Constructor);
                    } else {
                        composeCompiler.useNode();
                    }
                    NodeUpdater.set(SetKeys.Loader, composeCompiler, rememberLoader);
                    NodeUpdater.set(SetKeys.Density, composeCompiler, rememberCompositionContext);
                    NodeUpdater.set(SetKeys.Count, composeCompiler, Integer.valueOf(i));
                    NodeUpdater.end(composeCompiler);
                    NodeUpdater.set(SetKeys.Measure, composeCompiler, rememberMeasurer);
                    TextKt.Text(Formatters.formatPrice(JsonUtils.getNumber(jsonObject, "precio")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.Price, composeCompiler, 0, 0, 131070);
                    // The regular price is shown only when precio_normal is present. It follows
                    // two spaces and uses the OldPrice style copied with the muted colour.
                    Number number = JsonUtils.getNumber(jsonObject, "precio_normal");
                    if (number == null) {
                        composeCompiler.startReplaceGroup(-1721591469);
                    } else {
                        composeCompiler.startReplaceGroup(-1721591468);
                        TextKt.Text("  ".concat(Formatters.formatPrice(number.doubleValue())), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.copy(TextStyles.OldPrice, ThemeColors.muted, 0L, null, null, 0L, 0L, null, 16773118), composeCompiler, 0, 0, 131070);
                    }
                    composeCompiler.endReplaceGroup();
                    // Closes the price row node opened by startReusableNode.
                    composeCompiler.endNode();
                    if (JsonUtils.getBoolean(jsonObject, "agotado", false)) {
                        composeCompiler.startReplaceGroup(1210421867);
                        Object rememberedValue2 = composeCompiler.rememberedValue();
                        if (rememberedValue2 == emptyMarker) {
                            // Created once and kept in the slot, so the sold-out button gets the
                            // same handler object on every recomposition.
                            rememberedValue2 = new ActionHandler((byte) 21);
                            composeCompiler.updateRememberedValue(rememberedValue2);
                        }
                        ProductUiKt.ActionButton("Agotado", (Function0) rememberedValue2, null, ButtonStyle.Secundario, null, false, false, false, true, false, composeCompiler, 102239286, 692);
                        composeCompiler.endReplaceGroup();
                    } else {
                        composeCompiler.startReplaceGroup(-1131521300);
                        NodeState rememberTimedState = ProductUiKt.rememberTimedState(composeCompiler);
                        // While the timed state is active, the label switches to "Paquete
                        // agregado", and the same flag is passed to ActionButton.
                        String buttonLabel = rememberTimedState.isActive() ? "Paquete agregado" : "Agregar al carrito";
                        // The non-short-circuit | makes all three changed calls run on every
                        // composition, keeping the composer's slot positions the same from run to
                        // run.
                        boolean changed = composeCompiler.changed(jsonObject) | composeCompiler.changed(productActions) | composeCompiler.changed(rememberTimedState);
                        Object rememberedValue3 = composeCompiler.rememberedValue();
                        if (changed || rememberedValue3 == emptyMarker) {
                            // A TaskRunner capturing the JSON, the Host and the timed state is
                            // rebuilt whenever any of the three changes.
                            rememberedValue3 = new TaskRunner(jsonObject, productActions, rememberTimedState, (byte) 6);
                            composeCompiler.updateRememberedValue(rememberedValue3);
                        }
                        ProductUiKt.ActionButton(buttonLabel, (Function0) rememberedValue3, null, null, "shopping-cart", false, false, false, true, rememberTimedState.isActive(), composeCompiler, 100687872, 236);
                        composeCompiler.endReplaceGroup();
                    }
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                Composer composeCompiler2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (composeCompiler2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    String store = JsonUtils.getString(jsonObject, "tienda");
                    if (store == null) {
                        store = "la tienda";
                    }
                    String subcategory = JsonUtils.getString(jsonObject, "subcategoria");
                    // For example, tienda "Norte" with subcategoria "Frutas" gives "Vendido por
                    // Norte · Frutas"; with both missing it gives "Vendido por la tienda".
                    String soldBy = "Vendido por " + store + (subcategory != null ? " \u00b7 ".concat(subcategory) : empty);
                    String icon = JsonUtils.getString(jsonObject, "icono");
                    boolean changed3 = composeCompiler2.changed(productActions) | composeCompiler2.changed(jsonObject);
                    Object rememberedValue5 = composeCompiler2.rememberedValue();
                    // The ItemHandler is rebuilt when the Host or the JSON changes, so its click
                    // action always sees the current values.
                    if (changed3 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ItemHandler((byte) 3, productActions, jsonObject);
                        composeCompiler2.updateRememberedValue(rememberedValue5);
                    }
                    ProductUiKt.StoreLink(soldBy, icon, (Function0) rememberedValue5, null, 48.0f, composeCompiler2, 24576, 8);
                } else {
                    composeCompiler2.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
