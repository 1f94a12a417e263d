package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reloads of the admin area: raises the reload counter by one, which relaunches the effect keyed
 * on it. Kind 3 and 4 are the retry buttons, 5 the dashboard's reload, 6 the end of the sign-in.
 */
public final class ValueLambda implements Function0 {
    public final byte kind;
    public final MutableIntState counter;

    public ValueLambda(MutableIntState counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
