/*
 * An action that tries to open the system Downloads screen and then always runs onDone. If no app
 * can show downloads, an error message is shown instead.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Abrir Descargas" of the APK notice (kind 6): opens the Downloads app, then closes the notice. */
public final class DownloadCallback implements Function0 {
    public final byte kind;
    public final Context context;
    public final Function0 onDone;

    public DownloadCallback(Context context, Function0 onDone, byte kind) {
        this.kind = kind;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an activity, such as
        // an application context.
        Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only a missing handler is caught. Any other exception from startActivity still
            // propagates and skips onDone.
            Messages.error("No se pudo abrir Descargas.");
        }
        // Runs after both success and a caught failure, so the notice closes either way.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
