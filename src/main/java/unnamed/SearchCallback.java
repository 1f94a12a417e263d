package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search box's search (kind 0, the keyboard action) and its "Buscar" button (kind 1): with 2
 * letters or more, opens buscar?q= with the trimmed text; shorter text does nothing (the box shows
 * "Escribe al menos 2 letras."). navigator is the Host or any function of a route.
 */
public final class SearchCallback implements Function0 {
    public final byte kind;
    public final Object navigator;
    public final MutableState query;

    public SearchCallback(Object navigator, MutableState query, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        String text = StringUtils.trim((String) this.query.getValue()).toString();
        if (text.length() >= 2) {
            String route = "buscar?q=" + android.net.Uri.encode(text);
            if (this.navigator instanceof Host) {
                Host.open((Host) this.navigator, route);
            } else {
                ((Function1) this.navigator).invoke(route);
            }
        }
        return Unit.INSTANCE;
    }
}
