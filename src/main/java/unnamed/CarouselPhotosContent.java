package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Draws the carousel section: heading, optional principal photos, one row per extra photo with
 * move-up and delete buttons, an upload or add-photos panel, and an error line.
 */
public final class CarouselPhotosContent implements ComposeFunction3 {

    public final boolean showMainPhoto;

    public final List principalPhotos;

    public final List extraPhotos;

    public final MutableValue uploadState;

    public final MutableIntValue viewModel;

    public final MutableValue errorMessage;

    public final JSONObject mainPhoto;

    public final MutableValue progressState;

    public final MutableValue addEnabled;

    public final int extraCount;

    public final Action onPickClick;

    public final MutableFloatValue progressFormatter;

    public final PhotoHandler photoHandler;

    public final Action onAddClick;

    public CarouselPhotosContent(boolean showMainPhoto, List principalPhotos, List extraPhotos, MutableIntValue viewModel, PhotoHandler photoHandler, JSONObject mainPhoto, Action onAddClick, MutableValue uploadState, MutableValue errorMessage, int extraCount, Action onPickClick, MutableFloatValue progressFormatter, MutableValue progressState, MutableValue addEnabled) {
        this.showMainPhoto = showMainPhoto;
        this.principalPhotos = principalPhotos;
        this.extraPhotos = extraPhotos;
        this.viewModel = viewModel;
        this.photoHandler = photoHandler;
        this.mainPhoto = mainPhoto;
        this.onAddClick = onAddClick;
        this.uploadState = uploadState;
        this.errorMessage = errorMessage;
        this.extraCount = extraCount;
        this.onPickClick = onPickClick;
        this.progressFormatter = progressFormatter;
        this.progressState = progressState;
        this.addEnabled = addEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        NodeSetter setModifier = GraphicsLayerCompanion.SET_MODIFIER;
        NodeSetter setKeyHash = GraphicsLayerCompanion.SET_KEY_HASH;
        NodeSetter setLocals = GraphicsLayerCompanion.SET_LOCALS;
        NodeSetter setMeasurePolicy = GraphicsLayerCompanion.SET_MEASURE_POLICY;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedFlags;
        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
        // When shouldCompose says no, skipGroup at the end replaces the whole body.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            TextViews.text("Carrusel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.HEADING, composer, 6, 0, 131070);
            TextViews.text("Hasta 5 fotos extra además de la principal.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.BODY, composer, 6, 0, 131070);
            // Principal photos need the flag and a non-empty list. The else branch opens an empty
            // group under a different key, so each branch starts and ends exactly one group.
            if (this.showMainPhoto && !this.principalPhotos.isEmpty()) {
                composer.startGroup(-1746310690);
                AppWidgets.flowGroup(null, 0, RuntimeHelpers.composableLambda(1184002627, new PrincipalPhotosContent(this.viewModel, this.principalPhotos), composer), composer, 384, 3);
                composer.endGroup(false);
            } else {
                composer.startGroup(1699151997);
                composer.endGroup(false);
            }
            // Both branches open a group that the shared endGroup below closes. The non-empty
            // branch leaves it empty because the rows are drawn after it.
            if (!this.extraPhotos.isEmpty()) {
                composer.startGroup(1699243261);
            } else {
                composer.startGroup(-1746302817);
                TextViews.text("Sin fotos extra todavía.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.BODY, composer, 6, 0, 131070);
            }
            composer.endGroup(false);
            composer.startGroup(-1746299445);
            // index is zero-based and goes to the move-up action. position is one-based for
            // labels, so the third photo is index 2 and reads "Foto 3".
            Iterator it = this.extraPhotos.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int position = index + 1;
                // index turns negative only if the counter overflows past Integer.MAX_VALUE
                // elements. This branch never falls through, because throw null throws even if the
                // helper returns.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a JSONObject, or the cast throws.
                JSONObject photo = (JSONObject) next;

                // Row holding the thumbnail, its label and the action buttons
                RowPolicy rowPolicy = Rows.rowPolicy(LayoutSupport.ROW_ARRANGEMENT, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.keyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier2 rowModifier = LayoutSupport.materialize(composer, EmptyModifier.INSTANCE);
                // The node must exist, new or reused, before the four updates below write its
                // measure policy, locals, key hash and modifier. The endGroup(true) after the
                // delete button closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                }
                else {
                    composer.reuseNode();
                }
                LayoutHelpers.update(setMeasurePolicy, composer, rowPolicy);
                LayoutHelpers.update(setLocals, composer, rowLocals);
                InlineHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer);
                LayoutHelpers.update(setModifier, composer, rowModifier);

                // Thumbnail box
                Modifier2 thumbModifier = ModifierShapes.clip(Sizes.size(EmptyModifier.INSTANCE, 72.0F), Shapes.rounded(AppTheme.CORNER_SMALL));
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int boxHash = Long.hashCode(composer.keyHash);
                LocalsMap boxLocals = composer.currentLocals();
                Modifier2 boxModifier = LayoutSupport.materialize(composer, thumbModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                }
                else {
                    composer.reuseNode();
                }
                LayoutHelpers.update(setMeasurePolicy, composer, boxPolicy);
                LayoutHelpers.update(setLocals, composer, boxLocals);
                InlineHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer);
                LayoutHelpers.update(setModifier, composer, boxModifier);
                // A photo without imagen_url passes a null URL. The description matches the
                // visible label.
                AppWidgets.remoteImage(JsonHelpers.stringOrNull(photo, "imagen_url"), InlineHelpers.join("Foto ", position), null, 1.0F, null, null, composer, 3072, 52);
                composer.endGroup(true);
                // The two leading spaces separate the label from the thumbnail. Weight 1 lets it
                // take the width the buttons leave.
                TextViews.text("  Foto " + position, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.LABEL, composer, 0, 0, 131068);
                String moveUpLabel = InlineHelpers.join("Subir la foto ", position);
                // The action captures index, so index is part of the cache key. A photo that moves
                // to another slot gets a fresh action.
                boolean moveUpChanged = composer.changedInstance(this.photoHandler) | composer.changed(this.viewModel) | composer.changedInstance(this.mainPhoto) | composer.changed(this.onAddClick) | composer.changedInstance(this.extraPhotos) | composer.changedInt(index);
                Object moveUpAction = composer.cachedValue();
                if (moveUpChanged || moveUpAction == ComposerConstants.EMPTY) {
                    moveUpAction = new MovePhotoUpAction(this.extraPhotos, index, this.photoHandler, this.mainPhoto, this.onAddClick, this.viewModel);
                    composer.updateCachedValue(moveUpAction);
                }
                // Disabled for the first photo, which has no slot above it.
                AppWidgets.iconButton("chevron-up", moveUpLabel, (Action) moveUpAction, null, null, index > 0, false, composer, 6, 88);
                LayoutHelpers.spacer(composer, Sizes.width(6.0F));
                String deleteLabel = "Borrar la foto " + position;
                // The delete action is keyed on the photo instance, not its index.
                boolean deleteChanged = composer.changedInstance(this.photoHandler) | composer.changed(this.viewModel) | composer.changedInstance(photo) | composer.changed(this.onAddClick);
                Object deleteAction = composer.cachedValue();
                if (deleteChanged || deleteAction == ComposerConstants.EMPTY) {
                    deleteAction = new TaggedAction(this.photoHandler, photo, this.onAddClick, this.viewModel, (byte) 6);
                    composer.updateCachedValue(deleteAction);
                }
                AppWidgets.iconButton("trash-2", deleteLabel, (Action) deleteAction, null, ButtonStyle.Peligro, false, false, composer, 24582, 104);
                composer.endGroup(true);
                index = position;
            }
            composer.endGroup(false);

            // Panel for the upload progress or the add-photos prompt; its border shows the error state
            ValuePair upload = (ValuePair) this.uploadState.getValue();
            Modifier2 panelShape = ModifierShapes.clip(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(AppTheme.CORNER_MEDIUM));
            // errorMessage is read here for the border and again below for the text, so both
            // follow the same state.
            long borderColor = (String) this.errorMessage.getValue() != null ? AppTheme.ERROR_COLOR : AppTheme.BORDER_COLOR;
            Modifier2 panelModifier = Paddings.padding(DrawModifiers.drawBehind(panelShape, new ColorDrawing(borderColor, (byte) 5)), 16.0F);
            SpacedArrangement panelArrangement = new SpacedArrangement(10.0F, true, new ArrangeAlign((byte) 1));
            HorizontalAlign columnAlignment = Alignments.COLUMN_ALIGNMENT;
            ColumnPolicy panelPolicy = Columns.columnPolicy(panelArrangement, columnAlignment, composer, 6);
            int panelHash = Long.hashCode(composer.keyHash);
            LocalsMap panelLocals = composer.currentLocals();
            Modifier2 panelMaterialized = LayoutSupport.materialize(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            }
            else {
                composer.reuseNode();
            }
            LayoutHelpers.update(setMeasurePolicy, composer, panelPolicy);
            LayoutHelpers.update(setLocals, composer, panelLocals);
            InlineHelpers.updateKeyHash(panelHash, composer, setKeyHash, composer);
            LayoutHelpers.update(setModifier, composer, panelMaterialized);
            if (upload != null) {
                composer.startGroup(-834260272);
                String progressText = "Subiendo foto " + upload.first + " de " + upload.second;
                float progress = this.progressFormatter.floatValue();
                Object cancelAction = composer.cachedValue();
                // Built on first composition only, then reused unchanged.
                if (cancelAction == ComposerConstants.EMPTY) {
                    cancelAction = new StateAction(this.progressState, (byte) 8);
                    composer.updateCachedValue(cancelAction);
                }
                FormWidgets.uploadProgress(progressText, progress, (Action) cancelAction, composer, 384);
                composer.endGroup(false);
            } else {
                // With zero slots left, the limit message replaces the add prompt.
                if (this.extraCount == 0) {
                    composer.startGroup(-834256000);
                    TextViews.text("El carrusel ya tiene 5 fotos extra. Borra una para agregar otra.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.BODY, composer, 0, 0, 131070);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-91973502);
                    RowPolicy promptPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangeAlign((byte) 1)), centerVertically, composer, 54);
                    int promptHash = Long.hashCode(composer.keyHash);
                    LocalsMap promptLocals = composer.currentLocals();
                    Modifier2 promptModifier = LayoutSupport.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    }
                    else {
                        composer.reuseNode();
                    }
                    LayoutHelpers.update(setMeasurePolicy, composer, promptPolicy);
                    LayoutHelpers.update(setLocals, composer, promptLocals);
                    InlineHelpers.updateKeyHash(promptHash, composer, setKeyHash, composer);
                    LayoutHelpers.update(setModifier, composer, promptModifier);
                    NamedIcons.icon("image-up", null, 28.0F, AppTheme.ACCENT_COLOR, composer, 390, 18);
                    WeightModifier textWeight = new WeightModifier(1.0F, true);
                    ColumnPolicy textPolicy = Columns.columnPolicy(LayoutSupport.COLUMN_ARRANGEMENT, columnAlignment, composer, 0);
                    int textHash = Long.hashCode(composer.keyHash);
                    LocalsMap textLocals = composer.currentLocals();
                    Modifier2 textModifier = LayoutSupport.materialize(composer, textWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    }
                    else {
                        composer.reuseNode();
                    }
                    LayoutHelpers.update(setMeasurePolicy, composer, textPolicy);
                    LayoutHelpers.update(setLocals, composer, textLocals);
                    InlineHelpers.updateKeyHash(textHash, composer, setKeyHash, composer);
                    LayoutHelpers.update(setModifier, composer, textModifier);
                    TextViews.text("Agrega fotos al carrusel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.HEADING, composer, 6, 0, 131070);
                    // extraCount goes between the two text pieces, as the number of slots still
                    // free.
                    TextViews.text(StringHelpers.between(this.extraCount, "Puedes elegir varias. Caben ", " más."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.BODY, composer, 0, 0, 131070);
                    // Closes the text column, then the prompt row. Nodes end in reverse order of
                    // opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // addEnabled must hold a non-null Boolean, or unboxing throws.
                    AppWidgets.button("Agregar fotos", this.onPickClick, null, ButtonStyle.Secundario, "image", true, false, ((Boolean) this.addEnabled.getValue()).booleanValue(), false, false, composer, 224262, 836);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
            String errorText = (String) this.errorMessage.getValue();
            // Each outcome gets its own group key.
            if (errorText != null) {
                composer.startGroup(1701552575);
                AppWidgets.errorText(errorText, null, true, null, composer, 384, 10);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(1701552574);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
