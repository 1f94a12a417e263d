package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Slots filled by a content callback (ComposeContentLambda2 kind 2): entries holds composable
 * lambdas (composer, changed), drawn in order by render.
 */
public final class LayoutSlots {
    public final List entries = new ArrayList();

    public final void render(Object scope, Composer composer, int changed) {
        int size = this.entries.size();
        for (int index = 0; index < size; index++) {
            composer.startReplaceGroup(index);
            ((Function2) this.entries.get(index)).invoke(composer, 0);
            composer.endReplaceGroup();
        }
    }
}
