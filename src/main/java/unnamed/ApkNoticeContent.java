package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the APK clean-up sheet (kind 1): the notice with "Abrir Descargas" and "Listo".
 */
public final class ApkNoticeContent implements Function3 {
    public final byte kind;
    public final Context context;
    public final Function0 dismiss;

    public ApkNoticeContent(Context context, Function0 dismiss, byte kind) {
        this.kind = kind;
        this.context = context;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ((ColumnScope) scope).getClass();
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AppSheetsKt.ApkNoticeSheet(this.context, this.dismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
