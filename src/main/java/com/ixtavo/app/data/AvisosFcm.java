/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. onMessageReceived turns a message's
 * data into a notification on the "tienda" or "pedidos" channel created in IxtavoApp; tapping it
 * opens MainActivity with the message's destino. onNewToken registers the new token again for each
 * subscribed scope, using SubscriptionTask coroutines on PushNotificationManager.scope.
 */
package com.ixtavo.app.data;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.ArrayMap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.BigTextStyle;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixtavo.app.MainActivity;
import com.yancore.ixtavo.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.PushNotificationManager;
import unnamed.SubscriptionTask;

// Servicio de avisos push: muestra la notificación de cada mensaje y vuelve a registrar el token nuevo.
public final class AvisosFcm extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        PushNotificationManager pushManager = PushNotificationManager.INSTANCE;
        Context context = getApplicationContext();
        Map<String, String> messageData = message.getData();
        // If the data map comes back null, the payload is rebuilt from the extras of the message's
        // intent.
        if (messageData == null) {
            // Only the string extras that are not reserved by the messaging service.
            BaseBundle bundle = message.toIntent().getExtras();
            ArrayMap data = new ArrayMap(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, text);
                    }
                }
            }
            messageData = data;
        }
        HashMap datos = new HashMap<>(messageData);
        // When notifications are not allowed, the message is dropped and nothing is shown.
        if (PushNotificationManager.areNotificationsAllowed(context)) {
            Object canal = datos.get("canal");
            String idCanal = "tienda";
            // Only canal "tienda" picks that channel; any other value, or no value, goes to
            // "pedidos".
            if (!Intrinsics.areEqual(canal, "tienda")) {
                idCanal = "pedidos";
            }
            // NEW_TASK is needed to start an activity from a service context; destino becomes ""
            // when absent, and MainActivity ignores an empty one.
            Intent abrir = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String destino = (String) datos.get("destino");
            String vacio = "";
            Intent intent = abrir.putExtra("destino", destino == null ? "" : destino);
            String etiqueta = (String) datos.get("etiqueta");
            if (etiqueta == null) {
                etiqueta = "ixtavo";
            }
            // The etiqueta hash is the request code and the notification tag. A later message with
            // the same etiqueta replaces the earlier notification and its extras. Untagged
            // messages all share the "ixtavo" slot.
            PendingIntent pending = PendingIntent.getActivity(context, etiqueta.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, idCanal);
            builder.setSmallIcon(R.drawable.icono_mono);
            builder.setColor(-15259300);
            // The title falls back to "Ixtavo" and the text to "", and the same cuerpo fills the
            // expanded big-text view, so long messages are not cut to one line.
            String titulo = (String) datos.get("titulo");
            builder.setContentTitle(titulo == null ? "Ixtavo" : titulo);
            String cuerpo = (String) datos.get("cuerpo");
            builder.setContentText(cuerpo == null ? "" : cuerpo);
            BigTextStyle style = new BigTextStyle();
            String cuerpoLargo = (String) datos.get("cuerpo");
            style.bigText(cuerpoLargo != null ? cuerpoLargo : vacio);
            builder.setStyle(style);
            // Priority 1 is NotificationCompat's high priority; on Android 8 and later the
            // channel's importance takes its place.
            builder.setPriority(1);
            builder.setAutoCancel(true);
            builder.setContentIntent(pending);
            Notification notification = builder.build();
            try {
                // The tag etiqueta with id 0 identifies the notification; a SecurityException,
                // such as the one thrown when notification permission is missing, is swallowed and
                // the notification is not shown.
                NotificationManagerCompat.from(context).notify(etiqueta, 0, notification);
            } catch (SecurityException ignored) {
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // Only the scopes "cliente" and "admin" are checked; each subscribed one gets its own
        // launched task with the new token, and the method returns without waiting for them.
        for (String ambito : (List<String>) ArraysKt.asList(new String[]{"cliente", "admin"})) {
            if (PushNotificationManager.isSubscribed(ambito)) {
                BuildersKt.launch(PushNotificationManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionTask(ambito, token, null, (byte) 4));
            }
        }
    }
}
