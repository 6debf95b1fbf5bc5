/*
 * Holds static helpers, exposed to Java through @JvmStatic, that check and request runtime,
 * overlay and notification-listener permissions and forward app-level actions to the PremiumHelper
 * singleton. The object keeps no state of its own, and each PremiumHelper call fetches the
 * instance through getInstance() at the moment it runs. Both helpers that open a system settings
 * screen call ignoreNextAppStart() first, then start the activity. Most extension helpers take a
 * nullable Activity receiver, do nothing when it is null, and then yield null.
 */
package com.sg.norvetra.on.call.and.sms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sg.norvetra.on.call.and.sms.services.NotificationService
import com.zipoapps.permissions.MultiplePermissionsRequester
import com.zipoapps.permissions.hasPermission
import com.zipoapps.permissions.showPermissionSettingsDialog
import com.zipoapps.permissions.showRationaleDialog
import com.zipoapps.premiumhelper.PremiumHelper

object PhUtils {


    /*
        Permission related
     */
    private fun blinkAppOnSettings(intent: Intent, activity: Activity): Intent {
        // The value has the form "<packageName>/<fully qualified NotificationService class name>",
        // which is the same string the component is registered under in the settings list.
        val componentName = "${activity.packageName}/${NotificationService::class.java.name}"
        // The key is written twice, once as a direct extra and once inside a Bundle under the
        // show-fragment-args key. The passed intent itself is changed and returned, so a caller
        // may ignore the return value.
        intent.putExtra(":settings:fragment_args_key", componentName)
        intent.putExtra(":settings:show_fragment_args", Bundle().apply {
            putString(":settings:fragment_args_key", componentName)
        })
        return intent
    }

    @JvmStatic
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        // all() is true for an empty array, so asking about no permissions reports them as
        // granted.
        return permissions.all { context.hasPermission(it) }
    }

    @JvmStatic
    fun isNotificationManagerPermissionGranted(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    @JvmStatic
    fun canDrawOverlays(context: Context): Boolean = Settings.canDrawOverlays(context)

    @JvmStatic
    fun requestSystemAlertWindowPermission(activity: Activity) {
        // This runs before startActivity so the call is made before the app leaves the foreground
        // for the settings screen.
        ignoreNextAppStart()
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}"))
        )
    }

    @JvmStatic
    fun isWhatsappInstalled(context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        // getPackageInfo throws when the package is absent, and runCatching turns that or any
        // other throwable into false.
        return kotlin.runCatching {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        }.isSuccess
    }

    @JvmStatic
    fun requestNotificationManagerPermission(activity: Activity) {
        ignoreNextAppStart()
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        // The extras are added to this same intent object, which is then started.
        blinkAppOnSettings(intent, activity)
        // The outcome comes back through the activity's onActivityResult with request code 1.
        activity.startActivityForResult(intent, 1)
    }

    @JvmStatic
    fun requestPermissions(
        context: Context?,
        permissionRequester: MultiplePermissionsRequester,
        onGranted: (() -> Unit)? = null,
        onDenied: (() -> Unit)? = null
    ) {
        // With a null context the method returns before any callback is attached and before
        // anything is requested.
        context ?: return
        // All four callbacks are attached to the given requester before request() runs last, so
        // they are in place when the result arrives.
        permissionRequester
            .onGranted {
                onGranted?.invoke()
            }
            .onDenied { _, _ ->
                onDenied?.invoke()
            }
            .onRationale { _, _ ->
                context.showRationaleDialog(
                    permissionRequester,
                    context.getString(R.string.permissions_required),
                    context.getString(R.string.rationale_permission),
                    context.getString(R.string.ok)
                )
            }
            .onPermanentDenied { _, _, permanentlyDenied ->
                if (permanentlyDenied) context.showPermissionSettingsDialog(
                    context.getString(R.string.permissions_required),
                    context.getString(R.string.permission_settings_message),
                    context.getString(R.string.ok),
                    context.getString(R.string.cancel)
                )
            }
            .request()
    }

    /*
        PremiumHelper
     */

    @JvmStatic
    fun Activity?.sendSupportEmail() = this?.apply {
        // Both support addresses come from string resources. Because apply returns its receiver,
        // the helper yields the activity, or null when there is none.
        PremiumHelper.getInstance().sendEmail(
            this,
            getString(R.string.support_email),
            getString(R.string.vip_support_email)
        )
    }

    @JvmStatic
    fun createChooser(context: Context, intent: Intent, title: String) {
        PremiumHelper.getInstance().createChooser(context, intent, title)
    }

    @JvmStatic
    fun hasActivePurchase() = PremiumHelper.getInstance().hasActivePurchase()

    @JvmStatic
    fun ignoreNextAppStart() {
        PremiumHelper.getInstance().ignoreNextAppStart()
    }

    /**
     * rateDialogShowOption defaults to 0 and is passed on unchanged.
     */
    @JvmStatic
    fun AppCompatActivity?.onHappyMoment(rateDialogShowOption: Int = 0) =
        this?.run { PremiumHelper.getInstance().showHappyMoment(this, rateDialogShowOption = rateDialogShowOption) }

    @JvmStatic
    fun onMainActivityBackPressed(activity: Activity): Boolean {
        // The Boolean from PremiumHelper is returned as is.
        return PremiumHelper.getInstance().onMainActivityBackPressed(activity)
    }

    @JvmStatic
    fun setNightMode() {
        PremiumHelper.getInstance().setNightMode()
    }

    @JvmStatic
    fun FragmentActivity?.shareApp() =
        this?.run {
            PremiumHelper.getInstance().shareApp(this)
        }

    @JvmStatic
    fun AppCompatActivity?.showHappyMomentOnNextActivity(rateDialogShowOption: Int = 0) =
        this?.run {
            PremiumHelper.getInstance().showHappyMomentOnNextActivity(this, rateDialogShowOption)
        }

    // Ads are not rebuilt: the progress shown while they load, their set-up and the banner do
    // nothing, as the banner view stand-in shows nothing.
    @JvmStatic
    fun hideProgress(activity: Activity) {
    }

    @JvmStatic
    fun initializeSafeAds(activity: Activity) {
    }

    @JvmStatic
    fun showBanner(activity: Activity, banner: View) {
    }

    @JvmStatic
    fun Activity?.showInterstitialAd() =
        this?.run {
            PremiumHelper.getInstance().showInterstitialAd(this)
        }

    @JvmStatic
    fun Activity?.showInterstitialAdOnNextActivity() =
        this?.run {
            PremiumHelper.getInstance().showInterstitialAdOnNextActivity(this)
        }

    @JvmStatic
    fun Activity?.showPremiumOffering(source: String) =
        this?.run {
            PremiumHelper.getInstance().showPremiumOffering(this, source)
        }

    @JvmStatic
    fun AppCompatActivity?.showPrivacyPolicy() =
        this?.run {
            PremiumHelper.getInstance().showPrivacyPolicy(this)
        }

    @JvmStatic
    fun FragmentManager.showRateDialog() {
        PremiumHelper.getInstance().showRateDialog(this)
    }

    @JvmStatic
    fun AppCompatActivity?.showTermsAndConditions() =
        this?.run {
            PremiumHelper.getInstance().showTermsAndConditions(this)
        }
}
