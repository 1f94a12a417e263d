/*
 * Renders one order inside the caller's column. It emits a top row with a header chip (type icon
 * and shop name) and, when a slug exists, a store button. Then come the intro text, an
 * included-items line for gifts, one block per item with quantity and remove controls, the totals,
 * and a send area that depends on isSent and isUpdating. Every value comes from the JSONObject
 * order by key, and the callbacks are handed to the buttons. Each layout node follows the same
 * sequence: start, create or reuse, then the four setters, then endNode. Each conditional opens a
 * replace group with its own key in both branches.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds the flags, order and callbacks captured at construction; the fields are final, so showing
 * a changed order needs a new instance.
 */
public final class OrderSummaryScreen implements Function3 {
    public final boolean isGift;
    public final JSONObject order;
    public final boolean isSent;
    public final boolean isUpdating;
    public final Function0 onSendClick;
    public final List sellers;
    public final Function1 navigator;
    public final Callback onSellerSelected;

    public OrderSummaryScreen(boolean isGift, JSONObject order, boolean isSent, boolean isUpdating, Function0 onSendClick, List sellers, Function1 navigator, Callback onSellerSelected) {
        this.isGift = isGift;
        this.order = order;
        this.isSent = isSent;
        this.isUpdating = isUpdating;
        this.onSendClick = onSendClick;
        this.sellers = sellers;
        this.navigator = navigator;
        this.onSellerSelected = onSellerSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four updaters are applied to every node below in the same order: measure policy,
        // composition local map, composite key hash, then modifier.
        Function2 setModifier = Nodes.SET_MODIFIER;
        Function2 updateNode = Nodes.SET_KEY_HASH;
        Function2 setLocalMap = Nodes.SET_LOCAL_MAP;
        Function2 setMeasurePolicy = Nodes.SET_MEASURE_POLICY;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxed directly, so a null third argument throws NullPointerException.
        int changed = (Integer) obj3;
        Alignment.Vertical columnPolicyKey = Alignments.TOP;
        Arrangement.Horizontal boxAlignment = LayoutUtils.START;
        Alignment.Vertical boxPolicyKey = Alignments.CENTER_VERTICALLY;
        // getClass() throws NullPointerException when the scope is null.
        columnScope.getClass();
        // When shouldExecute returns false, skipToGroupEnd skips the whole body and the nodes
        // emitted earlier stay as they were.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer row: start arrangement and vertically centered children; its children are the
            // header row below and the optional store button.
            MeasurePolicy policy = RowLayout.policy(boxAlignment, boxPolicyKey, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier alignment = ContentAlignment.INSTANCE;
            Modifier modifier = LayoutUtils.materialize(composer, alignment);
            UiNodeKit.COMPANION.getClass();
            // createNode runs with the shared factory only while the composer is inserting;
            // otherwise the existing node is reused. The setters that follow run in both cases, so
            // a reused node receives the new policy, locals, key hash and modifier.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeDefaults.FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtil.set(setMeasurePolicy, composer, policy);
            LayoutUtil.set(setLocalMap, composer, localMap);
            Util.setKeyHash(keyHash, composer, updateNode, composer);
            LayoutUtil.set(setModifier, composer, modifier);
            // This node carries FloatBooleanModifierElement(1.0F, true) and a top-aligned row
            // policy; it wraps only the header chip.
            FloatBooleanModifierElement elevated = new FloatBooleanModifierElement(1.0F, true);
            MeasurePolicy policy1 = RowLayout.policy(boxAlignment, columnPolicyKey, composer, 0);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = LayoutUtils.materialize(composer, elevated);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtil.set(setMeasurePolicy, composer, policy1);
            LayoutUtil.set(setLocalMap, composer, localMap1);
            Util.setKeyHash(keyHash1, composer, updateNode, composer);
            LayoutUtil.set(setModifier, composer, modifier1);
            // Header: type icon and shop name
            Modifier padded = SpacingUtils.paddingSymmetric(SpacingUtils.background(ClipKt.clip(alignment, DpUtils.dp(ThemeColors.cornerRadius)), ThemeColors.neutral, BasicShapes.RECTANGLE), 12.0F, 6.0F);
            // The header chip spaces the icon and the name 10 apart and centers them vertically.
            MeasurePolicy policy2 = RowLayout.policy(new SpacedBy(10.0F, true, new AlignmentFunction((byte) 1)), boxPolicyKey, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = LayoutUtils.materialize(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtil.set(setMeasurePolicy, composer, policy2);
            LayoutUtil.set(setLocalMap, composer, localMap2);
            Util.setKeyHash(keyHash2, composer, updateNode, composer);
            LayoutUtil.set(setModifier, composer, modifier2);
            boolean isGift = this.isGift;
            // isGift chooses the icon name: "gift" for gift orders, "store" otherwise.
            String typeLabel = isGift ? "gift" : "store";
            ProductIcons.icon(typeLabel, null, 20.0F, ThemeColors.accent, composer, 384, 18);
            JSONObject order = this.order;
            String shopName = JsonBuilder.stringOrNull(order, "nombre");
            // A missing "nombre" is shown as empty text instead of passing null to TextKit.
            if (shopName == null) {
                shopName = "";
            }
            TextStyle nameStyle = TextStyles.copy(TypeScale.TITLE, ThemeColors.primary, 0L, null, null, 0L, 0L, null, 16777214);
            // The semantics callback captures nothing, so it is built once when the slot is EMPTY
            // and reused on every later pass.
            Object onClick = composer.rememberedValue();
            Object emptyValue = ComposerConstants.EMPTY;
            if (onClick == emptyValue) {
                onClick = new StatelessLambda((byte) 15);
                composer.updateRememberedValue(onClick);
            }
            TextKit.text(shopName, Semantics.semantics(alignment, false, (Callback) onClick), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131068);
            composer.endNode();
            // These two endNodes close the header chip and its wrapping row; the store button that
            // follows becomes a child of the outer row.
            composer.endNode();
            // A missing slug emits an empty group. A present slug emits the button under a
            // neighboring key, so switching between the two replaces the button's slots instead of
            // reusing them.
            String slug = JsonBuilder.stringOrNull(order, "slug");
            if (slug == null) {
                composer.startReplaceGroup(1001212977);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1001212978);
                Function1 navigator = this.navigator;
                // The | operator evaluates both sides, so the navigator instance and the slug are
                // both recorded on every pass. The lambda is rebuilt when either one changes.
                boolean invalidated = composer.changedInstance(navigator) | composer.changed(slug);
                Object onVisitStore = composer.rememberedValue();
                if (invalidated || onVisitStore == emptyValue) {
                    onVisitStore = new NavigatorLambda(navigator, slug, (byte) 15);
                    composer.updateRememberedValue(onVisitStore);
                }
                ProductUiKt.ActionButton("Ver tienda", (Function0) onVisitStore, null, ButtonVariant.Fantasma, null, true, false, false, false, false, composer, 199686, 980);
                composer.endReplaceGroup();
            }
            // This closes the outer row; everything after it is emitted straight into the caller's
            // column.
            composer.endNode();
            String sellerNames;
            String intro;
            // Gift orders join every name under "tiendas" with " y " (for example two shops A and
            // B give "A y B"); other orders use the single "nombre".
            if (isGift) {
                sellerNames = ListUtil.joinToString(JsonBuilder.stringList(order, "tiendas"), " y ", null, null, null, 62);
                intro = "Paquete de temporada. Se avisa a ";
            } else {
                // This may be null when "nombre" is absent; concat3 decides how that is rendered.
                sellerNames = JsonBuilder.stringOrNull(order, "nombre");
                intro = "Pedido para los vendedores de ";
            }
            String introText = Util.concat3(intro, sellerNames, ".");
            TextStyle smallStyle = TypeScale.SMALL;
            TextKit.text(introText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131070);
            // Gift orders add an "Incluye:" line built from the "incluye" objects, mapped through
            // a stateless transform remembered once. Other orders open an empty group under
            // another key.
            if (isGift) {
                composer.startReplaceGroup(1022188945);
                List includes = JsonBuilder.objectList(order, "incluye");
                Object transform = composer.rememberedValue();
                if (transform == emptyValue) {
                    transform = new StatelessLambda((byte) 16);
                    composer.updateRememberedValue(transform);
                }
                TextKit.text("Incluye: ".concat(ListUtil.joinToString(includes, ", ", null, null, (Callback) transform, 30)), null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, smallStyle, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(1623216921);
            }
            // Closes whichever of the two groups the branch above opened.
            composer.endReplaceGroup();
            ProductUiKt.DividerLine(0, composer);
            // One group wraps the whole item loop, so every item block is emitted inside it.
            composer.startReplaceGroup(1022196563);
            // One row per order item
            Iterator iterator = JsonBuilder.objectList(order, "items").iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset on each iteration before the exit test, so an item without "subtotal_base"
                // never inherits the previous item's value.
                double subtotalBase = 0.0;
                if (!hasNext) {
                    break;
                }
                JSONObject item = (JSONObject) iterator.next();
                // itemKey is what the minus, plus and trash callbacks capture; each of them is
                // rebuilt only when the key changes.
                String itemKey = Common.itemKey(item);
                SpacedBy padding = new SpacedBy(6.0F, true, new AlignmentFunction((byte) 1));
                Alignment.Horizontal rowArrangement = Alignments.START;
                // The item block is a start-aligned column with children 6 apart: the info row,
                // the optional offer chip and the controls row.
                MeasurePolicy paddedPolicy = ColumnLayout.policy(padding, rowArrangement, composer, 6);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = LayoutUtils.materialize(composer, alignment);
                UiNodeKit.COMPANION.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUtil.set(setMeasurePolicy, composer, paddedPolicy);
                LayoutUtil.set(setLocalMap, composer, localMap3);
                Util.setKeyHash(keyHash3, composer, updateNode, composer);
                LayoutUtil.set(setModifier, composer, modifier3);
                // The info row places children 12 apart, top aligned: a text column and a price
                // column.
                MeasurePolicy policy3 = RowLayout.policy(new SpacedBy(12.0F, true, new AlignmentFunction((byte) 1)), columnPolicyKey, composer, 6);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = LayoutUtils.materialize(composer, alignment);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUtil.set(setMeasurePolicy, composer, policy3);
                LayoutUtil.set(setLocalMap, composer, localMap4);
                Util.setKeyHash(keyHash4, composer, updateNode, composer);
                LayoutUtil.set(setModifier, composer, modifier4);
                FloatBooleanModifierElement elevated1 = new FloatBooleanModifierElement(1.0F, true);
                // The text column stacks the item name in weight 500 over the unit price, 4 apart.
                MeasurePolicy textPolicy = ColumnLayout.policy(new SpacedBy(4.0F, true, new AlignmentFunction((byte) 1)), rowArrangement, composer, 6);
                int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = LayoutUtils.materialize(composer, elevated1);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUtil.set(setMeasurePolicy, composer, textPolicy);
                LayoutUtil.set(setLocalMap, composer, localMap5);
                Util.setKeyHash(keyHash5, composer, updateNode, composer);
                LayoutUtil.set(setModifier, composer, modifier5);
                String itemName = JsonBuilder.stringOrNull(item, "nombre");
                if (itemName == null) {
                    itemName = "";
                }
                TextKit.text(itemName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.copy(TypeScale.BODY, 0L, 0L, new FontWeight(500), null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
                // The unit price is "precio" passed through PriceFormat.format, which receives
                // null when the key is missing, followed by " c/u".
                String priceText = PriceFormat.format(JsonBuilder.doubleOrNull(item, "precio")).concat(" c/u");
                TextStyle priceStyle = TypeScale.SMALL;
                TextKit.text(priceText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131070);
                composer.endNode();
                Alignment.Horizontal endArrangement = Alignment.Companion.getEnd();
                // The price column is end-aligned; it shows the subtotal in weight 800 and, when
                // discounted, the base subtotal below it.
                MeasurePolicy pricePolicy = ColumnLayout.policy(LayoutUtils.TOP, endArrangement, composer, 48);
                int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = LayoutUtils.materialize(composer, alignment);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUtil.set(setMeasurePolicy, composer, pricePolicy);
                LayoutUtil.set(setLocalMap, composer, localMap6);
                Util.setKeyHash(keyHash6, composer, updateNode, composer);
                LayoutUtil.set(setModifier, composer, modifier6);
                String subtotalText = PriceFormat.format(JsonBuilder.doubleOrNull(item, "subtotal"));
                TextStyle subtotalStyle = TypeScale.EMPHASIS;
                TextKit.text(subtotalText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.copy(subtotalStyle, 0L, 0L, new FontWeight(800), null, 0L, 0L, null, 16777211), composer, 0, 3072, 122878);
                Double subtotalValue = JsonBuilder.doubleOrNull(item, "subtotal");
                // A missing "subtotal" counts as 0.0 in the comparison below.
                double subtotalOrZero = subtotalValue != null ? subtotalValue.doubleValue() : 0.0;
                Double subtotalBaseValue = JsonBuilder.doubleOrNull(item, "subtotal_base");
                if (subtotalBaseValue != null) {
                    subtotalBase = subtotalBaseValue;
                }
                // Show the undiscounted subtotal when an offer lowered the price
                if (subtotalOrZero < subtotalBase) {
                    // Example: subtotal 80 and base 100 gives 80 < 100, so 100 is shown in the
                    // muted style. Equal values, or a missing base (0.0), show nothing. A missing
                    // subtotal with base 100 still shows the base.
                    composer.startReplaceGroup(206707254);
                    TextKit.text(PriceFormat.format(JsonBuilder.doubleOrNull(item, "subtotal_base")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.copy(priceStyle, ThemeColors.muted, 0L, null, null, 0L, 0L, null, 16773118), composer, 0, 3072, 122878);
                } else {
                    // Empty group under its own key, so both outcomes open and close exactly one
                    // group.
                    composer.startReplaceGroup(206832184);
                }
                composer.endReplaceGroup();
                // These two endNodes close the price column and then the info row; what follows
                // goes into the item column.
                composer.endNode();
                composer.endNode();
                // The "oferta" text appears as a status chip only when the key is present.
                String offer = JsonBuilder.stringOrNull(item, "oferta");
                if (offer == null) {
                    composer.startReplaceGroup(1379525738);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1379525739);
                    ProductUiKt.StatusChip(offer, "oferta", composer, 48, 0);
                    composer.endReplaceGroup();
                }
                // Quantity controls and remove button
                MeasurePolicy policy4 = RowLayout.policy(boxAlignment, boxPolicyKey, composer, 48);
                int keyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                Modifier modifier7 = LayoutUtils.materialize(composer, alignment);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutUtil.set(setMeasurePolicy, composer, policy4);
                LayoutUtil.set(setLocalMap, composer, localMap7);
                Util.setKeyHash(keyHash7, composer, updateNode, composer);
                LayoutUtil.set(setModifier, composer, modifier7);
                // The accessibility descriptions include the item name; when "nombre" is missing,
                // TextUtil.concat decides the result.
                String minusDesc = TextUtil.concat("Quitar uno de ", JsonBuilder.stringOrNull(item, "nombre"));
                // Each of the three callbacks calls changed(itemKey) on its own, because each call
                // reads and records its own slot.
                boolean keyChanged = composer.changed(itemKey);
                Object onMinus = composer.rememberedValue();
                if (keyChanged || onMinus == emptyValue) {
                    // The minus, plus and trash buttons each get a KeyLambda over itemKey, tagged
                    // 2, 3 and 4 respectively.
                    onMinus = new KeyLambda(itemKey, (byte) 2);
                    composer.updateRememberedValue(onMinus);
                }
                ProductUiKt.SquareIconButton("minus", minusDesc, (Function0) onMinus, null, null, false, false, composer, 6, 120);
                // org.json optInt returns 0 when "cantidad" is missing or not numeric, so the
                // quantity then reads "0".
                String quantity = String.valueOf(item.optInt("cantidad"));
                Modifier quantityModifier = SpacingUtils.paddingSymmetricDefault(alignment, 14.0F, 0.0F, 2);
                // changedInstance compares by identity, so a different JSONObject rebuilds this
                // callback even when its contents are equal.
                boolean changedItem = composer.changedInstance(item);
                Object onQuantity = composer.rememberedValue();
                if (changedItem || onQuantity == emptyValue) {
                    onQuantity = new CallbackDispatcher(item, (byte) 17);
                    composer.updateRememberedValue(onQuantity);
                }
                TextKit.text(quantity, Semantics.semantics(quantityModifier, false, (Callback) onQuantity), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtotalStyle, composer, 0, 0, 131068);
                String plusDesc = TextUtil.concat("Agregar uno de ", JsonBuilder.stringOrNull(item, "nombre"));
                boolean keyChanged1 = composer.changed(itemKey);
                Object onPlus = composer.rememberedValue();
                if (keyChanged1 || onPlus == emptyValue) {
                    onPlus = new KeyLambda(itemKey, (byte) 3);
                    composer.updateRememberedValue(onPlus);
                }
                ProductUiKt.SquareIconButton("plus", plusDesc, (Function0) onPlus, null, null, false, false, composer, 6, 120);
                // The spacer uses the same FloatBooleanModifierElement(1.0F, true) and sits
                // between the plus and trash buttons.
                LayoutUtil.spacer(composer, new FloatBooleanModifierElement(1.0F, true));
                String trashDesc = TextUtil.concat("Eliminar ", JsonBuilder.stringOrNull(item, "nombre"));
                boolean keyChanged2 = composer.changed(itemKey);
                Object onTrash = composer.rememberedValue();
                if (keyChanged2 || onTrash == emptyValue) {
                    onTrash = new KeyLambda(itemKey, (byte) 4);
                    composer.updateRememberedValue(onTrash);
                }
                ProductUiKt.SquareIconButton("trash-2", trashDesc, (Function0) onTrash, null, ButtonVariant.Peligro, false, false, composer, 24582, 104);
                composer.endNode();
                composer.endNode();
                // A divider follows each item after its controls row and item column are closed.
                ProductUiKt.DividerLine(0, composer);
            }
            // Closes the group opened before the item loop.
            composer.endReplaceGroup();
            // Totals
            Double discount = JsonBuilder.doubleOrNull(order, "descuento");
            // The subtotal and offer rows appear only when "descuento" is above 0; a missing or
            // zero discount hides both. The offer amount is prefixed with a minus sign.
            if ((discount != null ? discount.doubleValue() : 0.0) > 0.0) {
                composer.startReplaceGroup(1625288992);
                ProductUiKt.TitleSubtitle("Subtotal", PriceFormat.format(JsonBuilder.doubleOrNull(order, "subtotal_base")), false, composer, 6, 4);
                ProductUiKt.TitleSubtitle("Ofertas de hoy", "−".concat(PriceFormat.format(JsonBuilder.doubleOrNull(order, "descuento"))), false, composer, 6, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1625436025);
                composer.endReplaceGroup();
            }
            // The total row is always shown, with its boolean flag set to true.
            ProductUiKt.TitleSubtitle("Total", PriceFormat.format(JsonBuilder.doubleOrNull(order, "total")), true, composer, 390, 0);
            ButtonStyle sendStyle = ButtonVariant.Wa;
            boolean isSent = this.isSent;
            // Before sending, the button runs onSendClick. While isUpdating is set, the label
            // switches to the updating text and the same flag is also passed to the button.
            if (!isSent) {
                composer.startReplaceGroup(1022267824);
                boolean isUpdating = this.isUpdating;
                ProductUiKt.ActionButton(isUpdating ? "Actualizando el total" : Util.concat3("Enviar pedido a ", JsonBuilder.stringOrNull(order, "nombre"), " por WhatsApp"), onSendClick,
                        null, sendStyle, "message-circle", false, false, isUpdating, true, false, composer, 100690944, 612);
                composer.endReplaceGroup();
            } else {
                // After sending, a confirmation button with a remembered stateless handler is
                // shown, followed by an alert and a wrapping row of sellers.
                composer.startReplaceGroup(1625759448);
                Object onOpened = composer.rememberedValue();
                if (onOpened == emptyValue) {
                    onOpened = new IndexedLambda((byte) 26);
                    composer.updateRememberedValue(onOpened);
                }
                ProductUiKt.ActionButton("Pedido abierto en WhatsApp", (Function0) onOpened, null, sendStyle, null, false, false, false, true, true, composer,
                        905972790, 244);
                List sellerList = this.sellers;
                // The alert text depends only on whether sellers is empty: empty gives the short
                // message, otherwise the longer one that introduces the seller list.
                ProductUiKt.AlertMessage(sellerList.isEmpty() ? "Se abrió WhatsApp con tu mensaje. Solo pulsa \"Enviar\"."
                        : "Se abrió el chat con el vendedor 1. Pulsa \"Enviar\" en WhatsApp. También puedes escribirle a:",
                        "check", false, null, composer, 48, 12);
                // The row's content is a ListLambda over sellers, order and onSellerSelected,
                // registered through Internals.lambda with a fixed key.
                ProductUiKt.WrappingRow(null, 0, Internals.lambda(-855178042, new ListLambda(sellerList, order, onSellerSelected, (byte) 3), composer), composer, 384, 3);
                composer.endReplaceGroup();
            }
            // This note about saving the order is shown whether or not the order has been sent.
            TextKit.text("Guardamos el pedido con tu cuenta y la tienda ve tu nombre para darle seguimiento.", null, 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, null, TypeScale.SMALL, composer, 6, 0, 131070);
            // After the order was opened, offer notifications about changes to it
            if (isSent) {
                // The switch is registered under "cliente" and shown only once the order has been
                // sent; before that an empty group keeps the structure the same.
                composer.startReplaceGroup(1022303545);
                NotificationSwitch.render("cliente", "¿Te avisamos cuando cambie tu pedido?",
                        "Te llega un aviso en este celular cuando la tienda lo marque como pagado, te deje una nota o ajuste las piezas.",
                        true, composer, 3510, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1626838713);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Both the executed and the skipped paths return Unit.
        return Unit.INSTANCE;
    }
}
