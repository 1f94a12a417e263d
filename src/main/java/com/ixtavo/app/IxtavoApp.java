/*
 * Sets up process-wide state when the app starts and gives Coil its shared image loader. onCreate
 * builds the OkHttp client into ApiClient, then points CartStore, SearchHistory and
 * PushNotificationManager at their preference files. It loads the saved cart and searches into
 * their state flows, calls UpdateInstaller.deleteCachedUpdates, and creates the two channels that
 * AvisosFcm posts to. Each store's prefs field is set before its flow is filled, so readers after
 * onCreate see the loaded values.
 */
package com.ixtavo.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.Uri;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.svg.SvgDecoder;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import unnamed.ApiClient;
import unnamed.ApplicationCallFactory;
import unnamed.CartItem;
import unnamed.CartStore;
import unnamed.ClientProvider;
import unnamed.JsonUtils;
import unnamed.PushNotificationManager;
import unnamed.RequestInterceptor;
import unnamed.SearchHistory;
import unnamed.UpdateInstaller;

public final class IxtavoApp extends Application implements SingletonImageLoader.Factory {
    public static final int $stable = 0;

    @Override
    public final ImageLoader newImageLoader(Context context) {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        ClientProvider clientProvider = new ClientProvider((byte) 9);
        NetworkFetcher.Factory networkFetcher = OkHttpNetworkFetcher.factory(clientProvider);
        KClass uriClass = Reflection.getOrCreateKotlinClass(Uri.class);
        ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
        registry.add(networkFetcher, uriClass);
        // SVG images (the product and service placeholders) are decoded by Coil's SVG decoder.
        SvgDecoder.Factory decoderFactory = new SvgDecoder.Factory();
        registry.add(decoderFactory);
        builder.components(registry.build());
        return builder.build();
    }

    @Override
    public final void onCreate() {
        // This empty list is the shared fallback: it becomes the cart value if reading the cart
        // throws, and it stays the search list if reading the searches throws.
        List searches = CollectionsKt.emptyList();
        super.onCreate();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.cookieJar(new ApplicationCallFactory(this));
        File cacheDir = getCacheDir();
        File httpCacheDir = new File(cacheDir, "http");
        // Up to 10 MiB of HTTP cache.
        clientBuilder.cache(new Cache(httpCacheDir, 10L * 1024 * 1024));
        // Connect attempts time out after 15 seconds, and a read that waits 30 seconds for data
        // fails.
        clientBuilder.connectTimeout(Duration.ofSeconds(15L));
        clientBuilder.readTimeout(Duration.ofSeconds(30L));
        RequestInterceptor interceptor = new RequestInterceptor((byte) 4);
        clientBuilder.interceptors().add(interceptor);
        // This client is built before the stores load, and requests made through ApiClient.client
        // share its cookie jar, 10 MiB cache and interceptor.
        ApiClient.client = clientBuilder.build();
        CartStore.cartPrefs = getSharedPreferences("carrito", Context.MODE_PRIVATE);
        MutableStateFlow cartFlow = CartStore.cartFlow;
        List cartSnapshot;
        try {
            SharedPreferences cartPrefs = CartStore.cartPrefs;
            // The field was assigned just above, so this branch is not taken in practice; if it
            // were, the exception would land in the catch and leave the cart empty.
            if (cartPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String raw = cartPrefs.getString("items", "[]");
            // The cart is stored as a JSON array under "items"; a missing key reads as "[]", which
            // gives an empty cart.
            ArrayList objects = JsonUtils.toObjectList(new JSONArray(raw));
            ArrayList items = new ArrayList<>();
            // cartSnapshot points at the list being filled, but if anything throws part-way
            // through, the catch replaces it with the empty list, so a partly read cart is never
            // published.
            cartSnapshot = items;
            int size = objects.size();
            int index = 0;
            while (index < size) {
                Object entry = objects.get(index);
                index++;
                JSONObject o = (JSONObject) entry;
                String tipo = o.optString("tipo");
                int cantidad = o.optInt("cantidad");
                CartItem item;
                // An entry is dropped when its tipo is neither "producto" nor "paquete", or when
                // its id or cantidad is 0 or less; a missing id or cantidad reads as 0 and is
                // dropped too.
                if (!Intrinsics.areEqual(tipo, "producto") && !Intrinsics.areEqual(tipo, "paquete") || o.optInt("id") <= 0 || cantidad <= 0) {
                    item = null;
                } else {
                    int id = o.optInt("id");
                    Integer color = JsonUtils.optIntegerOrNull(o, "color");
                    // Quantities are capped at 99, so a stored cantidad of 150 loads as 99; color
                    // stays null when the key is absent.
                    if (cantidad > 99) {
                        cantidad = 99;
                    }
                    item = new CartItem(tipo, id, color, cantidad);
                }
                if (item != null) {
                    items.add(item);
                }
            }
        } catch (Exception ignored) {
            // Still the empty list at this point.
            cartSnapshot = searches;
        }
        cartFlow.setValue(cartSnapshot);
        SearchHistory.prefs = getSharedPreferences("busquedas", Context.MODE_PRIVATE);
        MutableStateFlow searchesFlow = SearchHistory.searchesFlow;
        try {
            SharedPreferences prefs = SearchHistory.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String raw = prefs.getString("lista", "[]");
            JSONArray array = new JSONArray(raw);
            IntRange indices = RangesKt.until(0, array.length());
            int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
            ArrayList terms = new ArrayList<>(capacity);
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                terms.add(array.optString(((IntIterator) iterator).nextInt()));
            }
            // Blank terms are removed before the cut to five, so ["a", " ", "b"] loads as ["a",
            // "b"], and a longer list keeps only its first five non-blank terms.
            ArrayList nonBlank = new ArrayList<>();
            int size = terms.size();
            int index = 0;
            while (index < size) {
                Object entry = terms.get(index);
                index++;
                String term = (String) entry;
                if (!StringsKt.isBlank(term)) {
                    nonBlank.add(entry);
                }
            }
            searches = CollectionsKt.take(nonBlank, 5);
        } catch (Exception ignored) {
        }
        searchesFlow.setValue(searches);
        UpdateInstaller.deleteCachedUpdates(this);
        PushNotificationManager.prefs = getSharedPreferences("avisos_push", Context.MODE_PRIVATE);
        NotificationManager manager = getSystemService(NotificationManager.class);
        // These two channel ids, "pedidos" and "tienda", are the ones AvisosFcm picks from a
        // message's canal value; high importance sets how their notifications alert on Android 8
        // and later.
        NotificationChannel pedidos = new NotificationChannel("pedidos", "Mis pedidos", NotificationManager.IMPORTANCE_HIGH);
        pedidos.setDescription("Cuando la tienda cambia el estado de tu pedido, te deja una nota o ajusta las piezas.");
        manager.createNotificationChannel(pedidos);
        NotificationChannel tienda = new NotificationChannel("tienda", "Pedidos de mi tienda", NotificationManager.IMPORTANCE_HIGH);
        tienda.setDescription("Para due\u00f1os y encargados: cuando llega un pedido nuevo a tus tiendas.");
        manager.createNotificationChannel(tienda);
    }
}
