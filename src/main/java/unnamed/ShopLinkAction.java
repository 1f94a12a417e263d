/*
 * Runs one link of the "Más" page chosen by kind: kind 0 opens an e-mail draft with a prepared
 * subject, kind 1 opens a share chooser with a prepared text, and any other kind hands a page key
 * to Host.open. Both intents go through start, which reports a missing handler as an error
 * message.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The links of the "Más" page, by kind: 0 writes to the stores' address (open a store), 1 shares
 * the app's site, any other kind opens the store owners' area (Necutools).
 */
public final class ShopLinkAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final Host host;

    public ShopLinkAction(Context context, Host host, byte kind) {
        this.kind = kind;
        this.context = context;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:tiendas@mercalia.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Quiero abrir mi tienda");
                start(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Las tiendas de estudiantes en un solo lugar: https://shop.example");
                start(Intent.createChooser(intent, "Compartir"));
                break;
            }
            default:
                // No intent here: the navigation is Host's, so start's error handling does not
                // apply.
                Host.open(this.host, "necutools");
                break;
        }
        return Unit.INSTANCE;
    }

    private void start(Intent intent) {
        // startActivity from a Context that is not an Activity requires a new task; the flag lets
        // any context work.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Messages.error("No hay una app para abrir esto.");
        }
    }
}
