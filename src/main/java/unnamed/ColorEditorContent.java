/*
 * Compose content functions for several screen sections, picked by a byte kind. The sections are
 * an info row over a lazy list, a card whose body follows an integer tab state (about text,
 * numbered steps or FAQ), text fields for a color's name, hex code and stock, an availability
 * switch, a delete button, and empty-state cards for offers, promotions and orders. Each instance
 * owns one MutableState, which its branch reads or hands to the callbacks it creates. Kind 1 nests
 * a kind 2 instance over the same state inside a card. Every branch skips when the composer
 * reports unchanged input and otherwise emits its UI, caching its callback in the composer's
 * remembered slot.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Acts as a three-argument composable body: a scope, the Composer and the changed-bits int. Every
 * branch returns Unit.
 */
public final class ColorEditorContent implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 9 each have a case, and any other value falls to the
     * orders empty state.
     */
    public final byte kind;
    /**
     * The held type must match the kind: a Number for kind 2, a String for kinds 3, 4, 5 and the
     * default, and a Boolean for kind 6. A mismatch fails at the cast. Kinds 0, 1 and 7 to 9 only
     * pass it on to handlers or nested content.
     */
    public final MutableState state;

    public ColorEditorContent(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        byte kind = this.kind;
        // The composer returns this marker for a remembered slot never written. Each branch
        // compares against it so its callback is built only on first composition.
        Object emptyMarker = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each kind renders a different section of the screen.
        switch (kind) {
            case 0:
                {
                    Object receiver = scope;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // Throws NullPointerException if the scope is null; the scope is otherwise
                    // unused.
                    receiver.getClass();
                    // The 0x11 mask keeps bits 0 and 4 of the changed flags. changed=16 gives
                    // false, so the composer may skip the body and skipToGroupEnd keeps the
                    // earlier output. changed=17 or 0 gives true, and the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ProductUiKt.InfoRow("Conócenos", "Qué es Plazita, cómo pedir y lo que más nos preguntan.",
                                null, null, composer, 54, 12);
                        SpacedBy border = new SpacedBy(8.0F, true, new AlignmentFunction((byte) 1));
                        Modifier modifier = SpacingUtils.paddingEdges(ContentAlignment.base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The StateCallback over state is built once and stored in the slot. Later
                        // recompositions pass the same instance to the list instead of a fresh
                        // one.
                        Object callback = composer.rememberedValue();
                        if (callback == emptyMarker) {
                            callback = new StateCallback(state, (byte) 28);
                            composer.updateRememberedValue(callback);
                        }
                        ListLayouts.lazyList(modifier, null, null, border, null, null, false, null, (Callback) callback, composer, 805330950, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Object receiver = scope;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The nested kind 2 instance shares this state, so the card shows the tab
                        // selected by the same MutableState. The fixed number keys the composable
                        // lambda so the composer can match it across recompositions.
                        ProductUiKt.BorderedCard(null, null, null, CommonUtils.composableLambda(-2042530219, new ColorEditorContent(state, (byte) 2), composer),
                                composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function2 modifierKey = NodeSetters.setModifier;
                    Function2 setIdKey = NodeSetters.setKeyHash;
                    Function2 localMapKey = NodeSetters.setLocalMap;
                    Function2 measurePolicyKey = NodeSetters.setMeasurePolicy;
                    Object receiver = scope;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    Alignment.Horizontal measureOptions = Alignments.START;
                    Arrangement.Vertical arrangement = LayoutUtils.TOP;
                    receiver.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Tab 0 shows the about text and tab 1 the numbered steps. Any other
                        // value, for example 2 or -1, shows the FAQ. The state must hold a
                        // non-null Number.
                        int tab = ((Number) state.getValue()).intValue();
                        if (tab != 0) {
                            Modifier alignment = ContentAlignment.base;
                            Function0 nodeFactory = NodeFactories.layoutNode;
                            if (tab != 1) {
                                // Each branch opens a replace group under its own key, so
                                // switching tabs replaces that group's content instead of reusing
                                // slots laid down by another branch.
                                composer.startReplaceGroup(2079895034);
                                TextComposables.text("Preguntas frecuentes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.heading,
                                        composer, 6, 0, 131070);
                                // Each pair is a question and an answer. Both are cast to String,
                                // so a pair holding other types fails here.
                                for (Pair pair : (List<Pair>) LandingContent.faqItems) {
                                    String question = (String) pair.getFirst();
                                    String answer = (String) pair.getSecond();
                                    // Emits one column node per item inline. The measure policy,
                                    // composite key hash, local map and materialized modifier are
                                    // gathered first. The node is then created on insertion or
                                    // reused on recomposition, and only after that are the setters
                                    // applied to it.
                                    MeasurePolicy measurePolicy = ColumnLayout.policy(arrangement, measureOptions, composer, 0);
                                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                    Modifier modifier = LayoutUtils.materialize(composer, alignment);
                                    UiNodeDefaults.companion.getClass();
                                    // startReusableNode must come before createNode or useNode.
                                    // endNode below closes the node after its two texts have been
                                    // emitted as children.
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(measurePolicyKey, composer, measurePolicy);
                                    NodeUpdates.set(localMapKey, composer, localMap);
                                    MiscUtils.applyKeyHash(hashCode, composer, setIdKey, composer);
                                    NodeUpdates.set(modifierKey, composer, modifier);
                                    TextComposables.text(question, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.subheading, composer, 0, 0, 131070);
                                    TextComposables.text(answer, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.secondary, composer, 0, 0, 131070);
                                    composer.endNode();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2079450990);
                                TextComposables.text("Cómo funciona", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.heading, composer,
                                        6, 0, 131070);
                                Iterator iterator = LandingContent.howItWorksSteps.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int stepNumber = index + 1;
                                    // index turns negative only after wrapping past
                                    // Integer.MAX_VALUE. That case goes to the overflow helper
                                    // instead of producing a negative step number.
                                    if (index < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    Pair pair = (Pair) item;
                                    String question = (String) pair.getFirst();
                                    String answer = (String) pair.getSecond();
                                    MeasurePolicy measurePolicy = ColumnLayout.policy(arrangement, measureOptions, composer, 0);
                                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                    Modifier modifier = LayoutUtils.materialize(composer, alignment);
                                    UiNodeDefaults.companion.getClass();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(measurePolicyKey, composer, measurePolicy);
                                    NodeUpdates.set(localMapKey, composer, localMap);
                                    MiscUtils.applyKeyHash(hashCode, composer, setIdKey, composer);
                                    NodeUpdates.set(modifierKey, composer, modifier);
                                    // Steps are numbered from one: the item at index 0 is shown as
                                    // "1. " followed by its question.
                                    TextComposables.text(stepNumber + ". " + question, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.subheading,
                                            composer, 0, 0, 131070);
                                    TextComposables.text(answer, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.secondary, composer, 0, 0, 131070);
                                    composer.endNode();
                                    // After each pass, index equals the number of steps already
                                    // emitted.
                                    index = stepNumber;
                                }
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(2078974954);
                            TextComposables.text("Qué es Plazita", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.heading, composer, 6,
                                    0, 131070);
                            TextComposables.text("Plazita es el directorio de las tiendas que manejan estudiantes de nuestra comunidad, con sus precios, sus ofertas del día y lo que opinan quienes tienen cuenta. En Plazita no se cobra ni se paga en línea: la app arma tu pedido y te lleva a WhatsApp para que lo confirmes directo con quien vende.",
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 6, 0, 131070);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Object receiver = scope;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The field shows the state's current String, and the remembered handler
                        // writes into that same state. An edit is therefore read back here on the
                        // next recomposition.
                        String value = (String) state.getValue();
                        Object callback = composer.rememberedValue();
                        if (callback == emptyMarker) {
                            callback = new TextChangeHandler(state, (byte) 18);
                            composer.updateRememberedValue(callback);
                        }
                        ProductUiKt.LabeledTextField(value, (Callback) callback, "Nombre del color", null, null, null, false, 0, 0, 30,
                                false, null, false, null, false, composer, 805306800, 0, 32248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Object receiver = scope;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComposables.text("Color", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.subheading, composer, 6, 0, 131070);
                        // The row's content is built over the same state as the code field below,
                        // so both read and write one value.
                        ProductUiKt.WrappingRow(null, 6, CommonUtils.composableLambda(-612089134, new MenuScreenContent(state, (byte) 9), composer),
                                composer, 432, 1);
                        String value = (String) state.getValue();
                        Object callback = composer.rememberedValue();
                        if (callback == emptyMarker) {
                            callback = new TextChangeHandler(state, (byte) 17);
                            composer.updateRememberedValue(callback);
                        }
                        ProductUiKt.LabeledTextField(value, (Callback) callback, "Código del color (#RRGGBB)", null, null, null, false, 0, 0, 7,
                                false, null, false, null, false, composer, 805306800, 0, 32248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Object receiver = scope;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String value = (String) state.getValue();
                        Object callback = composer.rememberedValue();
                        if (callback == emptyMarker) {
                            // Kinds 3, 4 and 5 differ in label, handler kind and the numeric
                            // options passed to the field. The remembered-handler pattern is the
                            // same in each.
                            callback = new TextChangeHandler(state, (byte) 16);
                            composer.updateRememberedValue(callback);
                        }
                        ProductUiKt.LabeledTextField(value, (Callback) callback, "Stock de este color", null, null, null, false, 3, 0, 5,
                                false, null, false, null, false, composer, 817889712, 0, 32120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Object receiver = scope;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The unboxing cast throws if the state holds null or anything other than
                        // a Boolean.
                        boolean booleanValue = (Boolean) state.getValue();
                        Object callback = composer.rememberedValue();
                        if (callback == emptyMarker) {
                            callback = new TextChangeHandler(state, (byte) 15);
                            composer.updateRememberedValue(callback);
                        }
                        ProductUiKt.SwitchRow(432, 8, (Callback) callback, composer, "Disponible", null, booleanValue);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Object receiver = scope;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object callback = composer.rememberedValue();
                        if (callback == emptyMarker) {
                            // The state is handed only to the click handler; this branch never
                            // reads it.
                            callback = new StateClickHandler(state, (byte) 11);
                            composer.updateRememberedValue(callback);
                        }
                        ProductUiKt.ActionButton("Borrar color", (Function0) callback, null, ButtonVariant.Peligro, "trash-2", true,
                                false, false, false, false, composer, 224310, 964);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Object receiver = scope;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object callback = composer.rememberedValue();
                        if (callback == emptyMarker) {
                            callback = new StateClickHandler(state, (byte) 23);
                            composer.updateRememberedValue(callback);
                        }
                        // Kinds 8 and 9 differ only in icon, texts and the StateClickHandler kind
                        // wired to the card's action.
                        ProductUiKt.ActionCard("tag", "Sin ofertas", "Crea una oferta semanal, de temporada o un remate.",
                                "Agregar oferta", (Function0) callback, composer, 28086, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Object receiver = scope;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object callback = composer.rememberedValue();
                        if (callback == emptyMarker) {
                            callback = new StateClickHandler(state, (byte) 22);
                            composer.updateRememberedValue(callback);
                        }
                        ProductUiKt.ActionCard("gift", "Sin promociones", "Arma un paquete con productos de varias tiendas.",
                                "Agregar promoción", (Function0) callback, composer, 28086, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Object receiver = scope;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The title depends only on whether the state's String is empty. "" gives
                        // "Todavía no hay pedidos"; any other value gives "No hay pedidos con este
                        // estado".
                        ProductUiKt.ActionCard("receipt",
                                ((String) state.getValue()).length() == 0 ? "Todavía no hay pedidos"
                                : "No hay pedidos con este estado",
                                "Cuando un cliente mande un pedido por WhatsApp, aparece aquí.", null, null, composer,
                                390, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
