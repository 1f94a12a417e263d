/*
 * Column content for a titled card. The three-argument invoke draws a section header and then the
 * card's content inside the caller's scope. The one-argument invoke does nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inside of LoadingController.TitledCard (kind 8, a column content): the title, the optional
 * subtitle and action, then the card's own content. Only the three-argument form draws.
 */
public final class TitledCardContent implements Callback, Function3 {
    public final byte kind;
    /**
     * May also be a Function3, which decides how it is called below.
     */
    public final Callback content;
    public final String title;
    public final String subtitle;
    public final ComposableLambda action;

    public TitledCardContent(Callback content, String title, String subtitle, ComposableLambda action, byte kind) {
        this.kind = kind;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // No output: a call through the plain Callback form draws nothing.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The header comes first, so it sits above the content in the column.
            ProductUiKt.sectionHeader(this.title, this.subtitle, this.action, null, composer, 0, 8);
            // A Function3 content gets the scope, the composer and changed 0, so it can emit UI. A
            // plain Callback gets only the scope.
            if (this.content instanceof Function3) {
                ((Function3) this.content).invoke(obj, composer, 0);
            } else {
                this.content.invoke(obj);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
