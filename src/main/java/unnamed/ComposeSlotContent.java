/*
 * Forwards a slot call to SlotLayout.render. It unboxes the arguments and records, for six values,
 * whether the composer sees each one as changed. It then renders or skips the group.
 */
package unnamed;

public final class ComposeSlotContent implements UiSlot {
    @Override
    public final Object invoke(String label, Boolean p1, LayoutScope insetsProvider, Object p3,
                               Object p4, UiComposer composer, Integer p6) {
        boolean insets = p1;
        ComposeFunction3 content = (ComposeFunction3) p3;
        NavigationCallback iBottomNavigationDataSource = (NavigationCallback) p4;
        int i = p6;

        ContentAlignment alignment = ContentAlignment.DEFAULT;

        // Each value owns a three-bit slot in the change mask. A slot left at zero by the caller
        // is filled with 4 for changed or 2 for unchanged: alignment uses bits 1-3, label bits
        // 4-6, and so on up to bits 16-18.
        if ((i & 6) == 0) {
            i |= composer.changed(alignment) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changedBoolean(insets) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changed(insetsProvider) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i |= composer.changedInstance(iBottomNavigationDataSource) ? 131072 : 65536;
        }
        // The mask 599187 keeps bit 0 and the low bit of each slot. The group is skipped only when
        // bit 0 is clear and every one of those slot bits is set.
        if (composer.shouldExecute(i & 1, (599187 & i) != 599186)) {
            // The mask is repacked into render's parameter order. For example, label moves from
            // bits 4-6 to 1-3 and alignment from bits 1-3 to 10-12, while content and the callback
            // keep their bits and bit 0 is dropped.
            SlotLayout.render(label, insets, insetsProvider, alignment, content, iBottomNavigationDataSource, composer,
                    i & 0x70000 | (i >> 3 & 0x3fe | i << 9 & 0x1c00 | 0xe000 & i));
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
