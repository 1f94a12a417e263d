package com.ixtavo.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.yancore.ixtavo.R;

import unnamed.ActionCallback;
import unnamed.BarsSyncer;
import unnamed.BaseActivity;
import unnamed.ComposeHostView;
import unnamed.ContentBuilder;
import unnamed.DarkModeDetector;
import unnamed.EdgeSyncView;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeUtils;
import unnamed.IntentListener;
import unnamed.LayoutDefaults;
import unnamed.LegacySplashScreenHelper;
import unnamed.LifecycleViewTree;
import unnamed.PushNotificationManager;
import unnamed.SavedStateViewTree;
import unnamed.SplashScreenHelper;
import unnamed.SystemBarStyle;
import unnamed.ViewModelStoreViewTree;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;
    public IntentListener intentListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new SplashScreenHelper(this) : new LegacySplashScreenHelper(this, (byte) 24)).install();
        super.onCreate(savedInstanceState);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new DarkModeDetector((byte) 18));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(-419430401, -2145707237, new DarkModeDetector((byte) 18));
        View decor = getWindow().getDecorView();
        // EdgeUtils.impl is picked once by SDK level and cached, so every later onCreate in the
        // process reuses the same implementation.
        EdgeToEdgeImpl edgeToEdgeImpl = EdgeUtils.impl;
        if (edgeToEdgeImpl == null) {
            if (sdkInt >= 35) {
                edgeToEdgeImpl = new EdgeToEdgeApi35();
            } else if (sdkInt >= 30) {
                edgeToEdgeImpl = new EdgeToEdgeApi30();
            } else if (sdkInt >= 29) {
                edgeToEdgeImpl = new EdgeToEdgeApi29();
            } else if (sdkInt >= 28) {
                edgeToEdgeImpl = new EdgeToEdgeApi28();
            } else {
                edgeToEdgeImpl = new EdgeToEdgeImpl();
            }
            EdgeUtils.impl = edgeToEdgeImpl;
        }
        // This syncer is also run directly below, so the bar styles apply now even when an earlier
        // sync view is already in the decor.
        BarsSyncer currentBarsSyncer = new BarsSyncer(edgeToEdgeImpl, statusBarStyle, navigationBarStyle, this, decor);
        ViewGroup decorGroup = (ViewGroup) decor;
        // Adds the sync view only once: a child tagged with the edge-to-edge impl means it is already there.
        int childIndex = 0;
        while (true) {
            if (childIndex >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View child = new EdgeSyncView(currentBarsSyncer, context);
                // This tag is what the loop above checks to detect an existing sync view; changing
                // it would add one view per onCreate.
                child.setTag(edgeToEdgeImpl);
                // 8 is View.GONE, so the view takes no layout space and, with setWillNotDraw, is
                // never drawn.
                child.setVisibility(8);
                child.setWillNotDraw(true);
                decorGroup.addView(child);
                break;
            }
            View childProbe = decorGroup.getChildAt(childIndex);
            // getChildAt gives null only for an index outside the current children.
            if (childProbe == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childProbe.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            childIndex++;
        }
        currentBarsSyncer.run();
        Window window = getWindow();
        edgeToEdgeImpl.applyWindow(window);
        ContentBuilder content = new ContentBuilder(this, (byte) 0);
        ActionCallback bridge = new ActionCallback(249636594, true, content);
        ViewGroup.LayoutParams defaultLayoutParams = LayoutDefaults.defaultLayoutParams;
        // A host already in the content frame is reused with the new content instead of adding a
        // second one.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeHost = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(bridge);
        } else {
            ComposeHostView newHost = new ComposeHostView(this);
            newHost.setParentCompositionContext(null);
            newHost.setContent(bridge);
            // Owners are set on the decor only where none is found, so an owner set elsewhere is
            // kept. This runs before setContentView so they are on the tree when the host is
            // attached.
            View ownerTarget = getWindow().getDecorView();
            if (LifecycleViewTree.getLifecycleOwner(ownerTarget) == null) {
                ownerTarget.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreViewTree.getViewModelStoreOwner(ownerTarget) == null) {
                ownerTarget.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateViewTree.getSavedStateRegistryOwner(ownerTarget) == null) {
                ownerTarget.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newHost, LayoutDefaults.defaultLayoutParams);
        }
        PushNotificationManager pushManager = PushNotificationManager.INSTANCE;
        Intent intent = getIntent();
        // An empty destino is ignored here. AvisosFcm puts "" when a push carries no destino.
        String startingDestino = intent != null ? intent.getStringExtra("destino") : null;
        if (startingDestino != null && startingDestino.length() != 0) {
            PushNotificationManager.tokenState.updateState(null, startingDestino);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A non-empty destino goes to tokenState. An empty one does nothing and does not reach
        // intentListener. A missing one goes to intentListener, if set.
        String destino = intent.getStringExtra("destino");
        if (destino != null) {
            PushNotificationManager pushManager = PushNotificationManager.INSTANCE;
            if (destino.length() != 0) {
                PushNotificationManager.tokenState.updateState(null, destino);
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
