package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Small actions of the admin screens: copying a text to the clipboard. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Copies text to the clipboard and says so. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Clave", text));
        Messages.show("Clave copiada.");
    }
}
