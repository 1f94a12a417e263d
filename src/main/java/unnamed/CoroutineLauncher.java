package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

/**
 * Coroutine launches for the Java code (kotlinx launch with the default start), and the shop
 * actions that follow a button: putting a product or a package in the cart, and asking a store
 * for a service by WhatsApp.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, block); mask bit 1 leaves the context empty, as Kotlin's default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext actual = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, actual, CoroutineStart.DEFAULT, block);
    }

    /** LaunchedEffect keyed by one value. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect keyed by two values. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Puts one unit of product id (colour color, or none) in the cart. */
    public static void launch(int id, String name, Host host, Integer color) {
        launchInCategory("producto", id, name, host, color);
    }

    /**
     * Puts one unit of id of this type ("producto" or "paquete") in the cart and says so, with a
     * "Ver carrito" action that opens the cart tab.
     */
    public static void launchInCategory(String type, int id, String name, Host host, Integer color) {
        CartStore.add(type, id, color, 1);
        String label = name == null || name.length() == 0 ? ("paquete".equals(type) ? "El paquete" : "El producto")
                : "\u00ab" + name + "\u00bb";
        Messages.show(label + " ya est\u00e1 en tu carrito.", "Ver carrito", new NavigateAction(host, (byte) 2));
    }

    public static void launchTask(String type, int id, String name, Host host, Integer color) {
        launchInCategory(type, id, name, host, color);
    }

    /**
     * Asks store for the service in product by WhatsApp, at the first of numbers. Asking needs a
     * client account: without a session it offers to sign in instead.
     */
    public static void launchStore(Context context, Host host, JSONObject product, String store, List numbers) {
        if (!SessionState.isAuthenticated()) {
            Messages.show("Inicia sesi\u00f3n para pedir un servicio.", "Iniciar sesi\u00f3n", new NavigateAction(host, (byte) 4));
            return;
        }
        if (numbers.isEmpty()) {
            Messages.error("Esta tienda todav\u00eda no tiene WhatsApp.");
            return;
        }
        String name = JsonUtils.getString(product, "nombre");
        String message = "Hola, me interesa el servicio \u00ab" + (name != null ? name : "") + "\u00bb"
                + (store.length() > 0 ? " de " + store : "") + ". \u00bfMe das informes?";
        String digits = ((String) numbers.get(0)).replaceAll("[^0-9]", "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + digits
                + "&text=" + Uri.encode(message)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Messages.error("No se pudo abrir WhatsApp.");
        }
    }

    /** The store's WhatsApp numbers of a product answer ("whatsapp"), empty when it has none. */
    public static List parseStore(JSONObject product) {
        return JsonUtils.getStringList(product, "whatsapp");
    }

    /** Opens uri in another app (an authenticator app for an otpauth link); without one, shows missing. */
    public static void launchUri(Context context, Uri uri, String missing) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Messages.error(missing);
        }
    }

    /** rememberCoroutineScope for the Java composables. */
    public static CoroutineScope rememberScope(Composer composer) {
        return new CompositionScope(composer);
    }

    /** DisposableEffect keyed by one value. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
