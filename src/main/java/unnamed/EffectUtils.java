package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** produceState and the composition's coroutine scope. */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** A state that starts as Fetching and that producer fills; it restarts when keys change. */
    public static State produceState(Object[] keys, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(Fetching.INSTANCE, keys, producer, composer, 0);
    }

    /** A coroutine scope tied to the composition, cancelled when it leaves; the caller remembers it. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
