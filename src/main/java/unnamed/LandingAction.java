package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the landing screen. The three-state constructor is the pull to refresh: it drops the
 * cached answers and moves the refresh counter, so the promotions, summary, showcase and most
 * ordered load again; the stores list keeps its key.
 */
public final class LandingAction implements Function0 {
    public final State stores;
    public final MutableState refreshing;
    public final MutableState refreshKey;

    public LandingAction(State stores, MutableState refreshing, MutableState refreshKey) {
        this.stores = stores;
        this.refreshing = refreshing;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object invoke() {
        this.refreshing.setValue(Boolean.TRUE);
        CachedApiClient.invalidate();
        this.refreshKey.setValue(((Number) this.refreshKey.getValue()).intValue() + 1);
        // The loads show their own progress; the pull indicator closes at once.
        this.refreshing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
