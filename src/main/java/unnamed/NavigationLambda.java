package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Actions of the admin dashboard (LoadingController.StoreDashboard), picked by kind. Kind 5 signs
 * out: POST /auth/logout in the dashboard's scope (ActionCoroutine kind 1), then onSignedOut shows
 * the sign-in form again. Kind 6 is the system back button: from a section under "Más" it goes
 * back to "Más", from another tab to "Resumen", and from "Resumen" it leaves the area (onBack).
 */
public final class NavigationLambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public NavigationLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function0 onSignedOut = (Function0) this.second;
                CoroutineLauncher.launch(scope, null, new ActionCoroutine(onSignedOut, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onBack = (Function0) this.first;
                MutableState selectedSection = (MutableState) this.second;
                String selected = (String) selectedSection.getValue();
                if (isUnderMore(selected)) {
                    selectedSection.setValue("mas");
                } else if (!"resumen".equals(selected)) {
                    selectedSection.setValue("resumen");
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Whether id is one of the sections listed under "Más" (LoadingController.tabs). */
    private static boolean isUnderMore(String id) {
        Iterator iterator = LoadingController.tabs.iterator();
        while (iterator.hasNext()) {
            if (((Section) iterator.next()).id.equals(id)) {
                return true;
            }
        }
        return false;
    }
}
