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
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LandingAction(State stores, MutableState refreshing, MutableState refreshKey) {
        this.kind = 0;
        this.first = stores;
        this.second = refreshing;
        this.third = refreshKey;
    }

    @Override
    public final Object invoke() {
        MutableState refreshing = (MutableState) this.second;
        MutableState refreshKey = (MutableState) this.third;
        refreshing.setValue(Boolean.TRUE);
        CachedApiClient.invalidate();
        refreshKey.setValue(((Number) refreshKey.getValue()).intValue() + 1);
        // The loads show their own progress; the pull indicator closes at once.
        refreshing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
