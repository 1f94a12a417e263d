package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a one-time sheet for good: stores its preference as seen and hides it. Kind 4 is the
 * permissions sheet ("permisos_vistos"); kind 0 the APK notice ("borrar_apk_visto").
 */
public final class NoticeDismiss implements Function0 {
    public final byte kind;
    public final SharedPreferences preferences;
    public final MutableState visible;

    public NoticeDismiss(SharedPreferences preferences, MutableState visible, byte kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        String key = this.kind == 4 ? "permisos_vistos" : "borrar_apk_visto";
        this.preferences.edit().putBoolean(key, true).apply();
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
