package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Reintentar" of a failed load: drops the cached answers, so the waiting loads ask again. */
public final class RetryAction implements Function0 {
    @Override
    public final Object invoke() {
        CachedApiClient.invalidate();
        return Unit.INSTANCE;
    }
}
