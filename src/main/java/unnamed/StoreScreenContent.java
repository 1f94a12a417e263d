/*
 * Composable content lambda whose screenIndex picks one of several screen fragments for a store
 * app, all sharing one Host for navigation. Each branch first asks the composer, from the changed
 * flags, whether it must run, and otherwise skips its group. The empty-state branches (promotions,
 * cart, store products) and the sign-in prompts build a NavigateAction over the navigator with a
 * branch-specific code, remembered in the composition and rebuilt only when the navigator changes.
 * Branches 4 and 7 emit a column or row node step by step before placing children, while 1, 5, 6
 * and any other index delegate to SharedContent.navigatorContent.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Invoked with the scope, the composer and the changed-flags int, in that order; the scope is not
 * used.
 */
public final class StoreScreenContent implements Function3 {
    /**
     * Selects the branch in invoke; values outside 0 to 9 fall to the default branch.
     */
    public final byte screenIndex;
    public final Host navigator;

    public StoreScreenContent(Host navigator, byte screenIndex) {
        this.screenIndex = screenIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte screenIndex = this.screenIndex;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = ContentAlignment.DEFAULT;
        // Compared with rememberedValue to detect a slot where nothing has been stored yet.
        Object emptyMarker = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Host navigator = this.navigator;
        switch (screenIndex) {
            case 0: {
                Composer uiComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                // The first argument is false only when the masked flags equal 16, i.e. bit 0x10
                // is set without bit 0x01: changed 16 gives false, 17 or 0 give true.
                if (uiComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    boolean navigatorChanged = uiComposer.changed(navigator);
                    Object action = uiComposer.rememberedValue();
                    // The slot is read on every run and replaced only when the navigator changed
                    // or nothing is stored, so the same action instance survives recompositions.
                    if (navigatorChanged || action == emptyMarker) {
                        action = new NavigateAction(navigator, (byte) 1);
                        uiComposer.updateRememberedValue(action);
                    }
                    Components.emptyState("tag", "Por ahora no hay promociones",
                            "Mientras tanto, entra a las tiendas: tambi\u00e9n tienen ofertas del d\u00eda.",
                            "Explorar las tiendas", (Function0) action, uiComposer, 3510, 0);
                } else {
                    // Skipping leaves the content emitted by an earlier composition in place.
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer uiComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (uiComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    SharedContent.navigatorContent(navigator, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer uiComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (uiComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    boolean navigatorChanged = uiComposer.changed(navigator);
                    Object action = uiComposer.rememberedValue();
                    if (navigatorChanged || action == emptyMarker) {
                        action = new NavigateAction(navigator, (byte) 3);
                        uiComposer.updateRememberedValue(action);
                    }
                    // Same empty-state shape as branch 0, with a cart icon and action code 3.
                    Components.emptyState("shopping-cart", "Tu carrito est\u00e1 vac\u00edo",
                            "Entra a una tienda y agrega lo que quieras pedir.", "Explorar las tiendas",
                            (Function0) action, uiComposer, 3510, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer uiComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (uiComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Title and button text switch on whether the session is incomplete, finishing
                    // the account versus signing in; the action code 4 stays the same either way.
                    boolean incomplete = SessionState.isIncomplete();
                    String title = incomplete ? "Completa tu cuenta para ver tu carrito"
                            : "Inicia sesi\u00f3n para ver tu carrito";
                    String buttonLabel = incomplete ? "Completar mi cuenta" : "Iniciar sesi\u00f3n";
                    boolean navigatorChanged = uiComposer.changed(navigator);
                    Object action = uiComposer.rememberedValue();
                    if (navigatorChanged || action == emptyMarker) {
                        action = new NavigateAction(navigator, (byte) 4);
                        uiComposer.updateRememberedValue(action);
                    }
                    Components.emptyState("user", title,
                            "Necesitas una cuenta para mandar pedidos. Lo que agregaste se queda guardado.",
                            buttonLabel, (Function0) action, uiComposer, 390, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer uiComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (uiComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // The context comes from the composition locals and is handed, with the
                    // navigator, to ContextualContent for the section body.
                    Context context = (Context) uiComposer.consume(LocalValues.LOCAL_CONTEXT);
                    // Column with 4-unit spacing and start alignment; the steps that follow emit
                    // its node directly.
                    MeasurePolicy columnPolicy = ColumnLayout.policy(
                            new SpacedBy(4.0F, true, new AlignmentFunction((byte) 1)), Alignments.START,
                            uiComposer, 6);
                    // Key hash, locals and resolved modifier are captured before the node starts
                    // because the setters below write them into it.
                    int hashCode = Long.hashCode(uiComposer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = uiComposer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = LayoutUtils.materialize(uiComposer, modifier);
                    // startReusableNode is paired with endNode below; createNode runs only while
                    // the composer is inserting new content, otherwise the existing node is
                    // reused.
                    uiComposer.startReusableNode();
                    if (uiComposer.getInserting()) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uiComposer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, uiComposer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, uiComposer, keyHash);
                    NodeUpdater.updateKeyHash(uiComposer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, uiComposer, resolvedModifier);
                    // Children are emitted between the setters and endNode so they attach to this
                    // column node.
                    Components.header(0, uiComposer);
                    // The section body is a lambda remembered under a fixed key, built over the
                    // context and navigator.
                    Components.section(null, 4, ComposableLambdas.remember(-1720241151,
                            new ContextualContent(context, navigator), uiComposer), uiComposer, 432, 1);
                    uiComposer.endNode();
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer uiComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (uiComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    SharedContent.navigatorContent(navigator, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer uiComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (uiComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    SharedContent.navigatorContent(navigator, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer uiComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (uiComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    androidx.compose.ui.Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                    // Row with start arrangement and vertically centered children, emitted with
                    // the same node steps and setter order as branch 4.
                    MeasurePolicy rowPolicy = RowLayout.policy(LayoutUtils.START, alignment,
                            uiComposer, 48);
                    int hashCode = Long.hashCode(uiComposer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = uiComposer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = LayoutUtils.materialize(uiComposer, modifier);
                    uiComposer.startReusableNode();
                    if (uiComposer.getInserting()) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uiComposer, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, uiComposer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, uiComposer, keyHash);
                    NodeUpdater.updateKeyHash(uiComposer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, uiComposer, resolvedModifier);
                    boolean navigatorChanged = uiComposer.changed(navigator);
                    Object action = uiComposer.rememberedValue();
                    if (navigatorChanged || action == emptyMarker) {
                        // Back icon button in the Fantasma variant, wired to action code 14,
                        // placed inside the row before endNode.
                        action = new NavigateAction(navigator, (byte) 14);
                        uiComposer.updateRememberedValue(action);
                    }
                    Components.iconButton("arrow-left", "Volver", (Function0) action, null, ButtonVariant.Fantasma,
                            false, false, uiComposer, 24630, 104);
                    uiComposer.endNode();
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer uiComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (uiComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Two texts ask the user to sign in to rate the product; the button below uses
                    // the Secundario variant, a log-in icon and action code 16.
                    TextFields.text("Califica este producto", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.TITLE, uiComposer, 6, 0, 131070);
                    TextFields.text("Inicia sesi\u00f3n con tu cuenta para opinar.", null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, TextStyles.BODY, uiComposer, 6, 0, 131070);
                    boolean navigatorChanged = uiComposer.changed(navigator);
                    Object action = uiComposer.rememberedValue();
                    if (navigatorChanged || action == emptyMarker) {
                        action = new NavigateAction(navigator, (byte) 16);
                        uiComposer.updateRememberedValue(action);
                    }
                    Components.button("Iniciar sesi\u00f3n", (Function0) action, null, ButtonVariant.Secundario,
                            "log-in", false, false, false, false, false, uiComposer, 27654, 996);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer uiComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (uiComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    boolean navigatorChanged = uiComposer.changed(navigator);
                    Object action = uiComposer.rememberedValue();
                    if (navigatorChanged || action == emptyMarker) {
                        action = new NavigateAction(navigator, (byte) 19);
                        uiComposer.updateRememberedValue(action);
                    }
                    // Empty state for a store with no products; its button uses action code 19.
                    Components.emptyState("package", "Esta tienda todav\u00eda no tiene productos",
                            "Vuelve pronto o explora las dem\u00e1s tiendas.", "Explorar las tiendas",
                            (Function0) action, uiComposer, 3510, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Same content as branches 1, 5 and 6.
            default: {
                Composer uiComposer = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (uiComposer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    SharedContent.navigatorContent(navigator, uiComposer, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
