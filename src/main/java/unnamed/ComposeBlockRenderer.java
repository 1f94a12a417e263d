/*
 * Renders one JSON record as a Jetpack Compose block, and the type byte given at construction
 * chooses the layout. invoke receives a layout scope, the Composer and an Integer of change flags.
 * Each branch casts these, passes the flags to shouldExecute, and then either emits its UI or
 * skips to the group end. Branches 0, 2, 3, 4 and the default open a header row node by hand, and
 * branches 0 and 7 also open one row node per list entry. Optional pieces sit in keyed replace
 * groups, so the slot layout stays the same whether or not they appear. Branches 5, 10 and 11 wrap
 * a new renderer of type 6, 8 or 7 in a card, and branch 9 wraps a ComposeCardRenderer in a
 * wrapping row.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * One instance renders one record: the type byte picks a branch in invoke, and the json is the
 * only data read. Instances are also built inside invoke, so a type 5, 10 or 11 renderer creates a
 * child renderer of type 6, 8 or 7 for the card content.
 */
public final class ComposeBlockRenderer implements Function3 {
    /**
     * Branch selector for invoke: values 0 to 11 have their own cases, and any other value falls
     * through to the default layout with name, rating, comment and reply.
     */
    public final byte type;
    /**
     * Record read by every branch; it is only queried, through optInt, optString and the JsonUtils
     * helpers, and never written here.
     */
    public final JSONObject json;
    public ComposeBlockRenderer(JSONObject json, byte type) {
        this.type = type;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Badge style used by branches 2 and 4. It stays "apagado" unless the record is active and
        // its end date has not passed, and then it becomes "oferta".
        String badgeKind = "apagado";
        // Shared empty fallback. Branches 0 and 2 overwrite it with a label and branch 8 with the
        // hasta value, while branches 4 and 6 read it as the empty string.
        String text = "";
        // Factory handed to createNode whenever a row node is inserted for the first time rather
        // than reused.
        Function0 nodeFactory = NodeDefaults.FACTORY;
        // Empty base modifier; every row in this class starts from it, either materialized
        // directly or after fillMaxWidth.
        Modifier contentAlignment = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        JSONObject json = this.json;
        switch (this.type) {
            case 0:
                Function2 setModifier = Nodes.SET_MODIFIER;
                Function2 setKeyHash = Nodes.SET_KEY_HASH;
                Function2 setLocalMap = Nodes.SET_LOCAL_MAP;
                Function2 setMeasurePolicy = Nodes.SET_MEASURE_POLICY;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Worked example of the gate below: (i & 17) != 16 is false only when bit 16 is
                // set and bit 1 is clear. So i = 16 gives false, while i = 0, 1 or 17 give true;
                // the low bit i & 1 is passed as the second argument.
                int i = ((Integer) obj3).intValue();
                scope.getClass();
                // When shouldExecute returns false, the block emits nothing and calls skipToGroupEnd instead. Every case
                // follows this same gate.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // Header row: children start at the leading edge and are centred vertically;
                    // it holds the order title and the status chip.
                    MeasurePolicy measurePolicy = RowLayout.policy(LayoutUtils.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves, which is the form the key-hash setter takes.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves the modifier against this composer before it is attached to the
                    // node below.
                    Modifier modifier = LayoutUtils.materialize(composer, contentAlignment);
                    ComposeUiNode.Companion.getClass();
                    // The node setup order is fixed: startReusableNode, then create (createNode) or reuse (useNode), then
                    // measure policy, local map, key hash and modifier. The node is closed later
                    // by endNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, measurePolicy);
                    Updaters.set(setLocalMap, composer, localMap);
                    NodeUtil.setKeyHash(keyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, modifier);
                    // optInt yields 0 when "id" is missing or not numeric, so such an order is
                    // titled "Pedido 0".
                    String title = StringHelpers.concat("Pedido ", json.optInt("id"));
                    TextStyle titleStyle = AppTextStyles.title;
                    // A weight of 1 with fill true lets the title take all the width the chip
                    // leaves free, which pushes the chip to the row's end.
                    TextFields.text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    // optString yields "" rather than null for a missing key, so the chip always
                    // receives a string; the getClass call only acts as a null check.
                    String estado = json.optString("estado");
                    estado.getClass();
                    ProductUiKt.statusChip(estado, composer, 0);
                    composer.endNode();
                    // Subtitle source, and the first match wins: "paquete" gives "Paquete <name>",
                    // otherwise "tienda" is used as is, otherwise the fixed text for a store that
                    // no longer exists. Example: paquete "Básico" gives "Paquete Básico".
                    String paquete = JsonUtils.stringOrNull(json, "paquete");
                    if (paquete != null) {
                        text = "Paquete ".concat(paquete);
                    } else {
                        String tienda = JsonUtils.stringOrNull(json, "tienda");
                        if (tienda == null) {
                            tienda = "Tienda que ya no existe";
                        }
                        text = tienda;
                    }
                    // The chosen subtitle is followed by " · " and the formatted "creado_en"
                    // timestamp, in caption style.
                    TextFields.text(StringHelpers.concat(text, " · ", MessageFormats.formatDateTime(JsonUtils.stringOrNull(json, "creado_en"))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composer, 0, 0, 131070);
                    // Opens the group that wraps the item loop. The endReplaceGroup() after the loop closes
                    // it.
                    composer.startReplaceGroup(797981298);
                    // An empty items list produces no rows, but the group opened above is still
                    // closed after the loop, so the slot layout keeps the same shape.
                    Iterator it = JsonUtils.objects(json, "items").iterator();
                    while (it.hasNext()) {
                        JSONObject item = (JSONObject) it.next();
                        // Each item is its own full-width row node, closed by endNode() at the end
                        // of the iteration.
                        Modifier rowModifier = SizeBridges.fillMaxWidth(contentAlignment, 1.0f);
                        // Item rows align their children to the top, unlike the header row, which
                        // centres them vertically.
                        MeasurePolicy itemPolicy = RowLayout.policy(LayoutUtils.START, Alignments.TOP, composer, 0);
                        int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier itemModifier = LayoutUtils.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, itemPolicy);
                        Updaters.set(setLocalMap, composer, itemLocalMap);
                        NodeUtil.setKeyHash(itemHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, itemModifier);
                        // Row text example: cantidad 2, nombre "Taza" and color "rojo" give "2 ×
                        // Taza (rojo)"; with no color the suffix is empty and the text is "2 ×
                        // Taza". optInt makes a missing cantidad read as 0.
                        int cantidad = item.optInt("cantidad");
                        String nombre = JsonUtils.stringOrNull(item, "nombre");
                        String color = JsonUtils.stringOrNull(item, "color");
                        String colorSuffix = color != null ? StringHelpers.concat(" (", color, ")") : "";
                        String line = cantidad + " × " + nombre + colorSuffix;
                        TextStyle bodyStyle = AppTextStyles.body;
                        TextStyle lineStyle = TextStyles.copy(bodyStyle, 0L, TextStyles.fontSize(AppTextStyles.strong), null, null, 0L, 0L, null, 16777213);
                        TextFields.text(line, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 131068);
                        // doubleOrNull gives null for a missing subtotal, and then the row shows
                        // only the item line, with no price on the right.
                        Double subtotal = JsonUtils.doubleOrNull(item, "subtotal");
                        // Both branches open a group with a distinct key, so the slot structure
                        // matches whether or not a subtotal is shown. endReplaceGroup() closes whichever
                        // group was opened.
                        if (subtotal == null) {
                            composer.startReplaceGroup(-38144293);
                        } else {
                            composer.startReplaceGroup(-38144292);
                            TextFields.text(MessageFormats.formatPrice(subtotal.doubleValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.number, composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        // Closes this item's row node. It must pair with the startReusableNode above in every
                        // iteration.
                        composer.endNode();
                    }
                    // Closes the items group opened before the loop; it has to come after the last
                    // item's endNode so that the nesting stays balanced.
                    composer.endReplaceGroup();
                    // After the item rows come a divider and then a "Total" row holding the
                    // formatted total.
                    ProductUiKt.divider(0, composer);
                    ProductUiKt.labelValueRow("Total", MessageFormats.formatPrice(JsonUtils.doubleOrNull(json, "total")), true, composer, 390, 0);
                } else {
                    // Skipping keeps what the previous composition emitted for this block instead
                    // of emitting it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Branch 1 runs as a lazy list item and shows three counts side by side in one
                // row.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // SpacedBy places the children 16.0 apart along the row, with the given
                    // alignment function, and aligns them to the top.
                    MeasurePolicy measurePolicy = RowLayout.policy(new SpacedBy(16.0f, true, new AlignmentFunction((byte) 1)), Alignments.TOP, composer2, 6);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = LayoutUtils.materialize(composer2, contentAlignment);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(Nodes.SET_MEASURE_POLICY, composer2, measurePolicy);
                    Updaters.set(Nodes.SET_LOCAL_MAP, composer2, localMap);
                    // In this case and the cases below, the key hash is set directly and then
                    // Updaters.applyKeyHash runs before the modifier is applied, unlike in case 0.
                    Updaters.set(Nodes.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                    Updaters.applyKeyHash(composer2);
                    Updaters.set(Nodes.SET_MODIFIER, composer2, modifier);
                    // Each label receives the count from optInt, 0 when the key is missing,
                    // together with a fixed label word.
                    LandingContent.countLabel(json.optInt("tiendas"), "tiendas", composer2, 48);
                    LandingContent.countLabel(json.optInt("productos"), "productos", composer2, 48);
                    LandingContent.countLabel(json.optInt("opiniones"), "opiniones", composer2, 48);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Branch 2 draws a header row with a title and a status badge, then one caption
                // joining stand, product scope and class label.
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer3.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicy = RowLayout.policy(LayoutUtils.START, alignment, composer3, 48);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier = LayoutUtils.materialize(composer3, contentAlignment);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(Nodes.SET_MEASURE_POLICY, composer3, measurePolicy);
                    Updaters.set(Nodes.SET_LOCAL_MAP, composer3, localMap);
                    Updaters.set(Nodes.SET_KEY_HASH, composer3, Integer.valueOf(keyHash));
                    Updaters.applyKeyHash(composer3);
                    Updaters.set(Nodes.SET_MODIFIER, composer3, modifier);
                    // A missing title becomes "", so the text call never receives null.
                    String titulo = JsonUtils.stringOrNull(json, "titulo");
                    if (titulo == null) {
                        titulo = "";
                    }
                    TextStyle titleStyle = AppTextStyles.title;
                    TextFields.text(titulo, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 131068);
                    String status;
                    // activa defaults to true when absent, and false gives "Pausada". Otherwise a
                    // present fin that compares below MiscUtils.currentDate() with
                    // String.compareTo gives "Vencida", while a missing fin, or one that is equal
                    // or later, gives "Activa".
                    if (!JsonUtils.booleanOr(json, "activa", true)) {
                        status = "Pausada";
                    } else {
                        String fin = JsonUtils.stringOrNull(json, "fin");
                        status = fin != null && fin.compareTo(MiscUtils.currentDate()) < 0 ? "Vencida" : "Activa";
                    }
                    // Checks the same conditions as the status: badgeKind becomes "oferta" exactly
                    // when the status is "Activa", and otherwise it stays "apagado".
                    if (JsonUtils.booleanOr(json, "activa", true)) {
                        String fin = JsonUtils.stringOrNull(json, "fin");
                        if (fin == null || fin.compareTo(MiscUtils.currentDate()) >= 0) {
                            badgeKind = "oferta";
                        }
                    }
                    ProductUiKt.badge(status, badgeKind, composer3, 0, 0);
                    composer3.endNode();
                    // stand may remain null; filterNotNull drops it from the caption below.
                    String stand = JsonUtils.stringOrNull(json, "stand");
                    String producto = JsonUtils.stringOrNull(json, "producto");
                    if (producto == null) {
                        String subcategoria = JsonUtils.stringOrNull(json, "subcategoria");
                        if (subcategoria != null) {
                            producto = "Todo en ".concat(subcategoria);
                        } else {
                            producto = null;
                        }
                        if (producto == null) {
                            producto = "Toda la tienda";
                        }
                    }
                    // areEqual handles a null clase, so a missing or unrecognised clase gives
                    // "Semanal". With clase "temporada" the label is "Temporada de " followed by
                    // the temporada field.
                    String clase = JsonUtils.stringOrNull(json, "clase");
                    if (Intrinsics.areEqual(clase, "temporada")) {
                        text = MiscUtils.concat("Temporada de ", JsonUtils.stringOrNull(json, "temporada"));
                    } else if (Intrinsics.areEqual(clase, "remate")) {
                        text = "Remate";
                    } else {
                        text = "Semanal";
                    }
                    // Only stand can be null here, so the caption has two or three parts. Example:
                    // stand null, producto "Toda la tienda" and clase "remate" give "Toda la
                    // tienda · Remate".
                    TextFields.text(ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{stand, producto, text}), " · ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Branch 3 draws a header row with an icon, a name and an optional "Oculta" badge,
                // then a caption with the slug and two counts.
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer4.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    MeasurePolicy measurePolicy = RowLayout.policy(LayoutUtils.START, Alignments.CENTER_VERTICALLY, composer4, 48);
                    int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier = LayoutUtils.materialize(composer4, contentAlignment);
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(Nodes.SET_MEASURE_POLICY, composer4, measurePolicy);
                    Updaters.set(Nodes.SET_LOCAL_MAP, composer4, localMap);
                    Updaters.set(Nodes.SET_KEY_HASH, composer4, Integer.valueOf(keyHash));
                    Updaters.applyKeyHash(composer4);
                    Updaters.set(Nodes.SET_MODIFIER, composer4, modifier);
                    // "store" is the icon name used when the record has none; the icon is drawn at
                    // size 22.0.
                    String icono = JsonUtils.stringOrNull(json, "icono");
                    if (icono == null) {
                        icono = "store";
                    }
                    NamedIcon.show(icono, null, 22.0f, 0L, composer4, 384, 26);
                    // The two leading spaces separate the name from the icon, and the weight gives
                    // the name the remaining width.
                    TextFields.text(MiscUtils.concat("  ", JsonUtils.stringOrNull(json, "nombre")), new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer4, 0, 0, 131068);
                    // The "Oculta" badge appears only when visible is explicitly false. Both
                    // branches open a keyed group that the following endReplaceGroup() closes.
                    if (!JsonUtils.booleanOr(json, "visible", true)) {
                        composer4.startReplaceGroup(-2041776529);
                        ProductUiKt.badge("Oculta", "apagado", composer4, 54, 0);
                    } else {
                        composer4.startReplaceGroup(1129464912);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                    // Example: slug "abc", productos 5 and a whatsapp list of two entries give
                    // "/t/abc · 5 productos y servicios · 2 números de WhatsApp". The last count
                    // is the size of the list returned by JsonUtils.list.
                    TextFields.text("/t/" + JsonUtils.stringOrNull(json, "slug") + " · " + json.optInt("productos") + " productos y servicios · " + JsonUtils.list(json, "whatsapp").size() + " números de WhatsApp", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Branch 4 repeats branch 2's header with a different rule for a missing fin, then
                // shows a price with a date range and a joined item list.
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer5.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    MeasurePolicy measurePolicy = RowLayout.policy(LayoutUtils.START, Alignments.CENTER_VERTICALLY, composer5, 48);
                    int keyHash = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier = LayoutUtils.materialize(composer5, contentAlignment);
                    ComposeUiNode.Companion.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Updaters.set(Nodes.SET_MEASURE_POLICY, composer5, measurePolicy);
                    Updaters.set(Nodes.SET_LOCAL_MAP, composer5, localMap);
                    Updaters.set(Nodes.SET_KEY_HASH, composer5, Integer.valueOf(keyHash));
                    Updaters.applyKeyHash(composer5);
                    Updaters.set(Nodes.SET_MODIFIER, composer5, modifier);
                    String titulo = JsonUtils.stringOrNull(json, "titulo");
                    if (titulo == null) {
                        titulo = "";
                    }
                    TextStyle titleStyle = AppTextStyles.title;
                    TextFields.text(titulo, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer5, 0, 0, 131068);
                    String status;
                    if (!JsonUtils.booleanOr(json, "activa", true)) {
                        status = "Pausada";
                    } else {
                        String fin = JsonUtils.stringOrNull(json, "fin");
                        // Unlike branch 2, a missing fin is compared as the empty string instead
                        // of being taken as "Activa" directly.
                        status = (fin == null ? "" : fin).compareTo(MiscUtils.currentDate()) < 0 ? "Vencida" : "Activa";
                    }
                    if (JsonUtils.booleanOr(json, "activa", true)) {
                        String fin = JsonUtils.stringOrNull(json, "fin");
                        // text still holds its initial "" here, so a missing fin is compared the
                        // same way as in the status above, and badgeKind becomes "oferta" exactly
                        // when the status is "Activa".
                        if ((fin != null ? fin : text).compareTo(MiscUtils.currentDate()) >= 0) {
                            badgeKind = "oferta";
                        }
                    }
                    ProductUiKt.badge(status, badgeKind, composer5, 0, 0);
                    composer5.endNode();
                    // Caption shape: "<precio> · del <inicio> al <fin>", with each value passed
                    // through MessageFormats; a missing field reaches its formatter as null.
                    String period = StringHelpers.concat(MessageFormats.formatPrice(JsonUtils.doubleOrNull(json, "precio")), " · del ", MessageFormats.formatDate(JsonUtils.stringOrNull(json, "inicio")), " al ", MessageFormats.formatDate(JsonUtils.stringOrNull(json, "fin")));
                    TextStyle captionStyle = AppTextStyles.caption;
                    TextFields.text(period, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer5, 0, 0, 131070);
                    List list = JsonUtils.objects(json, "items");
                    // The item transform is created only when its slot is empty, then stored with
                    // updateRememberedValue, so later runs reuse the same instance.
                    Object transform = composer5.rememberedValue();
                    if (transform == ComposerConstants.EMPTY) {
                        transform = new StatelessLambda((byte) 1);
                        composer5.updateRememberedValue(transform);
                    }
                    // The items are joined with ", ", and the remembered transform turns each
                    // object into its text.
                    TextFields.text(ListUtils.joinToString(list, ", ", null, null, (Function1) transform, 30), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ((LazyItemScope) obj).getClass();
                // Branch 5 draws nothing itself; its whole content is the card below.
                Composer composer6 = (Composer) obj2;
                int i6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((i6 & 17) != 16, i6 & 1)) {
                    // Wraps the type 6 block in a card. Each wrapper passes its own fixed key to
                    // CoreKit.composableLambda.
                    ProductUiKt.card(null, null, null, CoreKit.composableLambda(-1981942917, new ComposeBlockRenderer(json, (byte) 6), composer6), composer6, 3072, 7);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope scope5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int i7 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer7.shouldExecute((i7 & 17) != 16, i7 & 1)) {
                    // Example: usuario "u", accion "crear", tabla "pedidos" and registro_id 12
                    // give "u · crear · pedidos 12"; without registro_id the suffix is the empty
                    // text. intValue drops any fractional part of the id.
                    String usuario = JsonUtils.stringOrNull(json, "usuario");
                    String accion = JsonUtils.stringOrNull(json, "accion");
                    String tabla = JsonUtils.stringOrNull(json, "tabla");
                    Number registroId = JsonUtils.numberOrNull(json, "registro_id");
                    TextFields.text(usuario + " · " + accion + " · " + tabla + (registroId != null ? StringHelpers.concat(" ", registroId.intValue()) : text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.strong, composer7, 0, 0, 131070);
                    // The summary line appears only when "resumen" is present, and it sits in its
                    // own keyed group.
                    String resumen = JsonUtils.stringOrNull(json, "resumen");
                    if (resumen == null) {
                        composer7.startReplaceGroup(-1145808768);
                    } else {
                        composer7.startReplaceGroup(-1145808767);
                        TextFields.text(resumen, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer7, 0, 0, 131070);
                    }
                    composer7.endReplaceGroup();
                    TextFields.text(MessageFormats.formatDateTime(JsonUtils.stringOrNull(json, "creado_en")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope scope6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int i8 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (composer8.shouldExecute((i8 & 17) != 16, i8 & 1)) {
                    TextFields.text("Pedidos del periodo por estado", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer8, 6, 0, 131070);
                    // One row for each entry of "por_estado", showing the status chip and the
                    // order count; with an empty list only the heading is drawn.
                    Iterator it2 = JsonUtils.objects(json, "por_estado").iterator();
                    while (it2.hasNext()) {
                        JSONObject row = (JSONObject) it2.next();
                        // fillMaxWidth with 1.0f makes each row span the column's full width.
                        Modifier rowModifier = SizeBridges.fillMaxWidth(contentAlignment, 1.0f);
                        MeasurePolicy measurePolicy = RowLayout.policy(LayoutUtils.START, Alignments.TOP, composer8, 0);
                        int keyHash = Long.hashCode(composer8.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                        Modifier modifier = LayoutUtils.materialize(composer8, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(nodeFactory);
                        } else {
                            composer8.useNode();
                        }
                        Updaters.set(Nodes.SET_MEASURE_POLICY, composer8, measurePolicy);
                        Updaters.set(Nodes.SET_LOCAL_MAP, composer8, localMap);
                        Updaters.set(Nodes.SET_KEY_HASH, composer8, Integer.valueOf(keyHash));
                        Updaters.applyKeyHash(composer8);
                        Updaters.set(Nodes.SET_MODIFIER, composer8, modifier);
                        String estado = row.optString("estado");
                        estado.getClass();
                        ProductUiKt.statusChip(estado, composer8, 0);
                        // The count is prefixed with two spaces to separate it from the chip; a
                        // missing "pedidos" reads as 0.
                        TextFields.text(StringHelpers.concat("  ", row.optInt("pedidos")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.number, composer8, 0, 0, 131070);
                        // Closes this state's row node. It pairs with the startReusableNode in the same iteration.
                        composer8.endNode();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ColumnScope scope7 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int i9 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (composer9.shouldExecute((i9 & 17) != 16, i9 & 1)) {
                    TextFields.text("Ventas por día", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer9, 6, 0, 131070);
                    // Branch 8 turns the "serie" records into one sales value per entry and hands
                    // them to SalesChart.
                    List series = JsonUtils.objects(json, "serie");
                    // Because series is a collection, collectionSizeOrDefault returns its own
                    // size, so the list is created with room for every entry.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(series, 10));
                    Iterator it3 = series.iterator();
                    while (it3.hasNext()) {
                        // A missing "ventas" becomes 0.0, so every series entry still yields one
                        // value. Example: [{ventas:10},{}] gives [10.0, 0.0].
                        Double ventas = JsonUtils.doubleOrNull((JSONObject) it3.next(), "ventas");
                        arrayList.add(Double.valueOf(ventas != null ? ventas.doubleValue() : 0.0d));
                    }
                    // Range bounds for the chart: a missing "desde" or "hasta" is passed as "".
                    String desde = JsonUtils.stringOrNull(json, "desde");
                    if (desde == null) {
                        desde = "";
                    }
                    String hasta = JsonUtils.stringOrNull(json, "hasta");
                    if (hasta != null) {
                        text = hasta;
                    }
                    SalesChart.draw(arrayList, desde, text, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int i10 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (composer10.shouldExecute((i10 & 17) != 16, i10 & 1)) {
                    // Wraps a ComposeCardRenderer of type 3 in a wrappingRow rather than a card.
                    ProductUiKt.wrappingRow(null, 0, CoreKit.composableLambda(1286780867, new ComposeCardRenderer(json, (byte) 3), composer10), composer10, 384, 3);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ((LazyItemScope) obj).getClass();
                Composer composer11 = (Composer) obj2;
                int i11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((i11 & 17) != 16, i11 & 1)) {
                    // Card holding a type 8 renderer, so the sales chart is drawn inside the card.
                    ProductUiKt.card(null, null, null, CoreKit.composableLambda(1862383267, new ComposeBlockRenderer(json, (byte) 8), composer11), composer11, 3072, 7);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ((LazyItemScope) obj).getClass();
                Composer composer12 = (Composer) obj2;
                int i12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute((i12 & 17) != 16, i12 & 1)) {
                    // Card holding a type 7 renderer, so the per-state order counts are drawn
                    // inside the card.
                    ProductUiKt.card(null, null, null, CoreKit.composableLambda(1200793794, new ComposeBlockRenderer(json, (byte) 7), composer12), composer12, 3072, 7);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            default:
                // Default branch, used for any type byte outside 0 to 11: a header row with name
                // and short date, then the rating, an optional comment and an optional reply.
                ColumnScope scope8 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int i13 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (composer13.shouldExecute((i13 & 17) != 16, i13 & 1)) {
                    MeasurePolicy measurePolicy = RowLayout.policy(LayoutUtils.START, Alignments.CENTER_VERTICALLY, composer13, 48);
                    int keyHash = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer13.getCurrentCompositionLocalMap();
                    Modifier modifier = LayoutUtils.materialize(composer13, contentAlignment);
                    ComposeUiNode.Companion.getClass();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    Updaters.set(Nodes.SET_MEASURE_POLICY, composer13, measurePolicy);
                    Updaters.set(Nodes.SET_LOCAL_MAP, composer13, localMap);
                    Updaters.set(Nodes.SET_KEY_HASH, composer13, Integer.valueOf(keyHash));
                    Updaters.applyKeyHash(composer13);
                    Updaters.set(Nodes.SET_MODIFIER, composer13, modifier);
                    String nombre = JsonUtils.stringOrNull(json, "nombre");
                    if (nombre == null) {
                        nombre = "";
                    }
                    TextStyle titleStyle = AppTextStyles.title;
                    TextFields.text(nombre, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer13, 0, 0, 131068);
                    String creadoEn = MessageFormats.formatShortDate(JsonUtils.stringOrNull(json, "creado_en"));
                    TextStyle captionStyle = AppTextStyles.caption;
                    TextFields.text(creadoEn, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer13, 0, 0, 131070);
                    composer13.endNode();
                    // The rating receives the raw "calificacion" value, which is null when the key
                    // is missing.
                    ProductUiKt.rating(JsonUtils.doubleOrNull(json, "calificacion"), 1, null, composer13, 48);
                    String rawComentario = JsonUtils.stringOrNull(json, "comentario");
                    // The comment is dropped when it is null or when StringsKt.isBlank accepts it.
                    String comentario = (rawComentario == null || StringsKt.isBlank(rawComentario)) ? null : rawComentario;
                    if (comentario == null) {
                        composer13.startReplaceGroup(-409287484);
                    } else {
                        composer13.startReplaceGroup(-409287483);
                        TextFields.text(comentario, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer13, 0, 0, 131070);
                    }
                    composer13.endReplaceGroup();
                    // The reply appears only when "respuesta" is present; unlike the comment, a
                    // blank reply is still shown.
                    String respuesta = JsonUtils.stringOrNull(json, "respuesta");
                    if (respuesta == null) {
                        composer13.startReplaceGroup(-409204187);
                    } else {
                        composer13.startReplaceGroup(-409204186);
                        // captionStyle is reused from the date above, so the reply takes the same
                        // style as the date.
                        TextFields.text("Respuesta de la tienda: ".concat(respuesta), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer13, 0, 0, 131070);
                    }
                    composer13.endReplaceGroup();
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
        }
    }
}
