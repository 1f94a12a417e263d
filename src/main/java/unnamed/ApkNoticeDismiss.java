package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of the APK notice: marks it as seen, hides it and tells the caller.
 */
public final class ApkNoticeDismiss implements Function0 {
    public final byte kind;
    public final SharedPreferences preferences;
    public final Function0 onDismiss;
    public final MutableState visible;

    public ApkNoticeDismiss(SharedPreferences preferences, Function0 onDismiss, MutableState visible, byte kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        this.preferences.edit().putBoolean("borrar_apk_visto", true).apply();
        this.visible.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
