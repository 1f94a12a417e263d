/*
 * Builds the landing screen's Compose UI by driving the Composer directly. Static tables hold the
 * how-it-works steps, delivery facts and FAQ answers, next to composables for a delivery-info
 * grid, a number-over-caption label, a store directory card, single store tiles, a store feed, a
 * pull-to-refresh screen fed by five loads, and a weekday closing countdown. Each composable opens
 * a restart group and decides from its change bits whether to run or skip. It then closes what it
 * opened in reverse order and hands the scope a LandingRestart. Those that draw emit layout nodes
 * by creating or reusing each node and setting its measure policy, locals, key hash and modifier
 * before its children. Store data arrives as org.json objects whose "slug", "nombre", "icono",
 * "productos" and "imagen_url" fields drive text, icons, click handlers and the photo choice made
 * by storeImagePath.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Holds only static tables and static composable functions; being abstract it cannot be
 * instantiated, so every member is reached through the class name.
 */
public abstract class LandingContent {

    /**
     * Three ordered steps, each a Pair of a short heading and its explanation; listOf gives a
     * read-only list, so order and content are fixed once the class loads.
     */
    public final static List howItWorksSteps = CollectionsKt.listOf(new Pair[]{new Pair("Elige tu tienda", "Entra a un stand y mira su catálogo con precios y ofertas del día."), new Pair("Arma tu carrito", "Agrega productos de una o varias tiendas. Cada tienda recibe su propio pedido."), new Pair("Manda tu pedido por WhatsApp", "Con tu cuenta, el pedido le llega a la tienda y ahí confirman la entrega y el pago.")});

    /**
     * Each Triple is (icon name, title, detail), the order deliveryInfoSection destructures in,
     * and the icon name goes straight to ProductIcons.icon. Four entries render as two rows of
     * two; a fifth entry would leave a last row with a single cell.
     */
    public final static List deliveryInfoItems = CollectionsKt.listOf(new Triple[]{new Triple("message-circle", "Pide por WhatsApp", "Cada tienda te confirma tu pedido"), new Triple("map-pin", "Entrega en el Metro", "Líneas azul y naranja; acuerdas estación y hora"), new Triple("receipt", "Pagas directo al vendedor", "En efectivo o por transferencia"), new Triple("clock", "Lun a vie", "De 9:00 a 22:00")});

    /**
     * Each Pair is a question followed by its answer, five entries kept in display order.
     */
    public final static List faqItems = CollectionsKt.listOf(new Pair[]{new Pair("¿Necesito una cuenta para comprar?", "Sí. Puedes ver las tiendas y agregar productos sin cuenta, pero para mandar tu pedido o pedir un servicio necesitas iniciar sesión. Con la misma cuenta calificas los productos."), new Pair("¿Cómo pago mi pedido?", "El pago lo acuerdas directo con el vendedor por WhatsApp: en efectivo, por transferencia o como lo maneje cada tienda. Mercalia no cobra nada ni guarda datos de pago."), new Pair("¿Cómo recibo lo que pedí?", "Se entrega en estaciones de las líneas azul y naranja del Metro de la CDMX. La tienda te dice en el chat en qué estación y a qué hora. Si necesitas una hora o un lugar en especial, escríbelo en las indicaciones del carrito."), new Pair("¿Por qué mi carrito se separa por tienda?", "Cada tienda tiene sus propios vendedores. Por eso cada una recibe solo su parte del pedido, en su propio chat."), new Pair("¿Cómo abro mi tienda en Mercalia?", "Escríbenos a tiendas@mercalia.example con el nombre de tu tienda y lo que vendes. Te damos acceso a Mercatools.")});

    // Store slugs that have a bundled photo
    public final static Set storeCategories = SetsKt.setOf(new String[]{"ropa", "tecnologia", "dulces", "propaganda", "papeleria", "regalos", "otra", "libros"});

    /**
     * Draws the delivery facts as a rounded, bordered card: a column whose rows each hold two
     * entries of deliveryInfoItems side by side, split by a thin vertical rule, with a divider
     * between rows. There are no inputs besides changed, so a non-zero mask always passes true to
     * shouldExecute and only a zero mask passes false.
     */
    public final static void deliveryInfoSection(int changed, Composer composer) {
        // RECTANGLE is the shape given to every background call here; the rounded outline comes
        // from clipping first and then drawing the border with cornerShape.
        Shape backgroundShape = BasicShapes.RECTANGLE;
        Function2 setModifier = Nodes.SET_MODIFIER;
        Function2 setKeyHash = Nodes.SET_KEY_HASH;
        Function2 setLocals = Nodes.SET_LOCAL_MAP;
        Function2 setPolicy = Nodes.SET_MEASURE_POLICY;
        Arrangement.Horizontal rowArrangement = LayoutUtils.START;
        Alignment.Horizontal columnAlignment = Alignments.START;
        Arrangement.Vertical columnArrangement = LayoutUtils.TOP;
        // Every start call below is paired with an end call; this restart group is closed by the
        // endRestartGroup after the if/else, on both the run and the skip path.
        composer.startRestartGroup(-1812133520);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Shape cornerShape = DpUtils.dp(ThemeColors.cornerRadius);
            Modifier emptyModifier = ContentAlignment.INSTANCE;
            // Order matters: fill the width, clip to the rounded shape, paint the surface colour,
            // then draw a 1-dp border of the same shape, so the painted background stays inside
            // the rounded corners.
            Modifier cardModifier = io.border(SpacingUtils.background(FlowBridges.clip(SizeBridges.fillMaxWidth(emptyModifier, 1.0F), cornerShape), ThemeColors.surface, backgroundShape), 1.0F, ThemeColors.border, cornerShape);
            MeasurePolicy columnPolicy = ColumnLayout.policy(columnArrangement, columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            // Node pattern used for every layout node in this file: startReusableNode, then
            // createNode while the composer is inserting new content or useNode when it is reusing
            // an existing node, then measure policy, composition locals, key hash and modifier are
            // set before any child is emitted, and a matching endNode closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            NodeUtil.setKeyHash(hashCode, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-233823565);
            // chunked(…, 2) turns the four entries into [[0,1],[2,3]]; i walks the chunks and
            // index counts them so the divider choice can tell the first row from later ones.
            List list = CollectionsKt.chunked(LandingContent.deliveryInfoItems, 2);
            int size = list.size();
            int i = 0;
            int index = 0;
            while (i < size) {
                Object item = list.get(i);
                int nextIndex = index + 1;
                // index only goes negative after overflowing past Integer.MAX_VALUE, so this guard
                // cannot fire for a list of a handful of chunks.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable row = (List) item;
                // The two branches use different group keys so the composer keeps the divider and
                // no-divider slot layouts apart; both fall through to the one endReplaceGroup
                // below. Row 0 gets no divider, row 1 gets one above it.
                if (index > 0) {
                    composer.startReplaceGroup(149698122);
                    ProductUiKt.divider(0, composer);
                } else {
                    composer.startReplaceGroup(345683137);
                }
                composer.endReplaceGroup();
                // IntrinsicSize.Min makes each row as tall as its tallest cell's minimum intrinsic
                // height, which lets the fillMaxHeight rule below stretch to the cell height
                // rather than to all available space.
                Modifier rowModifier = IntrinsicKt.height(ContentAlignment.INSTANCE, IntrinsicSize.Min);
                MeasurePolicy rowPolicy = RowLayout.policy(rowArrangement, Alignments.TOP, composer, 0);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                NodeUtil.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                // Replace group wrapping the cells of one row, closed right after the for loop.
                composer.startReplaceGroup(-742341469);
                int column = 0;
                for (Object cell : row) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Triple entry = (Triple) cell;
                    String icon = (String) entry.getFirst();
                    String title = (String) entry.getSecond();
                    String detail = (String) entry.getThird();
                    // The second cell gets a 1-dp wide, full-height spacer in the border colour
                    // before it; the first cell (column 0) gets none.
                    if (column > 0) {
                        composer.startReplaceGroup(2098924452);
                        Updaters.spacer(composer, SpacingUtils.background(SizeKt.fillMaxHeight(SizeBridges.width(1.0F), 1.0F), ThemeColors.border, backgroundShape));
                    } else {
                        composer.startReplaceGroup(642210078);
                    }
                    composer.endReplaceGroup();
                    // Weight 1 with fill on every cell splits the row width evenly between the two
                    // cells, each padded 12 dp on all sides.
                    Modifier itemModifier = SpacingUtils.paddingAll(new LayoutWeightElement(1.0F, true), 12.0F);
                    MeasurePolicy itemPolicy = RowLayout.policy(rowArrangement, Alignments.CENTER_VERTICALLY, composer, 48);
                    int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = LayoutUtils.materialize(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, itemPolicy);
                    Updaters.set(setLocals, composer, itemLocals);
                    NodeUtil.setKeyHash(itemHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, itemMaterialized);
                    ProductIcons.icon(icon, null, 22.0F, 0L, composer, 384, 26);
                    Updaters.spacer(composer, SizeBridges.width(8.0F));
                    // The title/detail column uses emptyModifier, so it has no size or padding of
                    // its own and takes its size from the two texts.
                    MeasurePolicy textPolicy = ColumnLayout.policy(columnArrangement, columnAlignment, composer, 0);
                    int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = LayoutUtils.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, textPolicy);
                    Updaters.set(setLocals, composer, textLocals);
                    NodeUtil.setKeyHash(textHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, textMaterialized);
                    TextFields.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.label, composer, 0, 0, 131070);
                    TextFields.text(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.caption, composer, 0, 0, 131070);
                    // These two endNode calls close the text column and then the cell row, the
                    // reverse of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                    column = nextColumn;
                }
                // Closes the per-row replace group and then the row node; i and index advance
                // together afterwards.
                composer.endReplaceGroup();
                composer.endNode();
                i++;
                index = nextIndex;
            }
            // Closes the outer replace group around all rows, then the card column node opened at
            // the top.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // On skip, the group's existing nodes and remembered slots are kept as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when nothing can restart this function; otherwise the
            // scope receives a LandingRestart carrying the same changed value.
            scope.updateScope(new LandingRestart(changed, (byte) 14));
        }
    }

    /**
     * Shows a number above a caption in a plain column, the number in a page-title style and the
     * label in caption style. Only count's change bit is computed here; label's bit comes only
     * from the caller's changed value.
     */
    public final static void countLabel(int count, String label, Composer composer, int changed) {
        composer.startRestartGroup(-2018653362);
        // 4 marks count as changed and 2 as unchanged, ORed over the caller's bits.
        int dirty = changed | (composer.changed(count) ? 4 : 2);
        // 0x13 keeps bit 0 and the low bit of each of the two parameter slots. Example: count
        // unchanged gives 2, and if the caller passes 16 for an unchanged label with bit 0 clear,
        // the masked value is 18, so false is passed; any other combination passes true.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnLayout.policy(LayoutUtils.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, ContentAlignment.INSTANCE);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, locals);
            // Here the key hash is set through Updaters.set followed by applyKeyHash, instead of
            // the NodeUtil.setKeyHash helper used in deliveryInfoSection.
            Integer keyHash = hashCode;
            Updaters.set(Nodes.SET_KEY_HASH, composer, keyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
            // String.valueOf prints the raw integer, so 0 shows as "0" and negatives keep their
            // minus sign, with no grouping separators.
            TextFields.text(String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.copy(TypographyDefaults.pageTitle, 0L, TextStyles.fontSize(TypographyDefaults.pageTitle), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
            TextFields.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.caption, composer, 6, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures count, changed and label together.
            scope.updateScope(new LandingRestart(count, changed, label));
        }
    }

    /**
     * Screen body: remembers five loads and several pieces of mutable state, then passes them all
     * to a full-screen pull-to-refresh container whose content is a FormScreenContent lambda.
     */
    public final static void storeTabs(Host controller, Composer composer, int changed) {
        Integer zero = 0;
        // Dereferencing controller makes a null argument throw NullPointerException before any
        // group is started, so the composer is never left with an unbalanced group.
        controller.getClass();
        composer.startRestartGroup(1817932506);
        // Only controller is tracked: 4 when changedInstance reports a different instance, else 2.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        // (dirty & 3) equals 2 only when controller is the same instance and bit 0 is clear; that
        // is the only case that passes false.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object[] storesKeys = {"tiendas"};
            // rememberedValue hands back slots by position, so the
            // rememberedValue/updateRememberedValue pairs below must run in this exact order on
            // every composition; adding, removing or reordering one shifts every later slot. EMPTY
            // marks a slot never written, which is when each value is first created.
            Object storesSaver = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (storesSaver == empty) {
                storesSaver = new LandingLoader(null, (byte) 4);
                composer.updateRememberedValue(storesSaver);
            }
            // The stores load is keyed by "tiendas" alone, so refreshKey never enters its key
            // array, unlike the four loads below.
            State storesState = LandingLayouts.produceLoad(storesKeys, (Function2) storesSaver, composer);
            Object refreshingValue = composer.rememberedValue();
            if (refreshingValue == empty) {
                // refreshing starts false and is read below as the pull-to-refresh indicator flag.
                refreshingValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingValue);
            }
            MutableState refreshing = (MutableState) refreshingValue;
            Object refreshKeyValue = composer.rememberedValue();
            if (refreshKeyValue == empty) {
                // refreshKey starts at 0; its current value becomes the second element of the
                // promos, summary, showcase and top-orders key arrays.
                refreshKeyValue = MutableStates.mutableStateOf(zero);
                composer.updateRememberedValue(refreshKeyValue);
            }
            Object[] promosKeys = new Object[2];
            promosKeys[0] = "promos";
            MutableState refreshKey = (MutableState) refreshKeyValue;
            // Reading refreshKey during composition subscribes this scope to it, so a new value
            // recomposes here and produces new key arrays for those four loads.
            promosKeys[1] = ((Number) refreshKey.getValue()).intValue();
            Object promosSaver = composer.rememberedValue();
            if (promosSaver == empty) {
                promosSaver = new LandingLoader(null, (byte) 2);
                composer.updateRememberedValue(promosSaver);
            }
            State promosState = LandingLayouts.produceLoad(promosKeys, (Function2) promosSaver, composer);
            Object[] summaryKeys = {"resumen", ((Number) refreshKey.getValue()).intValue()};
            Object summarySaver = composer.rememberedValue();
            if (summarySaver == empty) {
                summarySaver = new LandingLoader(null, (byte) 3);
                composer.updateRememberedValue(summarySaver);
            }
            State summaryState = LandingLayouts.produceLoad(summaryKeys, (Function2) summarySaver, composer);
            Object[] showcaseKeys = {"vitrina", ((Number) refreshKey.getValue()).intValue()};
            Object showcaseSaver = composer.rememberedValue();
            if (showcaseSaver == empty) {
                showcaseSaver = new LandingLoader(null, (byte) 5);
                composer.updateRememberedValue(showcaseSaver);
            }
            State showcaseState = LandingLayouts.produceLoad(showcaseKeys, (Function2) showcaseSaver, composer);
            Object[] topOrdersKeys = {"mas-pedidos", ((Number) refreshKey.getValue()).intValue()};
            Object topOrdersSaver = composer.rememberedValue();
            if (topOrdersSaver == empty) {
                topOrdersSaver = new LandingLoader(null, (byte) 1);
                composer.updateRememberedValue(topOrdersSaver);
            }
            State topOrdersState = LandingLayouts.produceLoad(topOrdersKeys, (Function2) topOrdersSaver, composer);
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                // textState starts as "" and indexState below as 0; neither is read in this
                // method, both are only passed into the content lambda.
                textValue = MutableStates.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object indexValue = composer.rememberedValue();
            if (indexValue == empty) {
                indexValue = MutableStates.mutableStateOf(zero);
                composer.updateRememberedValue(indexValue);
            }
            MutableState indexState = (MutableState) indexValue;
            // Reading refreshing here makes this scope recompose when the flag changes, which is
            // how the indicator value reaches the container.
            boolean booleanValue = (Boolean) refreshing.getValue();
            boolean storesChanged = composer.changedInstance(storesState);
            Object onRefresh = composer.rememberedValue();
            // The refresh callback is rebuilt only on first composition or when the stores State
            // object is a different instance. It receives storesState, refreshing and refreshKey,
            // the only state it is given.
            if (storesChanged || onRefresh == empty) {
                onRefresh = new LandingAction(storesState, refreshing, refreshKey);
                composer.updateRememberedValue(onRefresh);
            }
            // FormScreenContent takes controller and the loads in the order stores, promos,
            // showcase, top orders, summary, which differs from the order the loads are declared
            // above, followed by textState and indexState.
            LandingLayouts.pullToRefresh(booleanValue, (Function0) onRefresh, SizeKt.fillMaxSize(ContentAlignment.INSTANCE, 1.0F), null, null, null, CoreKit.composableLambda(153611316, new FormScreenContent(controller, storesState, promosState, showcaseState, topOrdersState, summaryState, textState, indexState), composer), composer, 1573248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the scope receives controller and the caller's original changed value,
            // not the locally computed dirty bits.
            scope.updateScope(new LandingRestart(controller, changed, (byte) 12));
        }
    }

    /**
     * Shows "Cierran en" over an HH:MM:SS countdown in a rounded pill while millisUntilClosing
     * reports time left, and draws nothing when it returns null.
     */
    public final static void closingCountdown(int changed, Composer composer) {
        composer.startRestartGroup(-1082250751);
        ScopeUpdateScope scope;
        LandingRestart restart;
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Object remainingValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remainingValue == empty) {
                // The initial value is computed once, when the slot is first filled; later
                // compositions reuse this same state, so the display changes only when the state
                // is written.
                remainingValue = MutableStates.mutableStateOf(LandingContent.millisUntilClosing());
                composer.updateRememberedValue(remainingValue);
            }
            MutableState remaining = (MutableState) remainingValue;
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                // ClosingTicker is given the remaining state; it is created once and passed to
                // Effects.launched below.
                ticker = new ClosingTicker(remaining, null, (byte) 2);
                composer.updateRememberedValue(ticker);
            }
            // The key is Unit.INSTANCE, a constant, so it is identical on every composition.
            Effects.launched((Function2) ticker, composer, Unit.INSTANCE);
            Long value = (Long) remaining.getValue();
            // Null means outside the open window: the restart group is still ended and a restart
            // registered before returning, so start and end calls stay balanced and no node is
            // emitted.
            if (value == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LandingRestart(changed, (byte) 12);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object[] parts = new Object[3];
            // Worked example: 5,025,000 ms gives 5025 s, so hours = 1, minutes = 1425 / 60 = 23
            // and seconds = 45, printed as "01:23:45". The window runs from 9:00 to 22:00, so
            // hours never exceed 13 and always fit two digits. Integer division drops the leftover
            // milliseconds.
            long seconds = value / 1000L;
            parts[0] = seconds / 3600L;
            parts[1] = seconds % 3600L / 60L;
            parts[2] = seconds % 60L;
            // String.format without a locale argument uses the default locale.
            String clock = String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
            Shape pillShape = DpUtils.dp(ThemeColors.cardRadius);
            Modifier pillModifier = SpacingUtils.paddingSymmetric(SpacingUtils.background(FlowBridges.clip(ContentAlignment.INSTANCE, pillShape), ThemeColors.primary, BasicShapes.RECTANGLE), 10.0F, 6.0F);
            // The change check compares whole seconds, so the semantics lambda is rebuilt at most
            // once per displayed second, not on every millisecond change.
            boolean secondsChanged = composer.changed(seconds);
            Object semantics = composer.rememberedValue();
            if (secondsChanged || semantics == empty) {
                semantics = new ClosingSemantics(seconds, (byte) 4);
                composer.updateRememberedValue(semantics);
            }
            // mergeDescendants is true, so accessibility services treat the pill and both texts as
            // one node whose properties come from ClosingSemantics.
            Modifier labeledModifier = SemanticsModifierKt.semantics(pillModifier, true, (Function1) semantics);
            MeasurePolicy columnPolicy = ColumnLayout.policy(LayoutUtils.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, labeledModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, locals);
            Integer keyHash = hashCode;
            Updaters.set(Nodes.SET_KEY_HASH, composer, keyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
            TextFields.text("Cierran en", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.copy(TypographyDefaults.caption, ThemeColors.surface, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            TextFields.text(clock, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.copy(TypographyDefaults.pageTitle, ThemeColors.accent, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Normal path: end the restart group and register a restart carrying the same changed
        // value.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LandingRestart(changed, (byte) 13);
        scope.updateScope(restart);
    }

    /**
     * Renders the store directory as a rounded card in the primary colour: a header with the title
     * and tagline, one clickable row per store JSON object in list order, and a footer with the
     * delivery lines and hours.
     */
    public final static void storeList(ArrayList list, Host controller, Composer composer, int changed) {
        Function2 setModifier = Nodes.SET_MODIFIER;
        Function2 setKeyHash = Nodes.SET_KEY_HASH;
        Function2 setLocals = Nodes.SET_LOCAL_MAP;
        Function2 setPolicy = Nodes.SET_MEASURE_POLICY;
        Alignment.Horizontal columnAlignment = Alignments.START;
        Arrangement.Vertical columnArrangement = LayoutUtils.TOP;
        Arrangement.Horizontal rowArrangement = LayoutUtils.START;
        Alignment.Vertical rowAlignment = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-189762913);
        // list contributes 4 or 2 to the first parameter slot and controller 32 or 16 to the
        // second; both unchanged gives 2 | 16 = 18, which with bit 0 clear passes false.
        int dirty = ((composer.changed(list) ? 4 : 2) | changed) | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Shape cornerShape = DpUtils.dp(ThemeColors.cardRadius);
            Modifier emptyModifier = ContentAlignment.INSTANCE;
            // Clipping comes before the background so the primary colour is painted inside the
            // rounded corners.
            Modifier cardModifier = SpacingUtils.paddingSymmetricDefault(SpacingUtils.background(FlowBridges.clip(SizeBridges.fillMaxWidth(emptyModifier, 1.0F), cornerShape), ThemeColors.primary, BasicShapes.RECTANGLE), 0.0F, 8.0F, 1);
            MeasurePolicy cardPolicy = ColumnLayout.policy(columnArrangement, columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, cardPolicy);
            Updaters.set(setLocals, composer, locals);
            NodeUtil.setKeyHash(hashCode, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized);
            Modifier headerModifier = SpacingUtils.paddingSymmetric(emptyModifier, 16.0F, 10.0F);
            MeasurePolicy headerPolicy = RowLayout.policy(rowArrangement, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = LayoutUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            NodeUtil.setKeyHash(headerHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, headerMaterialized);
            // Weight 1 with fill lets the title column take whatever header width its siblings
            // leave.
            Modifier titleWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnLayout.policy(columnArrangement, columnAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = LayoutUtils.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titlePolicy);
            Updaters.set(setLocals, composer, titleLocals);
            NodeUtil.setKeyHash(titleHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, titleMaterialized);
            TextFields.text("Mercalia", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.copy(TypographyDefaults.sectionTitle, ThemeColors.accent, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            TextFields.text("La ciudad del estudiante", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.copy(TypographyDefaults.caption, ThemeColors.surface, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            composer.endNode();
            // Closes the title column, then the header row.
            composer.endNode();
            composer.startReplaceGroup(-783547776);
            int size = list.size();
            int i = 0;
            // An empty list leaves the card with only header and footer. Each element is cast to
            // JSONObject, so any other element type throws ClassCastException.
            while (i < size) {
                Object item = list.get(i);
                i++;
                JSONObject object = (JSONObject) item;
                Modifier fullWidth = SizeBridges.fillMaxWidth(emptyModifier, 1.0F);
                ColumnSpec role = new ColumnSpec(0);
                // The click handler is rebuilt only when this row's object or the controller is a
                // different instance; otherwise the remembered StoreRowAction is reused. Slots
                // follow position, so inserting a store earlier in the list shifts which slot each
                // later row reads, and the instance checks then rebuild those handlers.
                boolean inputsChanged = composer.changedInstance(object) | composer.changedInstance(controller);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new StoreRowAction(object, controller);
                    composer.updateRememberedValue(onClick);
                }
                // clickable is applied before the padding, so the tap area includes the 16 dp
                // horizontal and 12 dp vertical padding around the row content.
                Modifier rowModifier = SpacingUtils.paddingSymmetric(SpacingUtils.clickable(fullWidth, false, null, role, (Function0) onClick, 11), 16.0F, 12.0F);
                MeasurePolicy rowPolicy = RowLayout.policy(rowArrangement, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                NodeUtil.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                // A null "icono" falls back to the "store" icon.
                String icon = JsonUtils.stringOrNull(object, "icono");
                if (icon == null) {
                    icon = "store";
                }
                long accent = ThemeColors.accent;
                ProductIcons.icon(icon, null, 22.0F, accent, composer, 384, 18);
                Updaters.spacer(composer, SizeBridges.width(12.0F));
                Modifier textWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textPolicy = ColumnLayout.policy(columnArrangement, columnAlignment, composer, 0);
                int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = LayoutUtils.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, textPolicy);
                Updaters.set(setLocals, composer, textLocals);
                NodeUtil.setKeyHash(textHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, textMaterialized);
                String name = JsonUtils.stringOrNull(object, "nombre");
                // A null name becomes an empty string so the row still renders.
                if (name == null) {
                    name = "";
                }
                TextStyle nameStyle = TextStyles.copy(TypographyDefaults.emphasis, ThemeColors.surface, 0L, null, null, 0L, 0L, null, 16777214);
                // The tag concatenates the raw slug, so a null slug yields "nombre-tienda-null".
                TextFields.text(name, AppComposeUtils.rememberPage("nombre-tienda-" + JsonUtils.stringOrNull(object, "slug"), composer, 0), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131068);
                // optInt returns 0 for missing or non-numeric keys, so {"productos": 12} with no
                // "servicios" shows "12 productos · 0 servicios".
                TextFields.text(object.optInt("productos") + " productos · " + object.optInt("servicios") + " servicios", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.copy(TypographyDefaults.caption, ThemeColors.primaryLight, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                composer.endNode();
                ProductIcons.icon("chevron-right", null, 0.0F, accent, composer, 6, 22);
                composer.endNode();
            }
            // Closes the replace group that wraps all store rows.
            composer.endReplaceGroup();
            Modifier footerModifier = SpacingUtils.paddingSymmetric(emptyModifier, 16.0F, 10.0F);
            MeasurePolicy footerPolicy = RowLayout.policy(rowArrangement, rowAlignment, composer, 48);
            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = LayoutUtils.materialize(composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, footerPolicy);
            Updaters.set(setLocals, composer, footerLocals);
            NodeUtil.setKeyHash(footerHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, footerMaterialized);
            // The footer uses the surface colour for both its icon and its text.
            long muted = ThemeColors.surface;
            ProductIcons.icon("map-pin", null, 16.0F, muted, composer, 390, 18);
            TextFields.text(" Líneas azul y naranja del Metro CDMX · Lun a vie, 9:00 a 22:00", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.copy(TypographyDefaults.caption, muted, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            composer.endNode();
            // Closes the footer row, then the card column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingRestart(list, controller, changed, (byte) 19));
        }
    }

    /**
     * Draws one 120-dp-wide store tile: a square photo or icon placeholder, then the name and
     * product count, the whole tile clickable as one.
     */
    public final static void storeCard(JSONObject object, Host controller, Composer composer, int changed) {
        composer.startRestartGroup(71779312);
        int dirty = (composer.changedInstance(object) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // slug is read once and reused by the click handler and the photo tag.
            String slug = JsonUtils.stringOrNull(object, "slug");
            Modifier sized = SizeBridges.width(120.0F);
            float radius = ThemeColors.cornerRadius;
            Modifier clipped = FlowBridges.clip(sized, DpUtils.dp(radius));
            ColumnSpec role = new ColumnSpec(0);
            // The TaskRunner is rebuilt when object or controller is a different instance, or when
            // the extracted slug differs; the slug check also catches a slug changed inside the
            // same JSONObject instance.
            boolean inputsChanged = composer.changedInstance(object) | composer.changedInstance(controller) | composer.changed(slug);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new TaskRunner(object, controller, slug, (byte) 13);
                composer.updateRememberedValue(onClick);
            }
            Modifier cardModifier = SpacingUtils.clickable(clipped, false, null, role, (Function0) onClick, 11);
            // Children stack vertically with 6 dp between them.
            SpacedBy spacing = new SpacedBy(6.0F, true, new AlignmentFunction((byte) 1));
            Alignment.Horizontal alignment = Alignments.START;
            MeasurePolicy columnPolicy = ColumnLayout.policy(spacing, alignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Nodes.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = Nodes.SET_LOCAL_MAP;
            Updaters.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = Nodes.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = Nodes.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // storeImagePath returns the store's own URL, a bundled photo path, or null; null
            // selects the placeholder branch.
            String imagePath = storeImagePath(object);
            Modifier photoClip = FlowBridges.clip(AppComposeUtils.rememberPage("foto-tienda-" + slug, composer, 2), DpUtils.dp(radius));
            // The border uses the same radius as the clip so the outline follows the rounded photo
            // edge.
            Modifier photoModifier = io.border(photoClip, 1.0F, ThemeColors.border, DpUtils.dp(radius));
            // Distinct replace-group keys keep the image and placeholder slot layouts separate
            // when a store switches between them.
            if (imagePath != null) {
                composer.startReplaceGroup(714924130);
                ProductUiKt.ProductImage(imagePath, null, photoModifier, 1.0F, null, null, composer, 3120, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(714930174);
                // aspectRatio 1 over the full tile width makes the placeholder a square as wide as
                // the 120-dp tile, filled with the neutral colour.
                Modifier placeholderModifier = SpacingUtils.background(io.aspectRatio(SizeBridges.fillMaxWidth(photoModifier, 1.0F), 1.0F), ThemeColors.neutral, BasicShapes.RECTANGLE);
                MeasurePolicy boxPolicy = BoxLayout.policy(Alignments.CENTER, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = LayoutUtils.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, boxPolicy);
                Updaters.set(setLocals, composer, boxLocals);
                NodeUtil.setKeyHash(boxHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, boxMaterialized);
                String icon = JsonUtils.stringOrNull(object, "icono");
                // A null "icono" falls back to the "store" icon, drawn at 44 and centred by the
                // box policy.
                if (icon == null) {
                    icon = "store";
                }
                ProductIcons.icon(icon, null, 44.0F, 0L, composer, 384, 26);
                // endNode closes the placeholder box before endReplaceGroup closes its branch
                // group; the reverse order would unbalance the composer.
                composer.endNode();
                composer.endReplaceGroup();
            }
            String name = JsonUtils.stringOrNull(object, "nombre");
            if (name == null) {
                name = "";
            }
            TextFields.text(name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, TypographyDefaults.label, composer, 0, 24576, 114686);
            // Only "productos" is shown here; optInt gives 0 when it is absent.
            TextFields.text(object.optInt("productos") + " productos", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, TypographyDefaults.caption, composer, 0, 24576, 114686);
            // Closes the tile column opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingRestart(object, controller, changed, (byte) 20));
        }
    }

    /**
     * Loads the store list and shows it in a full-size lazy column padded 16 dp on every side with
     * 12 dp between items; StoreFeedContent builds the items.
     */
    public final static void storeFeed(Host controller, Composer composer, int changed) {
        // Dereferencing controller makes a null argument throw before the restart group starts.
        controller.getClass();
        composer.startRestartGroup(-1774034429);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Keyed by "tiendas" alone, so nothing in this method changes the key after the first
            // composition.
            Object[] stateKeys = {"tiendas"};
            Object stateSaver = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (stateSaver == empty) {
                stateSaver = new LandingLoader(null, (byte) 6);
                composer.updateRememberedValue(stateSaver);
            }
            State listState = LandingLayouts.produceLoad(stateKeys, (Function2) stateSaver, composer);
            PaddingValues padding = SpacingUtils.paddingValuesOf(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedBy spacing = new SpacedBy(12.0F, true, new AlignmentFunction((byte) 1));
            Modifier fillSize = SizeKt.fillMaxSize(ContentAlignment.INSTANCE, 1.0F);
            // The item builder is rebuilt only when the load State or controller is a different
            // instance; otherwise lazyColumn receives the same builder object.
            boolean inputsChanged = composer.changedInstance(listState) | composer.changedInstance(controller);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
                content = new StoreFeedContent(listState, controller, (byte) 1);
                composer.updateRememberedValue(content);
            }
            LandingLayouts.lazyColumn(fillSize, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingRestart(controller, changed, (byte) 11));
        }
    }

    // Milliseconds left until 22:00 on weekdays from 9:00 on, otherwise null
    public final static Long millisUntilClosing() {
        // Calendar.getInstance uses the default time zone and locale, so the window follows the
        // device clock.
        Calendar instance = Calendar.getInstance();
        // Field 7 is DAY_OF_WEEK; 1 is SUNDAY and 7 is SATURDAY, so both weekend days fall through
        // to the final null.
        int dayOfWeek = instance.get(7);
        if (dayOfWeek != 1 && dayOfWeek != 7) {
            // Field 11 is HOUR_OF_DAY; any time before 9:00 gives no countdown.
            if (instance.get(11) < 9) {
                return null;
            }
            // Now is captured before the calendar is moved to 22:00:00.000 of the same day.
            // Example: Wednesday 21:30:00 gives 1,800,000 ms; at 22:15 the difference is negative,
            // so null is returned.
            long timeInMillis = instance.getTimeInMillis();
            instance.set(11, 22);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            Long remaining = instance.getTimeInMillis() - timeInMillis;
            if (remaining.longValue() > 0L) {
                return remaining;
            }
        }
        return null;
    }

    // Falls back to a bundled photo when the store has no image or only a generic SVG
    public final static String storeImagePath(JSONObject object) {
        // A null "imagen_url" goes straight to the fallback path.
        String imageUrl = JsonUtils.stringOrNull(object, "imagen_url");
        int useFallback;
        if (imageUrl != null) {
            // Only a single-level path such as "/imagenes/ropa.svg" matches;
            // "/imagenes/tiendas/ropa.svg" contains a slash outside the allowed characters, does
            // not match and is returned unchanged. The pattern is compiled on every call.
            Pattern pattern = Pattern.compile("^/imagenes/[a-z0-9-]+\\.svg$");
            pattern.getClass();
            if (!pattern.matcher(imageUrl).matches()) {
                useFallback = 0;
            } else {
                useFallback = 1;
            }
        } else {
            useFallback = 1;
        }
        String slug = JsonUtils.stringOrNull(object, "slug");
        if (useFallback != 0) {
            // The fallback succeeds only for slugs listed in storeCategories; for example slug
            // "libros" gives "/imagenes/tiendas/libros-640.webp". A null or unlisted slug returns
            // null, which storeCard renders as the icon placeholder.
            if (CollectionsKt.contains((Iterable) LandingContent.storeCategories, slug)) {
                return StringHelpers.concat("/imagenes/tiendas/", slug, "-640.webp");
            }
            return null;
        }
        // Any non-null URL that does not match the SVG pattern, including absolute URLs and other
        // formats, is returned as is.
        return imageUrl;
    }
}
