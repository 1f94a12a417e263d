package unnamed;

/**
 * One invoke shared by several kinds. All of them pass onBack through unchanged.
 */
public final class NavigationAction implements Function2 {
    public final byte kind;
    public final Callback2 onBack;

    public NavigationAction(Callback2 onBack, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Callback2 callback2 = this.onBack;
        switch (kind) {
            case 0: {
                ComposeCompiler composer = (ComposeCompiler) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 produce identical output.
                AppShell.showApkCleanupNotice(callback2, composer, RecomposeFlags.update(7));
                return unit;
            }
            case 1: {
                ComposeCompiler composer = (ComposeCompiler) obj;
                ((Integer) obj2).intValue();
                AppShell.showApkCleanupNotice(callback2, composer, RecomposeFlags.update(7));
                return unit;
            }
            case 2: {
                ComposeCompiler composer = (ComposeCompiler) obj;
                ((Integer) obj2).intValue();
                // Kind 2 calls AuthGate with update(1), while kinds 0 and 1 use update(7).
                ShopScreens.AuthGate(callback2, composer, RecomposeFlags.update(1));
                return unit;
            }
            case 3: {
                ComposeCompiler composer = (ComposeCompiler) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when the low two bits of flags are exactly 2.
                // Otherwise it is true. When shouldExecute refuses, the group is skipped rather
                // than drawn.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // Only kind 3 uses the catalog label. The trailing int pair 224262, 964 goes
                    // with the Fantasma, icon and true-flag arguments. Change the two together.
                    ProductUiKt.ActionButton("Volver al cat\u00e1logo", callback2, null, ButtonVariant.Fantasma, "arrow-left", true, false, false, false, false, composer, 224262, 964);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                ComposeCompiler composer = (ComposeCompiler) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // Kinds 4 and 5 are identical: Secundario variant, no icon, trailing pair
                    // 3078, 1012.
                    ProductUiKt.ActionButton("Volver", callback2, null, ButtonVariant.Secundario, null, false, false, false, false, false, composer, 3078, 1012);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                ComposeCompiler composer = (ComposeCompiler) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    ProductUiKt.ActionButton("Volver", callback2, null, ButtonVariant.Secundario, null, false, false, false, false, false, composer, 3078, 1012);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                ComposeCompiler composer = (ComposeCompiler) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // Kinds 6, 7, 8 and the default all render the same Fantasma back button with
                    // the arrow-left icon.
                    ProductUiKt.ActionButton("Volver", callback2, null, ButtonVariant.Fantasma, "arrow-left", true, false, false, false, false, composer, 224262, 964);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                ComposeCompiler composer = (ComposeCompiler) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    ProductUiKt.ActionButton("Volver", callback2, null, ButtonVariant.Fantasma, "arrow-left", true, false, false, false, false, composer, 224262, 964);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                ComposeCompiler composer = (ComposeCompiler) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    ProductUiKt.ActionButton("Volver", callback2, null, ButtonVariant.Fantasma, "arrow-left", true, false, false, false, false, composer, 224262, 964);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ComposeCompiler composer = (ComposeCompiler) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : z)) {
                    ProductUiKt.ActionButton("Volver", callback2, null, ButtonVariant.Fantasma, "arrow-left", true, false, false, false, false, composer, 224262, 964);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * The variant argument is ignored. This builds the same object as the two-argument
     * constructor.
     */
    public NavigationAction(Callback2 onBack, int variant, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
    }
}
