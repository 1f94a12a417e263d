package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens a route built from slug through navigator; kind 15 opens the store page "tienda/slug". */
public final class NavigatorLambda implements Function0 {
    public final Function1 navigator;
    public final String slug;
    public final byte kind;

    public NavigatorLambda(Function1 navigator, String slug, byte kind) {
        this.navigator = navigator;
        this.slug = slug;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.navigator.invoke("tienda/" + this.slug);
                return Unit.INSTANCE;
        }
    }
}
