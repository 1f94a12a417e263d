/*
 * Hosts the whole Compose UI in one activity and passes navigation targets from intents to
 * PushNotificationManager. onCreate installs the splash screen before super.onCreate, enables
 * edge-to-edge drawing, then sets ContentBuilder's content on a ComposeView. A non-empty "destino"
 * extra, which AvisosFcm puts on notification taps, is written to
 * PushNotificationManager._tokenState both at launch and on later intents. Later intents with no
 * destino extra go to intentListener when one is set.
 */
package com.ixtavo.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;

import com.yancore.ixtavo.R;

import unnamed.ContentBuilder;
import unnamed.IntentListener;
import unnamed.PushNotificationManager;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    public IntentListener intentListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdkInt = Build.VERSION.SDK_INT;
        // installSplashScreen picks the API 31 implementation or the legacy one by SDK level.
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.auto(0, 0);
        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.auto(-419430401, -2145707237);
        // The edge-to-edge set-up (implementation picked once by SDK level, bar styles applied to
        // the window and the decor view) is androidx.activity's own.
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        ContentBuilder content = new ContentBuilder(this, (byte) 0);
        Function2 bridge = new ComposableLambdaImpl(249636594, true, content);
        ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
        // If a ComposeView already sits at the root of the content view, only its content is
        // replaced; otherwise a new host is created and attached.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeHost = existing instanceof ComposeView ? (ComposeView) existing : null;
        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(bridge);
        } else {
            ComposeView newHost = new ComposeView(this);
            newHost.setParentCompositionContext(null);
            newHost.setContent(bridge);
            View ownerTarget = getWindow().getDecorView();
            // The decor view gets this activity as its lifecycle, ViewModel-store and saved-state
            // owner before setContentView attaches the host, because a ComposeView looks these
            // owners up in the view tree when it attaches. Owners that are already present are
            // left alone.
            if (ViewTreeLifecycleOwner.get(ownerTarget) == null) {
                ownerTarget.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(ownerTarget) == null) {
                ownerTarget.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(ownerTarget) == null) {
                ownerTarget.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newHost, defaultLayoutParams);
        }
        PushNotificationManager pushManager = PushNotificationManager.INSTANCE;
        Intent intent = getIntent();
        String startingDestino = intent != null ? intent.getStringExtra("destino") : null;
        // An empty extra, which AvisosFcm sends when a message has no destino, is ignored.
        if (startingDestino != null && startingDestino.length() != 0) {
            PushNotificationManager._tokenState.setValue(startingDestino);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // There are three cases: a non-empty destino is published and the listener is skipped; an
        // empty destino is dropped entirely; only an intent with no destino extra reaches
        // intentListener, and it is dropped if no listener is set.
        String destino = intent.getStringExtra("destino");
        if (destino != null) {
            if (destino.length() != 0) {
                PushNotificationManager._tokenState.setValue(destino);
                return;
            }
        } else {
            IntentListener callback = this.intentListener;
            if (callback != null) {
                callback.onIntent(intent);
            }
        }
    }
}
