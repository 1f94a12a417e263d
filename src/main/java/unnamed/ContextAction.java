/*
 * Runs a one-off action that needs only a Context, chosen by kind: case 14 copies text to the
 * clipboard, and every other kind opens a system settings screen for this package. The
 * two-argument constructor leaves value null, so kind 14 must be built with the three-argument
 * one.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Actions that need only a context, picked by kind. Kind 0 (AppShell.showPermissionsDialog) opens
 * this app's notification settings, for when the permission was already refused once. Kind 14
 * (TwoStepScreen) copies the backup codes to the clipboard.
 */
public final class ContextAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final Object value;

    public ContextAction(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
        this.value = null;
    }

    public ContextAction(Context context, Object value, byte kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 14: {
                // value must be a List. Its elements are joined with newlines and a limit of -1,
                // so nothing is cut: ["a1","b2"] becomes "a1\nb2".
                List codes = (List) this.value;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // One code per line, as shown on screen.
                clipboard.setPrimaryClip(ClipData.newPlainText("C\u00f3digos de respaldo", CollectionsKt.joinToString(codes, "\n", "", "", -1, "...", null)));
                return Unit.INSTANCE;
            }
            default: {
                Intent intent;
                // The per-app notification settings screen exists from API 26. Older releases fall
                // back to the app details page, addressed by a package: URI.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                } else {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
                }
                // The context may not be an Activity, and starting an activity from a non-Activity
                // context needs NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
