/*
 * Draws a product card in two layers. renderProductCard fills in theme colors and a default size,
 * wraps the card body in a slot lambda, and passes everything to renderCardContent.
 * renderCardContent sizes the card, gives it a background and lays it out as a box node, then runs
 * the slot inside that box. Each method records per-parameter change bits in an int and skips its
 * body when the composer allows. Each then registers a restart lambda holding its inputs, so the
 * composer can call it again.
 */
package unnamed;

public final class CardComponents {

    /**
     * Shared instance; renderCardContent also feeds this object to composer.changed, so it takes
     * part in the skip decision.
     */
    public static final CardComponents instance = new CardComponents();

    public static final float cardWidth = 80.0f;
    /**
     * cardHeight doubles as the default elevationDp of renderProductCard, which is passed on as
     * renderCardContent's cardWidth, so the width handed to ClickAction defaults to 80.
     */
    public static final float cardHeight = 80.0f;
    /**
     * Used only in renderCardContent's default path, where it replaces the incoming elevation, so
     * the 0.0f sent by renderProductCard becomes 3.
     */
    public static final float cardElevation = 3.0f;
    public static final Shape defaultShape = FlowShapes.shape;

    public final void renderProductCard(ProductCardState state, boolean showDelivery, Modifier2 modifier, long cardColor, long textColor, float elevationDp, Composer composer, int flags) {
        composer.startRestartGroup(-1076870256);
        // State adds 4 when changed or 2 when not, showDelivery adds 32 or 16, and modifier adds
        // 256 or 128; the remaining parameters get fixed bits without being checked.
        int v0 = flags | (composer.changed(state) ? 4 : 2) | (composer.changed(showDelivery) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x12400;
        if (!composer.shouldExecute(v0 & 1, (0x92493 & v0) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int resolvedFlags;
            // When bit 1 of flags is set and defaults are still valid, the caller's values stay.
            // Otherwise both colors come from the theme read through the composer, and elevationDp
            // is forced to cardHeight (80), overriding any caller value.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = v0 & ~0x7fc00;
            } else {
                ThemeKey themeKey = ThemeLocals.colors;
                cardColor = ((Theme) composer.consume(themeKey)).cardBackground;
                textColor = ((Theme) composer.consume(themeKey)).cardText;
                resolvedFlags = v0 & ~0x7fc00;
                elevationDp = cardHeight;
            }
            composer.endDefaults();
            ProductCardContent value = new ProductCardContent(showDelivery, textColor, state);
            // The argument order matters. elevationDp fills the cardWidth slot, shape is null
            // until renderCardContent resolves defaults, and elevation is 0.0f. The state,
            // showDelivery and modifier bits are passed down so they are not queried again.
            renderCardContent(state, showDelivery, modifier, elevationDp, null, cardColor, 0.0f, ComposeHelpers.composableLambda(298232649, value, composer), composer, resolvedFlags & 0xe | 0xc00000 | resolvedFlags & 0x70 | resolvedFlags & 0x380 | 0x6000000);
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the values after default resolution, so a re-run reuses the
            // theme colors read here together with the original flags.
            restartScope.updateBlock = new RenderProductCardLambda(this, state, showDelivery, modifier, cardColor, textColor, elevationDp, flags);
        }
    }

    public final void renderCardContent(ProductCardState state, boolean showDelivery, Modifier2 modifier, float cardWidth, Shape shape, long cardColor, float elevationDp, ComposableLambda slotContent, Composer composer, int flags) {
        Shape localShape;
        int i;
        composer.startRestartGroup(-1341144489);
        // Each block fills a parameter's change bits only when the caller left them zero, so bits
        // already set by renderProductCard are kept. Shape and elevationDp always receive a fixed
        // bit.
        if ((flags & 6) == 0) {
            i = (composer.changed(state) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i |= composer.changed(showDelivery) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            i |= composer.changed(cardWidth) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            i |= 8192;
        }
        if ((196608 & flags) == 0) {
            i |= composer.changed(cardColor) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            i |= 524288;
        }
        if ((12582912 & flags) == 0) {
            i |= composer.changedInstance(slotContent) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            i |= composer.changed(this) ? 67108864 : 33554432;
        }
        // When skipping, localShape keeps the incoming shape so the restart lambda below still has
        // a value.
        if (!composer.shouldExecute(i & 1, (38347923 & i) != 38347922)) {
            composer.skipToGroupEnd();
            localShape = shape;
        } else {
            composer.startDefaults();
            Shape resolvedShape;
            int i2;
            // The kept path leaves shape and elevation as passed. The default path swaps in
            // defaultShape and cardElevation, so a null shape is replaced only here.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i & ~0x38e000;
                resolvedShape = shape;
            } else {
                i2 = i & ~0x38e000;
                resolvedShape = defaultShape;
                elevationDp = cardElevation;
            }
            composer.endDefaults();
            // The content is always sized to 40, whatever modifier the caller passed.
            Modifier2 contentModifier = IconsKt.size(modifier, 40.0f);
            Object clickHandler = composer.rememberedValue();
            ComposerKey key = ComposeCompiler.empty;
            // The handler is built only while the stored value is the empty key; after
            // updateRememberedValue stores it, later passes reuse the same ModifierBlock.
            if (clickHandler == key) {
                clickHandler = new ModifierBlock((byte) 22);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier2 sized = ModifierKt.withBlock(contentModifier, (Callback) clickHandler);
            // The non-short-circuit | makes every composer.changed call run on every pass.
            // Example: a changed state leaves 4 in the low bits, so (i2 & 0xe) == 4 holds and a
            // new ClickAction replaces the stored one; with nothing changed and a value already
            // stored, the old ClickAction is reused.
            boolean shouldRecompose = (i2 & 0xe) == 4 | (i2 & 0x70) == 32
                    | ((i2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(cardWidth) || (i2 & 0xc00) == 2048)
                    | composer.changed(elevationDp) | composer.changed(resolvedShape);
            Object modifierNode = composer.rememberedValue();
            if (!shouldRecompose && modifierNode != key) {
                localShape = resolvedShape;
            } else {
                ClickAction clickAction = new ClickAction(state, showDelivery, cardWidth, elevationDp, localShape = resolvedShape);
                composer.updateRememberedValue(clickAction);
                modifierNode = clickAction;
            }
            // The layout uses the remembered ClickAction, and the background uses cardColor
            // clipped to the resolved shape.
            Modifier2 backgroundModifier = ProductUiKt.background(LayoutModifiers.layout(sized, (ComposeFunction3) modifierNode), cardColor, localShape);
            AlignmentValue boxAlignment = ThemeKeys.boxAlignment;
            int slotFlags = i2 >> 12 & 0x1c00 | 0x30;
            LayoutWrapper boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Modifiers.materialize(composer, backgroundModifier);
            UiNode.companion.getClass();
            // On insertion a new node is created from NodeFactory; otherwise the existing node is
            // reused and only updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UpdaterKeys.measurePolicy, composer, boxPolicy);
            Updaters.set(UpdaterKeys.locals, composer, locals);
            UpdaterKey keyHashKey = UpdaterKeys.keyHash;
            // The key hash is written only when inserting or when the stored hash differs from the
            // current one.
            if (composer.inserting || !ComposeHelpers.keyMatches(composer.rememberedValue(), keyHash)) {
                Utils.setKeyHash(keyHash, composer, keyHash, keyHashKey);
            }
            Updaters.set(UpdaterKeys.modifier, composer, materialized);
            Integer integerValue = slotFlags >> 6 & 0x70 | 6;
            // The slot runs after the measure policy, locals, key hash and modifier are set on the
            // node, and end(true) closes that node.
            slotContent.invoke(ContentBox.INSTANCE, composer, integerValue);
            composer.end(true);
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda stores the resolved shape and elevation, so a re-run starts from these
            // values.
            restartScope.updateBlock = new RenderCardContentLambda(this, state, showDelivery, modifier, cardWidth, localShape, cardColor, elevationDp, slotContent, flags);
        }
    }
}
