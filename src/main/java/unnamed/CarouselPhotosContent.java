/*
 * Renders the carousel editor: a heading, an optional strip of principal photos, and one row per
 * extra photo with a thumbnail, a label, a move-up button and a delete button. Below the rows, a
 * bordered panel shows the upload progress, a full-carousel notice or an add-photos prompt,
 * followed by any error text. Everything comes in through the constructor as Compose state holders
 * and callbacks, and their values are read on each invocation. Layout nodes are emitted by hand,
 * so each startReusableNode must be closed by an endNode in the same nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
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

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Implemented as a three-argument function so it can be handed over as composable content; the
 * first argument (scope) is never read.
 */
public final class CarouselPhotosContent implements Function3 {

    public final boolean showMainPhoto;

    public final List principalPhotos;

    public final List extraPhotos;

    public final MutableState uploadState;

    /**
     * Passed to PrincipalPhotosContent and to both per-row actions, and checked for changes when
     * those actions are remembered.
     */
    public final MutableIntState viewModel;

    public final MutableState errorMessage;

    public final JSONObject mainPhoto;

    public final MutableState progressState;

    public final MutableState addEnabled;

    /**
     * Zero selects the full-carousel notice instead of the add-photos prompt; any other value is
     * shown in the prompt text.
     */
    public final int extraCount;

    public final Function0 onPickClick;

    /**
     * Its float value is read on each pass and passed as the upload progress while uploadState
     * holds a pair.
     */
    public final MutableFloatState progressFormatter;

    /**
     * Never launched from here; it is only captured by the move-up and delete actions.
     */
    public final CoroutineScope photoHandler;

    public final Function0 onAddClick;

    public CarouselPhotosContent(boolean showMainPhoto, List principalPhotos, List extraPhotos, MutableIntState viewModel, CoroutineScope photoHandler, JSONObject mainPhoto, Function0 onAddClick, MutableState uploadState, MutableState errorMessage, int extraCount, Function0 onPickClick, MutableFloatState progressFormatter, MutableState progressState, MutableState addEnabled) {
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
        // These four setters are applied to every node opened below, in the order measure policy,
        // locals, key hash, modifier.
        Function2 setModifier = GraphicsLayerCompanion.SET_MODIFIER;
        Function2 setKeyHash = GraphicsLayerCompanion.SET_KEY_HASH;
        Function2 setLocals = GraphicsLayerCompanion.SET_LOCALS;
        Function2 setMeasurePolicy = GraphicsLayerCompanion.SET_MEASURE_POLICY;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedFlags;
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        // When the changed flags and the composer agree that nothing needs redrawing, the whole
        // body is skipped via skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextViews.text("Carrusel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.HEADING, composer, 6, 0, 131070);
            TextViews.text("Hasta 5 fotos extra además de la principal.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.BODY, composer, 6, 0, 131070);
            // The strip needs both the flag and at least one principal photo. The empty group in
            // the other branch keeps the composer's group structure balanced between the two
            // cases.
            if (this.showMainPhoto && !this.principalPhotos.isEmpty()) {
                composer.startReplaceGroup(-1746310690);
                AppWidgets.flowGroup(null, 0, RuntimeHelpers.composableLambda(1184002627, new PrincipalPhotosContent(this.viewModel, this.principalPhotos), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1699151997);
                composer.endReplaceGroup();
            }
            // Both branches open a group that is closed at the shared endReplaceGroup after the
            // if. Only an empty list draws the placeholder text.
            if (!this.extraPhotos.isEmpty()) {
                composer.startReplaceGroup(1699243261);
            } else {
                composer.startReplaceGroup(-1746302817);
                TextViews.text("Sin fotos extra todavía.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.BODY, composer, 6, 0, 131070);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746299445);
            Iterator it = this.extraPhotos.iterator();
            // index is zero-based and drives the move-up action and its enabled state, while
            // position is the one-based number shown to the user.
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int position = index + 1;
                // index can only go negative after int overflow, so this guards a count past
                // Integer.MAX_VALUE rather than normal input.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                JSONObject photo = (JSONObject) next;

                // Row holding the thumbnail, its label and the action buttons
                MeasurePolicy rowPolicy = Rows.rowPolicy(LayoutSupport.ROW_ARRANGEMENT, centerVertically, composer, 48);
                // The key hash, current locals and materialized modifier are captured before the
                // node opens, then written into it by the setters below.
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = LayoutSupport.materialize(composer, EmptyModifier.INSTANCE);
                composer.startReusableNode();
                // A new layout node is created only on first composition; on later passes the
                // existing node is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                }
                else {
                    composer.useNode();
                }
                LayoutHelpers.update(setMeasurePolicy, composer, rowPolicy);
                LayoutHelpers.update(setLocals, composer, rowLocals);
                InlineHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer);
                LayoutHelpers.update(setModifier, composer, rowModifier);

                // Thumbnail box
                Modifier thumbModifier = ModifierShapes.clip(Sizes.size(EmptyModifier.INSTANCE, 72.0F), Shapes.rounded(AppTheme.CORNER_SMALL));
                MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = LayoutSupport.materialize(composer, thumbModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                }
                else {
                    composer.useNode();
                }
                LayoutHelpers.update(setMeasurePolicy, composer, boxPolicy);
                LayoutHelpers.update(setLocals, composer, boxLocals);
                InlineHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer);
                LayoutHelpers.update(setModifier, composer, boxModifier);
                // The URL comes from the photo's "imagen_url" field, and the description uses the
                // one-based position, for example index 0 gives "Foto 1".
                AppWidgets.remoteImage(JsonHelpers.stringOrNull(photo, "imagen_url"), InlineHelpers.join("Foto ", position), null, 1.0F, null, null, composer, 3072, 52);
                // Closes the thumbnail box only; the row opened earlier stays open until the
                // endNode after the delete button.
                composer.endNode();
                // The weight of 1 with fill takes the row's leftover width, which pushes the two
                // buttons to the end.
                TextViews.text("  Foto " + position, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.LABEL, composer, 0, 0, 131068);
                String moveUpLabel = InlineHelpers.join("Subir la foto ", position);
                // The action is rebuilt when any captured input changes, including index, so each
                // row's action keeps its own position after the list changes.
                boolean moveUpChanged = composer.changedInstance(this.photoHandler) | composer.changed(this.viewModel) | composer.changedInstance(this.mainPhoto) | composer.changed(this.onAddClick) | composer.changedInstance(this.extraPhotos) | composer.changed(index);
                Object moveUpAction = composer.rememberedValue();
                if (moveUpChanged || moveUpAction == ComposerConstants.EMPTY) {
                    moveUpAction = new LayoutOrReorderTask(this.extraPhotos, index, this.photoHandler, this.mainPhoto, this.onAddClick, this.viewModel);
                    composer.updateRememberedValue(moveUpAction);
                }
                // Enabled only when index > 0, so the first photo can't be moved up.
                AppWidgets.iconButton("chevron-up", moveUpLabel, (Function0) moveUpAction, null, null, index > 0, false, composer, 6, 88);
                LayoutHelpers.spacer(composer, Sizes.width(6.0F));
                String deleteLabel = "Borrar la foto " + position;
                // Keyed on the photo object instead of the index, so the delete action follows the
                // photo it was built for.
                boolean deleteChanged = composer.changedInstance(this.photoHandler) | composer.changed(this.viewModel) | composer.changedInstance(photo) | composer.changed(this.onAddClick);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == ComposerConstants.EMPTY) {
                    deleteAction = new TaggedAction(this.photoHandler, photo, this.onAddClick, this.viewModel, (byte) 6);
                    composer.updateRememberedValue(deleteAction);
                }
                AppWidgets.iconButton("trash-2", deleteLabel, (Function0) deleteAction, null, ButtonStyle.Peligro, false, false, composer, 24582, 104);
                composer.endNode();
                // Advances the counter for the next element; position was already index + 1.
                index = position;
            }
            composer.endReplaceGroup();

            // Panel for the upload progress or the add-photos prompt; its border shows the error state
            Pair upload = (Pair) this.uploadState.getValue();
            Modifier panelShape = ModifierShapes.clip(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(AppTheme.CORNER_MEDIUM));
            // Any non-null error message switches the panel colour to the error colour; a null
            // message keeps the normal border colour.
            long borderColor = (String) this.errorMessage.getValue() != null ? AppTheme.ERROR_COLOR : AppTheme.BORDER_COLOR;
            // The colour is drawn behind the clipped full-width shape before the 16-unit padding,
            // so the padding sits inside the coloured area.
            Modifier panelModifier = Paddings.padding(DrawModifiers.drawBehind(panelShape, new ColorDrawing(borderColor, (byte) 5)), 16.0F);
            SpacedBy panelArrangement = new SpacedBy(10.0F, true, new AlignmentFunction((byte) 1));
            Alignment.Horizontal columnAlignment = Alignments.START;
            MeasurePolicy panelPolicy = Columns.columnPolicy(panelArrangement, columnAlignment, composer, 6);
            int panelHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = LayoutSupport.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            }
            else {
                composer.useNode();
            }
            LayoutHelpers.update(setMeasurePolicy, composer, panelPolicy);
            LayoutHelpers.update(setLocals, composer, panelLocals);
            InlineHelpers.updateKeyHash(panelHash, composer, setKeyHash, composer);
            LayoutHelpers.update(setModifier, composer, panelMaterialized);
            // A non-null pair means an upload is running. For example, Pair(2, 4) renders
            // "Subiendo foto 2 de 4".
            if (upload != null) {
                composer.startReplaceGroup(-834260272);
                String progressText = "Subiendo foto " + upload.getFirst() + " de " + upload.getSecond();
                float progress = this.progressFormatter.getFloatValue();
                Object cancelAction = composer.rememberedValue();
                // Built only the first time the slot is empty and never rebuilt, because no inputs
                // are checked for changes here.
                if (cancelAction == ComposerConstants.EMPTY) {
                    cancelAction = new StateAction(this.progressState, (byte) 8);
                    composer.updateRememberedValue(cancelAction);
                }
                FormWidgets.uploadProgress(progressText, progress, (Function0) cancelAction, composer, 384);
                composer.endReplaceGroup();
            } else {
                // Zero room left shows the notice; otherwise the prompt row is built with an icon,
                // a weighted text column and a button.
                if (this.extraCount == 0) {
                    composer.startReplaceGroup(-834256000);
                    TextViews.text("El carrusel ya tiene 5 fotos extra. Borra una para agregar otra.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.BODY, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-91973502);
                    MeasurePolicy promptPolicy = Rows.rowPolicy(new SpacedBy(10.0F, true, new AlignmentFunction((byte) 1)), centerVertically, composer, 54);
                    int promptHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap promptLocals = composer.getCurrentCompositionLocalMap();
                    Modifier promptModifier = LayoutSupport.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    }
                    else {
                        composer.useNode();
                    }
                    LayoutHelpers.update(setMeasurePolicy, composer, promptPolicy);
                    LayoutHelpers.update(setLocals, composer, promptLocals);
                    InlineHelpers.updateKeyHash(promptHash, composer, setKeyHash, composer);
                    LayoutHelpers.update(setModifier, composer, promptModifier);
                    NamedIcons.icon("image-up", null, 28.0F, AppTheme.ACCENT_COLOR, composer, 390, 18);
                    LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy textPolicy = Columns.columnPolicy(LayoutSupport.COLUMN_ARRANGEMENT, columnAlignment, composer, 0);
                    int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = LayoutSupport.materialize(composer, textWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    }
                    else {
                        composer.useNode();
                    }
                    LayoutHelpers.update(setMeasurePolicy, composer, textPolicy);
                    LayoutHelpers.update(setLocals, composer, textLocals);
                    InlineHelpers.updateKeyHash(textHash, composer, setKeyHash, composer);
                    LayoutHelpers.update(setModifier, composer, textModifier);
                    TextViews.text("Agrega fotos al carrusel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.HEADING, composer, 6, 0, 131070);
                    TextViews.text(StringHelpers.between(this.extraCount, "Puedes elegir varias. Caben ", " más."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.BODY, composer, 0, 0, 131070);
                    // Closes the text column; the following endNode closes the prompt row, while
                    // the panel itself stays open until after the branch.
                    composer.endNode();
                    composer.endNode();
                    // The button's enabled state is read from addEnabled on every pass, so
                    // flipping that state re-enables or disables it on the next recomposition.
                    AppWidgets.button("Agregar fotos", this.onPickClick, null, ButtonStyle.Secundario, "image", true, false, ((Boolean) this.addEnabled.getValue()).booleanValue(), false, false, composer, 224262, 836);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
            String errorText = (String) this.errorMessage.getValue();
            // The message is read a second time here, so the text under the panel always matches
            // the border colour chosen above.
            if (errorText != null) {
                composer.startReplaceGroup(1701552575);
                AppWidgets.errorText(errorText, null, true, null, composer, 384, 10);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1701552574);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
