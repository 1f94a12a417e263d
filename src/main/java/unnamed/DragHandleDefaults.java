/*
 * Emits a composable box, centered by its modifier, that holds a tooltip box. The tooltip text
 * lambda is built from a localized drag-handle description, and the caller's content is passed
 * through. It follows the restartable-group pattern: it skips when allowed, or else creates or
 * reuses a layout node, sets its measure policy, composition locals, key hash and modifier, emits
 * the tooltip, and closes the node. When a recompose scope exists, it registers a block that
 * reruns DragHandle with the same content and changed flags.
 */
package unnamed;

import com.yancore.ixtavo.R;

public abstract class DragHandleDefaults {

    /**
     * Tween spec built once at class load, with duration argument 300 and the default easing.
     */
    public static final AnimationSpec dragHandleSpec = AnimationSpecs.tween(300, 2, Easings.defaultEasing);

    public static final void DragHandle(ActionCallback content, ComposeCompiler composer, int changed) {
        composer.startRestartGroup(1033612924);
        // Runs the body unless changed & 0x13 equals 18. For example, changed = 18 gives 18, which
        // may let the composer skip, while changed = 2 forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String description = ComposeResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            Alignment alignment = Alignments.CENTER;
            AlignedModifier alignedModifier = new AlignedModifier(alignment);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materializeModifier(composer, alignedModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(Constants.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(Constants.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = Constants.SET_COMPOSITE_KEY_HASH;
            // Writes the key hash only on insertion or when the remembered value differs, so
            // unchanged recompositions skip that node update.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), hashCode)) {
                NodeUpdates.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Updater.set(Constants.SET_MODIFIER, composer, materialized);
            // The caller's content is passed through unchanged as the content argument of the
            // tooltip box.
            Tooltips.tooltipBox(ComposeResources.rememberPositionProvider(composer), CommonUtils.rememberComposableLambda(2059851063, new TextContent(description, (byte) 1), composer), Tooltips.rememberTooltipState(composer), null, false, content, composer, 100663344);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed, so it gets a block that calls
        // DragHandle again with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateBlock(content, changed, (byte) 3);
        }
    }
}
