/*
 * Receives PackageInstaller session status broadcasts for UpdateInstaller's installs. When user
 * action is pending it starts the system confirmation activity. Every final status calls
 * UpdateInstaller.deleteCachedUpdates, and aborted or failed installs also publish Cancelled or
 * Failed to installState.
 */
package com.ixtavo.app.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.IntentCompat;

import unnamed.InstallStatus;
import unnamed.UpdateInstaller;

// Recibe el resultado de la sesión de instalación: abre la confirmación del usuario si hace falta y publica el estado.
public final class EstadoInstalacion extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing status defaults to STATUS_FAILURE, so it ends in the Failed branch.
        int it = intent.getIntExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, android.content.pm.PackageInstaller.STATUS_FAILURE);
        if (it != android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // Success leaves installState unchanged.
            if (it == android.content.pm.PackageInstaller.STATUS_SUCCESS) {
                UpdateInstaller.deleteCachedUpdates(context);
                return;
            } else if (it == android.content.pm.PackageInstaller.STATUS_FAILURE_ABORTED) {
                UpdateInstaller.deleteCachedUpdates(context);
                UpdateInstaller.installState.setValue(InstallStatus.Cancelled.INSTANCE);
                return;
            } else {
                UpdateInstaller.deleteCachedUpdates(context);
                UpdateInstaller.installState.setValue(new InstallStatus.Failed("No se pudo instalar la versi\u00f3n nueva. Int\u00e9ntalo de nuevo."));
                return;
            }
        }
        Intent confirmar;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            confirmar = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
        } else {
            confirmar = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        }
        if (confirmar != null) {
            // NEW_TASK is required because a receiver's context is not an activity; if there is no
            // confirmation intent, nothing happens.
            context.startActivity(confirmar.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
