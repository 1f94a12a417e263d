package unnamed;

import android.content.Intent;

/**
 * Receives the intents MainActivity gets in onNewIntent without a "destino" extra (deep links).
 * ContentBuilder sets it to hand them to the navigation controller.
 */
public interface IntentListener {
    void onIntent(Intent intent);
}
