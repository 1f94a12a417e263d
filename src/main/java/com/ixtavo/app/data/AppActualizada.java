package com.ixtavo.app.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UpdateInstaller;

// Cuando Android reemplaza la app por la versión nueva, borramos las actualizaciones descargadas.
public final class AppActualizada extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only MY_PACKAGE_REPLACED triggers the cleanup. Any other action delivered here is
        // ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            UpdateInstaller.deleteCachedUpdates(context);
        }
    }
}
