package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Message of the library branches (kinds 0 to 3 and 8: measure blocks of layout modifiers, a
 * RowScope container and a tagged placeholder of the libraries). They need value-class members
 * Java cannot name and library classes that are not in the tree, and the libraries run their own
 * copies, so they are kept as text and not compiled.
 */
/**
 * One class holds many slot bodies. kind selects the body, and every value above 28 or below 0
 * runs the default.
 */
public final class ScreenContentLambda implements Function3 {
    public final byte kind;

    public ScreenContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object secondArg, Object thirdArg) {
        switch (this.kind) {
            /* Library branches, not compiled (see the class comment):
            case 0: {
                MeasureHost measureHost = (MeasureHost) receiver;
                MeasurableNode element = (MeasurableNode) secondArg;
                PackedConstraints constraints = (PackedConstraints) thirdArg;
                // With toPx(10) = 20, doubled is 40.
                int thumbMinHeightPx = measureHost.toPx(10.0f);
                long constraintsValue = constraints.value;
                int doubled = thumbMinHeightPx << 1;
                // The child is measured with the constraints offset by doubled horizontally. It
                // reports its width minus doubled and is placed shifted by one margin.
                PlacedNode placed = element.measure(ConstraintMath.offset(doubled, 0, constraintsValue));
                int height = placed.height;
                return measureHost.layout(placed.width - doubled, height, EmptyLines.INSTANCE, new OffsetPlacement(placed, thumbMinHeightPx, (byte) 1));
            }
            case 1: {
                MeasureHost measureHost = (MeasureHost) receiver;
                MeasurableNode element = (MeasurableNode) secondArg;
                PackedConstraints constraints = (PackedConstraints) thirdArg;
                int thumbMinHeightPx = measureHost.toPx(10.0f);
                long constraintsValue = constraints.value;
                int doubled = thumbMinHeightPx << 1;
                // Same as kind 0 on the vertical axis: height is reduced by doubled and the
                // placement is shifted vertically.
                PlacedNode placed = element.measure(ConstraintMath.offset(0, doubled, constraintsValue));
                int height = placed.height - doubled;
                return measureHost.layout(placed.width, height, EmptyLines.INSTANCE, new OffsetPlacement(placed, thumbMinHeightPx, (byte) 0));
            }
            case 2: {
                MeasureHost measureHost = (MeasureHost) receiver;
                // The constraints are passed unchanged. The result carries a ruler block along
                // with the placement.
                PlacedNode placed = ((MeasurableNode) secondArg).measure(((PackedConstraints) thirdArg).value);
                return measureHost.layoutWithRules(placed.width, placed.height, EmptyLines.INSTANCE, new RulerBlock((byte) 0), new PlaceAction(placed, (byte) 3));
            }
            case 3: {
                RowContentScope scope = (RowContentScope) receiver;
                UiComposer composer = (UiComposer) secondArg;
                int changed = (Integer) thirdArg;
                // Only the receiver's slot, bits 1-2, is filled here.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when bit 0 is clear and the receiver is marked
                // unchanged.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    long container = Palette.CONTAINER;
                    long content = Palette.CONTENT;
                    long border = Palette.BORDER;
                    // changed & 0xe forwards only the receiver's slot.
                    StyledContainer.render(scope, null, RoundedShapes.of(Palette.CORNER), container, content, border, 0L, content, composer, changed & 0xe, 134);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            */
            case 4: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                // These kinds take no receiver slot. They run unless bit 0 is clear and bit 4 is
                // set.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.pageHeader("Promociones de temporada",
                            "Paquetes por tiempo limitado que juntan productos de varias tiendas.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Several kinds share this body. Each kind changes on its own, so edit every
                    // matching case.
                    ProductUiKt.bottomSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.pageHeader("Carrito", "Cada tienda recibe su propio pedido por WhatsApp.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.bottomSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            /* Library branch, not compiled (see the class comment):
            case 8: {
                LayoutScope item = (LayoutScope) receiver;
                UiComposer composer = (UiComposer) secondArg;
                int changed = (Integer) thirdArg;
                // The item's change slot feeds the skip test below.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(item) ? 4 : 2);
                }
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    // A fixed-height, full-width box tagged with item.tag through
                    // SemanticKeys.TAG.
                    PlaceholderBox.render(Modifiers.withProperty(Sizing.height(Sizing.fillWidth(Modifiers.padding(ContentAlignment.DEFAULT, 0.0f, Dimensions.SPACING, 1), 1.0f), Dimensions.ROW_HEIGHT), item.tag, SemanticKeys.TAG), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            */
            case 9: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.pageHeader("Mi cuenta",
                            "Con tu cuenta puedes mandar tu pedido por WhatsApp y opinar sobre los productos.", composer,
                            54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.bottomSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.notice("Las cuentas de cliente están en pausa por ahora. Para comprar no necesitas cuenta.", null, false, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A title and a body label, drawn in this order.
                    TextKt.Text("Mis pedidos", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.TITLE, composer, 6, 0, 131070);
                    TextKt.Text("Los pedidos que mandaste con tu cuenta y en qué van. La tienda cambia el estado cuando lo confirma o lo cobra.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.BODY, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Draws nothing and makes no composer call, not even skipGroup.
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    LandingContent.deliveryInfoSection(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.sectionHeader("Compra por tienda", "Entra a una tienda para ver su catálogo, sus servicios y sus ofertas.", null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.sectionHeader("Ofertas de hoy", "Lo que tiene descuento hoy en todas las tiendas.", null, HeaderDecorations.HIGHLIGHT, composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.sectionHeader("Lo que dicen otros estudiantes", "Opiniones de quienes tienen cuenta en Tianguis Demo.", null, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.pageHeader("Tiendas", "Elige un stand y mira su catálogo.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.bottomSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.pageHeader("Más", "Las demás secciones de Suite Demo.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.bottomSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Empty state shown when the user has no stores.
                    ProductUiKt.emptyState("store", "Sin tiendas", "Pídele a un dueño que te asigne una tienda.", null, null, composer, 438, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.bottomSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.bottomSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.bottomSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.emptyState("star", "Sin opiniones aquí", "Cuando un cliente opine sobre un producto, aparece en esta lista.", null, null, composer, 438, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.bottomSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ProductUiKt.bottomSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for kind 29 and for every other unlisted value.
            default: {
                Composer composer = (Composer) secondArg;
                int changed = (Integer) thirdArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    NotificationSwitch.render("admin", "Avisos de pedidos nuevos", "Te avisamos en este celular cada vez que llega un pedido a tus tiendas.", false, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
