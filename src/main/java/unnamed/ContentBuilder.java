package unnamed;

import androidx.compose.runtime.Composer;

import com.ixtavo.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 is MainActivity's root content: it draws AppShell.showMainContent, handing it the
 * activity's DeepLinkCallback.
 */
public final class ContentBuilder implements Function2 {
    public final byte kind;
    public final MainActivity activity;

    public ContentBuilder(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The body runs unless the caller's flags say nothing changed and skipping is allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MainActivity mainActivity = this.activity;
            boolean activityChanged = composer.changedInstance(mainActivity);
            Object callback = composer.rememberedValue();
            // One callback per activity instance.
            if (activityChanged || callback == Composer.Companion.getEmpty()) {
                callback = new DeepLinkCallback(mainActivity);
                composer.updateRememberedValue(callback);
            }
            AppShell.showMainContent((Function1) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
