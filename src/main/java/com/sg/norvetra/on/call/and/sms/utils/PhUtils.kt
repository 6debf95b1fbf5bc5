/*
 * Gathers static helpers, callable from Java through @JvmStatic. Most of them forward to the
 * PremiumHelper from the premiumhelper library and return whatever that chain returns. The rest
 * run on their own. One checks a permission array, and one wires four handlers onto a permission
 * requester. Another opens the notification listener settings with this app's entry marked by key,
 * and the last checks whether a package is installed. Helpers that take a nullable activity or
 * context skip all work and yield null when it is null.
 */
package com.sg.norvetra.on.call.and.sms.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sg.norvetra.on.call.and.sms.R
import com.sg.norvetra.on.call.and.sms.services.NotificationService
import com.zipoapps.permissions.MultiplePermissionsRequester
import com.zipoapps.permissions.hasPermission
import com.zipoapps.permissions.showPermissionSettingsDialog
import com.zipoapps.permissions.showRationaleDialog
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

object PhUtils {

    @JvmStatic
    fun shareApp(activity: FragmentActivity?) = activity?.run {
        PremiumHelper.getInstance()
            .shareApp(this)
    }

    @JvmStatic
    fun createChooser(context: Context, intent: Intent, title: String) {
        return PremiumHelper.getInstance()
            .createChooser(context, intent, title)
    }

    @JvmStatic
    fun ignoreNextAppStart() {
        PremiumHelper.getInstance()
            .ignoreNextAppStart()
    }

    @JvmStatic
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        // True only when hasPermission is true for every entry; an empty array gives true because all
        // finds no failing element.
        return permissions.all { context.hasPermission(it) }
    }

    @JvmStatic
    fun requestPermissions(
        context: Context?,
        permissionRequester: MultiplePermissionsRequester,
        onGranted: (() -> Unit)? = null,
        onDenied: (() -> Unit)? = null
    ) {
        // With a null context no handler is attached and request() is never called.
        context?.apply {
            // Four handlers are attached in turn to the same requester, and request() is called last.
            // onGranted and onDenied may be null, and then those handlers do nothing.
            permissionRequester
                .onGranted { onGranted?.invoke() }
                .onDenied { _, _ -> onDenied?.invoke() }
                .onRationale { _, _ ->
                    showRationaleDialog(
                        permissionRequester,
                        this.getString(R.string.permissions_required),
                        this.getString(R.string.rationale_permission),
                        this.getString(R.string.ok)
                    )
                }
                .onPermanentDenied { _, _, isSpecial ->
                    if (isSpecial) {
                        showPermissionSettingsDialog(
                            getString(R.string.permissions_required),
                            getString(R.string.permission_settings_message),
                            getString(R.string.ok),
                            getString(R.string.cancel)
                        )
                    }
                }
                .request()
        }
    }

    @JvmStatic
    fun requestNotificationManagerPermission(activity: Activity) {
        // Runs the ignoreNextAppStart chain before the app leaves for the system settings screen.
        ignoreNextAppStart()
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        intent.blinkAppOnSettings(activity)
        // Request code 1 marks this launch when the result comes back to the calling activity.
        activity.startActivityForResult(intent, 1)
    }

    @JvmStatic
    fun isWhatsappInstalled(context: Context): Boolean = kotlin.runCatching {
        context.packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        true
    }.getOrElse { false }

    @JvmStatic
    fun initialize(application: Application) {
        // false is passed both to the configuration builder's constructor and to useTestAds
        // before build() makes the configuration handed to PremiumHelper.initialize.
        PremiumHelper.initialize(
            application, PremiumHelperConfiguration.Builder(application, false)
                .useTestAds(false).build()
        )
    }

    @JvmStatic
    fun showPremiumOffering(activity: Activity?, source: String) = activity?.run {
        PremiumHelper.getInstance()
            .showPremiumOffering(this, source)
    }

    @JvmStatic
    fun hasActivePurchase() = PremiumHelper
        .getInstance()
        .hasActivePurchase()

    @JvmStatic
    fun sendSupportEmail(activity: Activity?) = activity?.apply {
        PremiumHelper.getInstance()
            .sendEmail(this, getString(R.string.support_email), getString(R.string.vip_support_email))
    }

    @JvmStatic
    fun setNightMode() =
        PremiumHelper.getInstance()
            .setNightMode()

    @JvmStatic
    fun isConsentAvailable() =
        PremiumHelper.getInstance()
            .isConsentAvailable()

    @JvmStatic
    fun showConsentDialog(activity: AppCompatActivity) = PremiumHelper
        .getInstance()
        .showConsentDialog(activity)

    @JvmStatic
    fun showPrivacyPolicy(activity: AppCompatActivity?) = activity?.run {
        PremiumHelper.getInstance()
            .showPrivacyPolicy(this)
    }

    @JvmStatic
    fun showTermsAndConditions(activity: AppCompatActivity?) = activity?.run {
        PremiumHelper.getInstance()
            .showTermsAndConditions(this)
    }

    @JvmStatic
    fun onHappyMoment(activity: AppCompatActivity?, delay: Int = 0) =
        activity?.let {

            // The activity and the delay, which defaults to 0, are forwarded; nothing happens
            // when activity is null.
            PremiumHelper.getInstance()
                .showHappyMoment(activity, 0, delay)
        }

    @JvmStatic
    fun showRateDialog(fm: FragmentManager) {
        // Unlike the other helpers this takes a FragmentManager and has no null guard.
        PremiumHelper.getInstance().showRateDialog(fm)
    }

    // Highlights this app's notification listener entry on the settings screen.
    private fun Intent.blinkAppOnSettings(activity: Activity) = apply {
        // The key is the app's package name, a slash, then NotificationService's fully qualified
        // class name.
        val key = "${activity.packageName}/${NotificationService::class.java.name}"
        // The same key is stored twice: once as a top-level extra and once inside a Bundle placed
        // under a second extra.
        putExtra(":settings:fragment_args_key", key)
        val bundle = Bundle()
        bundle.putString(":settings:fragment_args_key", key)
        putExtra(":settings:show_fragment_args", bundle)
    }

}
