package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * A carousel photo's "Borrar" (kind 6): deletes the photo, of the product or of the chosen colour
 * (SuspendLambdaImpl kind 15), then onDone reloads.
 */
public final class TaggedAction implements Function0 {
    public final CoroutineScope scope;
    public final JSONObject photo;
    public final Function0 onDone;
    public final MutableIntState color;
    public final byte kind;

    public TaggedAction(CoroutineScope scope, JSONObject photo, Function0 onDone, MutableIntState color, byte kind) {
        this.scope = scope;
        this.photo = photo;
        this.onDone = onDone;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher.launch(this.scope, null, new SuspendLambdaImpl(this.photo, this.onDone, this.color, null, (byte) 15), 3);
        return Unit.INSTANCE;
    }
}
