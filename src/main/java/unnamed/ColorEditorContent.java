package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves several composable bodies, chosen by kind. The type held by state depends on
 * kind: Integer for 2, String for 3, 4, 5 and default, Boolean for 6.
 */
public final class ColorEditorContent implements ComposeFunction3 {
    public final byte kind;
    public final ObservableState state;

    public ColorEditorContent(ObservableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        byte kind = this.kind;
        Sentinel emptyMarker = ComposerConstants.EMPTY;
        VoidResult unit = VoidResult.INSTANCE;
        ObservableState state = this.state;
        // Each kind renders a different section of the screen.
        switch (kind) {
            case 0:
                {
                    ContentScope receiver = (ContentScope) scope;
                    ComposeCompiler composer = (ComposeCompiler) composerValue;
                    int changed = (Integer) changedValue;
                    // Forces a NullPointerException if the scope receiver is null.
                    receiver.getClass();
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear (changed & 0x11 == 16). When this returns false, the group is skipped
                    // and nothing below is emitted.
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        ProductUiKt.InfoRow("Conócenos", "Qué es Plazita, cómo pedir y lo que más nos preguntan.",
                                null, null, composer, 54, 12);
                        Spacing border = new Spacing(8.0F, true, new ErrorLogger((byte) 1));
                        Modifier2 modifier = PaddingModifiers.padding(ContentAlignment.base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        Object callback = composer.remembered();
                        // The slot is compared by identity with the EMPTY sentinel, not with null.
                        // The callback is built only on the first pass and stored, so later passes
                        // reuse the same instance.
                        if (callback == emptyMarker) {
                            callback = new StateCallback(state, (byte) 28);
                            composer.remember(callback);
                        }
                        ListLayouts.lazyList(modifier, null, null, border, null, null, false, null, (Callback) callback, composer, 805330950, 494);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentScope receiver = (ContentScope) scope;
                    ComposeCompiler composer = (ComposeCompiler) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // The wrapped body is kind 2 of this same class with the same state, so
                        // the tab content is composed inside the container.
                        ProductUiKt.IconContainer(null, null, null, CommonUtils.composableLambda(-2042530219, new ColorEditorContent(state, (byte) 2), composer),
                                composer, 3072, 7);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    NodeSetter modifierKey = NodeSetters.setModifier;
                    NodeSetter setIdKey = NodeSetters.setKeyHash;
                    NodeSetter localMapKey = NodeSetters.setLocalMap;
                    NodeSetter measurePolicyKey = NodeSetters.setMeasurePolicy;
                    ColumnReceiver receiver = (ColumnReceiver) scope;
                    ComposeCompiler composer = (ComposeCompiler) composerValue;
                    int changed = (Integer) changedValue;
                    CrossAlignment measureOptions = Alignments.start;
                    MainArrangement arrangement = LayoutHelpers.top;
                    receiver.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // Tab index: 0 shows the about text, 1 the numbered steps, and any other
                        // value the FAQ list.
                        int tab = ((Number) state.getValue()).intValue();
                        if (tab != 0) {
                            ContentAlignment alignment = ContentAlignment.base;
                            NodeFactory nodeFactory = NodeFactories.layoutNode;
                            if (tab != 1) {
                                // Each branch opens a group with its own key. Keep the keys
                                // distinct, and keep each one paired with the endGroup(false) at
                                // the end of its branch.
                                composer.startGroup(2079895034);
                                TextComposables.text("Preguntas frecuentes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.heading,
                                        composer, 6, 0, 131070);
                                // Each pair's key is the question and its value the answer. An
                                // empty list leaves only the heading.
                                for (JsonPair pair : (List<JsonPair>) LandingContent.faqItems) {
                                    String question = (String) pair.key;
                                    String answer = (String) pair.value;
                                    // Measure policy, key hash, locals and modifier are all read
                                    // before startNode opens the row node.
                                    MeasurePolicyRef measurePolicy = ColumnPolicies.columnPolicy(arrangement, measureOptions, composer, 0);
                                    int hashCode = Long.hashCode(composer.keyHash);
                                    LocalMap localMap = composer.localMap();
                                    Modifier2 modifier = LayoutHelpers.materialize(composer, alignment);
                                    UiNodeDefaults.companion.getClass();
                                    // When inserting, a new node is created from the factory;
                                    // otherwise the node already at this position is reused. The
                                    // setters that follow apply in both cases.
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.reuseNode();
                                    }
                                    NodeUpdates.set(measurePolicyKey, composer, measurePolicy);
                                    NodeUpdates.set(localMapKey, composer, localMap);
                                    MiscUtils.applyKeyHash(hashCode, composer, setIdKey, composer);
                                    NodeUpdates.set(modifierKey, composer, modifier);
                                    TextComposables.text(question, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.subheading, composer, 0, 0, 131070);
                                    TextComposables.text(answer, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.secondary, composer, 0, 0, 131070);
                                    // Closes the node opened by startNode. Every startNode in this
                                    // loop needs exactly one endGroup(true).
                                    composer.endGroup(true);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(2079450990);
                                TextComposables.text("Cómo funciona", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.heading, composer,
                                        6, 0, 131070);
                                Iterator iterator = LandingContent.howItWorksSteps.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    // Displayed numbers are 1-based; the first step is shown as
                                    // "1. " followed by its question.
                                    int stepNumber = index + 1;
                                    // A negative index means the counter wrapped past
                                    // Integer.MAX_VALUE items. If the helper returns, throw null
                                    // raises NullPointerException.
                                    if (index < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    JsonPair pair = (JsonPair) item;
                                    String question = (String) pair.key;
                                    String answer = (String) pair.value;
                                    MeasurePolicyRef measurePolicy = ColumnPolicies.columnPolicy(arrangement, measureOptions, composer, 0);
                                    int hashCode = Long.hashCode(composer.keyHash);
                                    LocalMap localMap = composer.localMap();
                                    Modifier2 modifier = LayoutHelpers.materialize(composer, alignment);
                                    UiNodeDefaults.companion.getClass();
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.reuseNode();
                                    }
                                    NodeUpdates.set(measurePolicyKey, composer, measurePolicy);
                                    NodeUpdates.set(localMapKey, composer, localMap);
                                    MiscUtils.applyKeyHash(hashCode, composer, setIdKey, composer);
                                    NodeUpdates.set(modifierKey, composer, modifier);
                                    TextComposables.text(stepNumber + ". " + question, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.subheading,
                                            composer, 0, 0, 131070);
                                    TextComposables.text(answer, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.secondary, composer, 0, 0, 131070);
                                    composer.endGroup(true);
                                    // Advances the index for the next item; stepNumber already
                                    // holds index + 1.
                                    index = stepNumber;
                                }
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(2078974954);
                            TextComposables.text("Qué es Plazita", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.heading, composer, 6,
                                    0, 131070);
                            TextComposables.text("Plazita es el directorio de las tiendas que manejan estudiantes de nuestra comunidad, con sus precios, sus ofertas del día y lo que opinan quienes tienen cuenta. En Plazita no se cobra ni se paga en línea: la app arma tu pedido y te lleva a WhatsApp para que lo confirmes directo con quien vende.",
                                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 6, 0, 131070);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    ContentScope receiver = (ContentScope) scope;
                    ComposeCompiler composer = (ComposeCompiler) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // Here state holds the colour name as a String.
                        String value = (String) state.getValue();
                        Object callback = composer.remembered();
                        if (callback == emptyMarker) {
                            callback = new TextChangeHandler(state, (byte) 18);
                            composer.remember(callback);
                        }
                        ProductUiKt.ProductCard(value, (Callback) callback, "Nombre del color", null, null, null, false, 0, 0, 30,
                                false, null, false, null, false, composer, 805306800, 0, 32248);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    ContentScope receiver = (ContentScope) scope;
                    ComposeCompiler composer = (ComposeCompiler) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        TextComposables.text("Color", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.subheading, composer, 6, 0, 131070);
                        ProductUiKt.CardContainer(null, 6, CommonUtils.composableLambda(-612089134, new MenuScreenContent(state, (byte) 9), composer),
                                composer, 432, 1);
                        // Here state holds the colour code text, entered in #RRGGBB form.
                        String value = (String) state.getValue();
                        Object callback = composer.remembered();
                        if (callback == emptyMarker) {
                            callback = new TextChangeHandler(state, (byte) 17);
                            composer.remember(callback);
                        }
                        ProductUiKt.ProductCard(value, (Callback) callback, "Código del color (#RRGGBB)", null, null, null, false, 0, 0, 7,
                                false, null, false, null, false, composer, 805306800, 0, 32248);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    ContentScope receiver = (ContentScope) scope;
                    ComposeCompiler composer = (ComposeCompiler) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // Here state holds the stock text for this colour.
                        String value = (String) state.getValue();
                        Object callback = composer.remembered();
                        if (callback == emptyMarker) {
                            callback = new TextChangeHandler(state, (byte) 16);
                            composer.remember(callback);
                        }
                        ProductUiKt.ProductCard(value, (Callback) callback, "Stock de este color", null, null, null, false, 3, 0, 5,
                                false, null, false, null, false, composer, 817889712, 0, 32120);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    ContentScope receiver = (ContentScope) scope;
                    ComposeCompiler composer = (ComposeCompiler) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // Unboxing throws NullPointerException if the state value is null.
                        boolean booleanValue = (Boolean) state.getValue();
                        Object callback = composer.remembered();
                        if (callback == emptyMarker) {
                            callback = new TextChangeHandler(state, (byte) 15);
                            composer.remember(callback);
                        }
                        ProductUiKt.SummaryCard(432, 8, (Callback) callback, composer, "Disponible", null, booleanValue);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    ContentScope receiver = (ContentScope) scope;
                    ComposeCompiler composer = (ComposeCompiler) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        Object callback = composer.remembered();
                        if (callback == emptyMarker) {
                            callback = new StateClickHandler(state, (byte) 11);
                            composer.remember(callback);
                        }
                        // The callback is remembered on the first pass, like the other handlers,
                        // so the button keeps the same click handler across passes.
                        ProductUiKt.ActionButton("Borrar color", (NavigationCallback) callback, null, ButtonVariant.Peligro, "trash-2", true,
                                false, false, false, false, composer, 224310, 964);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    ContentScope receiver = (ContentScope) scope;
                    ComposeCompiler composer = (ComposeCompiler) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        Object callback = composer.remembered();
                        if (callback == emptyMarker) {
                            callback = new StateClickHandler(state, (byte) 23);
                            composer.remember(callback);
                        }
                        ProductUiKt.ActionCard("tag", "Sin ofertas", "Crea una oferta semanal, de temporada o un remate.",
                                "Agregar oferta", (NavigationCallback) callback, composer, 28086, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    ContentScope receiver = (ContentScope) scope;
                    ComposeCompiler composer = (ComposeCompiler) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        Object callback = composer.remembered();
                        if (callback == emptyMarker) {
                            callback = new StateClickHandler(state, (byte) 22);
                            composer.remember(callback);
                        }
                        ProductUiKt.ActionCard("gift", "Sin promociones", "Arma un paquete con productos de varias tiendas.",
                                "Agregar promoción", (NavigationCallback) callback, composer, 28086, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Every kind above 9, and every negative kind, lands here.
            default:
                {
                    ContentScope receiver = (ContentScope) scope;
                    ComposeCompiler composer = (ComposeCompiler) composerValue;
                    int changed = (Integer) changedValue;
                    receiver.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // An empty state string gets the no-orders-yet heading, and any other
                        // string gets the per-status heading. A null value throws
                        // NullPointerException on length().
                        ProductUiKt.ActionCard("receipt",
                                ((String) state.getValue()).length() == 0 ? "Todavía no hay pedidos"
                                : "No hay pedidos con este estado",
                                "Cuando un cliente mande un pedido por WhatsApp, aparece aquí.", null, null, composer,
                                390, 24);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
