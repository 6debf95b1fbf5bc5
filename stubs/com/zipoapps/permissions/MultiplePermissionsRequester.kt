/*
 * Stand-in for the permission requester of the premium-helper library, which no registry serves.
 * It asks Android for the permissions through the Activity Result API and calls back with the
 * real result.
 */
package com.zipoapps.permissions

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

class MultiplePermissionsRequester(
    private val activity: AppCompatActivity,
    private val permissions: Array<String>
) {
    private var granted: ((MultiplePermissionsRequester) -> Unit)? = null
    private var denied: ((MultiplePermissionsRequester, Map<String, Boolean>) -> Unit)? = null
    private var rationale: ((MultiplePermissionsRequester, List<String>) -> Unit)? = null
    private var permanentlyDenied: ((MultiplePermissionsRequester, Map<String, Boolean>, Boolean) -> Unit)? = null
    private var rationaleShown = false

    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        rationaleShown = false
        // An interrupted request comes back empty and counts as denied.
        if (result.isNotEmpty() && result.values.all { it }) {
            granted?.invoke(this)
        } else {
            denied?.invoke(this, result)
            // Denied without a rationale to show means Android will not ask again.
            val permanent = result.filterValues { !it }.keys
                .none { activity.shouldShowRequestPermissionRationale(it) }
            permanentlyDenied?.invoke(this, result, permanent)
        }
    }

    fun onGranted(action: (MultiplePermissionsRequester) -> Unit) = apply { granted = action }

    fun onDenied(action: (MultiplePermissionsRequester, Map<String, Boolean>) -> Unit) =
        apply { denied = action }

    fun onRationale(action: (MultiplePermissionsRequester, List<String>) -> Unit) =
        apply { rationale = action }

    fun onPermanentDenied(action: (MultiplePermissionsRequester, Map<String, Boolean>, Boolean) -> Unit) =
        apply { permanentlyDenied = action }

    /** Calls back at once when all are held; shows the rationale once before asking again. */
    fun request() {
        if (permissions.all { activity.hasPermission(it) }) {
            granted?.invoke(this)
            return
        }
        val needRationale = permissions.filter { activity.shouldShowRequestPermissionRationale(it) }
        if (needRationale.isNotEmpty() && rationale != null && !rationaleShown) {
            rationaleShown = true
            rationale?.invoke(this, needRationale)
        } else {
            launcher.launch(permissions)
        }
    }
}
