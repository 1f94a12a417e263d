/*
 * Holds what SecondStepForm was called with, so the Compose runtime can run that composable again
 * through invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LoadingController.SecondStepForm (kind 1): calls it again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
public final class SecondStepUpdate implements Function2 {
    public final byte kind;
    public final boolean secondStep;
    public final Function0 onBack;
    public final Function0 onNext;
    public final int changed;

    public SecondStepUpdate(boolean secondStep, Function0 onBack, Function0 onNext, int changed, byte kind) {
        this.kind = kind;
        this.secondStep = secondStep;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the stored changed value; changedArg is only cast, so a null there
        // throws before this line.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Uses the stored secondStep, onBack and onNext, so a rerun shows the same step with the
        // same callbacks as the first call.
        LoadingController.SecondStepForm(this.secondStep, this.onBack, this.onNext, composer, flags);
        return Unit.INSTANCE;
    }
}
