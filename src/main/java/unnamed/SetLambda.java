package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

import java.util.Set;

/**
 * The transition between dashboard sections (kind 2, LoadingController.StoreDashboard's
 * AnimatedContent): sections slide forward in the order of the bottom bar (resumen, pedidos,
 * catalogo, mas), the sections under "Más" (sectionIds) after it, and back the other way; with
 * animations off they only fade.
 */
public final class SetLambda implements Callback {
    public final byte kind;
    public final Set sectionIds;
    public final boolean animationsDisabled;

    public SetLambda(byte kind, Set sectionIds, boolean animationsDisabled) {
        this.kind = kind;
        this.sectionIds = sectionIds;
        this.animationsDisabled = animationsDisabled;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        boolean forward = rank((String) scope.getTargetState()) >= rank((String) scope.getInitialState());
        return AdminUi.slideOrFade(scope, forward, !this.animationsDisabled);
    }

    /** The place of a section: its bottom bar position, after "Más" for the sections under it. */
    private int rank(String id) {
        if (this.sectionIds.contains(id)) {
            return EffectLambda.MAIN_SECTIONS.length;
        }
        for (int index = 0; index < EffectLambda.MAIN_SECTIONS.length; index++) {
            if (EffectLambda.MAIN_SECTIONS[index].equals(id)) {
                return index;
            }
        }
        return 0;
    }
}
