/*
 * Stand-in for the premium-helper library's permission helpers, which no registry serves:
 * a permission check and the two dialogs that follow a refusal.
 */
package com.zipoapps.permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/** Explains why the permissions are needed; the positive button asks again. */
fun Context.showRationaleDialog(
    requester: MultiplePermissionsRequester, title: String, message: String, positive: String
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positive) { _, _ -> requester.request() }
        .show()
}

/** Offers the app's system settings page, where refused permissions can still be granted. */
fun Context.showPermissionSettingsDialog(
    title: String, message: String, positive: String, negative: String
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positive) { _, _ ->
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        .setNegativeButton(negative, null)
        .show()
}
