/*
 * Gathers static helpers, callable from Java through @JvmStatic. Most of them forward to chained
 * calls on c_2.S from the premiumhelper library and return whatever that chain returns. The rest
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
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sg.norvetra.on.call.and.sms.R
import com.sg.norvetra.on.call.and.sms.services.NotificationService
import com.zipoapps.premiumhelper.c_2
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import zg.h_2

object PhUtils {

    @JvmStatic
    fun shareApp(activity: FragmentActivity?) = activity?.run {
        c_2.S.a()
            .b0()
            .a(this)
    }

    @JvmStatic
    fun createChooser(context: Context, intent: Intent, title: String) {
        return c_2.S
            .a()
            .d0()
            .i(context, intent, title)
    }

    @JvmStatic
    fun ignoreNextAppStart() {
        c_2.S
            .a()
            .g0()
    }

    @JvmStatic
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        // True only when h_2.d is true for every entry; an empty array gives true because all
        // finds no failing element.
        return permissions.all { h_2.d(context, it) }
    }

    @JvmStatic
    fun requestPermissions(
        context: Context?,
        permissionRequester: zg.c_2,
        onGranted: (() -> Unit)? = null,
        onDenied: (() -> Unit)? = null
    ) {
        // With a null context no handler is attached and d() is never called.
        context?.apply {
            // Four handlers are attached in turn to the same requester, and d() is called last.
            // onGranted and onDenied may be null, and then those handlers do nothing.
            permissionRequester
                .o { onGranted?.invoke() }
                .n { _, _ -> onDenied?.invoke() }
                .q { _, _ ->
                    h_2.i(
                        this,
                        permissionRequester,
                        this.getString(R.string.permissions_required),
                        this.getString(R.string.rationale_permission),
                        this.getString(R.string.ok)
                    )
                }
                .p { _, _, isSpecial ->
                    if (isSpecial) {
                        h_2.f(
                            this,
                            getString(R.string.permissions_required),
                            getString(R.string.permission_settings_message),
                            getString(R.string.ok),
                            getString(R.string.cancel)
                        )
                    }
                }
                .d()
        }
    }

    @JvmStatic
    fun requestNotificationManagerPermission(activity: Activity) {
        // Runs the ignoreNextAppStart chain before the app leaves for the system settings screen.
        ignoreNextAppStart()
        // The string is the value of the Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS action.
        val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        intent.blinkAppOnSettings(activity)
        // Request code 1 marks this launch when the result comes back to the calling activity.
        activity.startActivityForResult(intent, 1)
    }

    @JvmStatic
    fun isWhatsappInstalled(context: Context): Boolean = kotlin.runCatching {
        context.packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        true
    }.let { result ->
        result.getOrElse { false }
    }

    @JvmStatic
    fun initialize(application: Application) {
        // false is passed both to the configuration builder's constructor and to b before a()
        // builds the configuration handed to c_2.S.c.
        c_2.S.c(
            application, PremiumHelperConfiguration.a_2(application, false)
                .b(false).a()
        )
    }

    @JvmStatic
    fun showPremiumOffering(activity: Activity?, source: String) = activity?.run {
        c_2.S.a()
            .U()
            .b(this, source)
    }

    @JvmStatic
    fun hasActivePurchase() = c_2.S
        .a()
        .e0()

    @JvmStatic
    fun sendSupportEmail(activity: Activity?) = activity?.apply {
        c_2.S
            .a()
            .M()
            .a(this)
    }

    @JvmStatic
    fun setNightMode() =
        c_2.S
            .a()
            .d0()
            .l()

    @JvmStatic
    fun isConsentAvailable() =
        c_2.S
            .a()
            .K()
            .b()

    @JvmStatic
    fun showConsentDialog(activity: AppCompatActivity) = c_2.S
        .a()
        .Z()
        .b(activity)

    @JvmStatic
    fun showPrivacyPolicy(activity: AppCompatActivity?) = activity?.run {
        c_2.S
            .a()
            .B0(this)
    }

    @JvmStatic
    fun showTermsAndConditions(activity: AppCompatActivity?) = activity?.run {
        c_2.S
            .a()
            .E0(this)
    }

    @JvmStatic
    fun onHappyMoment(activity: AppCompatActivity?, delay: Int = 0) =
        activity?.let {

            // The activity and the delay, which defaults to 0, are forwarded along with fixed
            // arguments; nothing happens when activity is null.
            c_2.u0(c_2.S
                .a()
            ,activity, 0,delay,null, 10, null)
        }

    @JvmStatic
    fun showRateDialog(fm: FragmentManager) {
        // Unlike the other helpers this takes a FragmentManager and has no null guard.
        c_2.D0(c_2.S.a(), fm, 0, null, null, 14, null)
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
