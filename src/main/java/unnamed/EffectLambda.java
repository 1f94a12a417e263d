package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's push effect (kind 1, keyed by the requested value): a push notification whose
 * "destino" is a dashboard section (put in PushNotificationManager's state by MainActivity, and
 * left there by NavEffect) selects that section, and the request is consumed.
 */
public final class EffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The ids of the bottom bar's tabs; LoadingController.tabs holds the ones under "Más". */
    public static final String[] MAIN_SECTIONS = {"resumen", "pedidos", "catalogo", "mas"};

    public final byte kind;
    public final State requestedSection;
    public final MutableState selectedSection;

    public EffectLambda(State requestedSection, MutableState selectedSection, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.requestedSection = requestedSection;
        this.selectedSection = selectedSection;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EffectLambda(this.requestedSection, this.selectedSection, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String requested = (String) this.requestedSection.getValue();
        if (requested == null || !isSection(requested)) {
            return Unit.INSTANCE;
        }
        this.selectedSection.setValue(requested);
        PushNotificationManager._tokenState.setValue(null);
        return Unit.INSTANCE;
    }

    /** Whether id names a section of the dashboard: a bottom bar tab or one under "Más". */
    public static boolean isSection(String id) {
        for (String main : MAIN_SECTIONS) {
            if (main.equals(id)) {
                return true;
            }
        }
        Iterator iterator = LoadingController.tabs.iterator();
        while (iterator.hasNext()) {
            if (((Section) iterator.next()).id.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
