/*
 * Stand-in for the premium-helper library (ads, billing, rating, consent), which no registry
 * serves. Billing answers "not premium"; ads, consent and the premium offering show nothing; the
 * rate dialog is a plain one. Sharing, the support e-mail, the chooser and the relaunch callback
 * do their real work.
 */
package com.zipoapps.premiumhelper

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import relaunch.RelaunchCompleteEvent
import relaunch.RelaunchCompleteListener

class PremiumHelper private constructor(val configuration: PremiumHelperConfiguration) {

    private var startedActivities = 0
    private var appStarting = true
    private var ignoreNextAppStart = false

    private val lifecycle = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            // Coming back from the background counts as a new app start unless it was to be ignored.
            if (startedActivities++ == 0 && !appStarting) {
                appStarting = !ignoreNextAppStart
                ignoreNextAppStart = false
            }
        }

        override fun onActivityResumed(activity: Activity) {
            if (appStarting && activity is RelaunchCompleteListener) {
                appStarting = false
                activity.onRelaunchComplete(RelaunchCompleteEvent())
            }
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    fun hasActivePurchase() = false

    fun ignoreNextAppStart() {
        ignoreNextAppStart = true
    }

    fun shareApp(activity: Activity) {
        val text = "https://play.google.com/store/apps/details?id=${activity.packageName}"
        createChooser(activity, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "")
    }

    fun createChooser(context: Context, intent: Intent, title: String) {
        ignoreNextAppStart()
        context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Writes to the VIP address for paying users and to the support address for the others. */
    fun sendEmail(activity: Activity, email: String, vipEmail: String) {
        val address = if (hasActivePurchase()) vipEmail else email
        createChooser(activity, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")), "")
    }

    fun setNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    fun isConsentAvailable() = false

    fun showConsentDialog(activity: Activity) {}

    fun showPremiumOffering(activity: Activity, source: String) {}

    fun showPrivacyPolicy(activity: Activity) {}

    fun showTermsAndConditions(activity: Activity) {}

    fun showHappyMoment(activity: Activity, rateDialogShowOption: Int = 0, delay: Int = 0) {}

    fun showHappyMomentOnNextActivity(activity: Activity, rateDialogShowOption: Int) {}

    fun showRateDialog(fm: FragmentManager) = RateDialog().show(fm, "rate")

    /** A plain rate dialog whose positive button opens the app's store page. */
    class RateDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
            .setMessage("Enjoying the app? Rate it in the store.")
            .setPositiveButton(android.R.string.ok) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /** No exit offer is shown, so the press is left to the activity. */
    fun onMainActivityBackPressed(activity: Activity) = false

    fun showInterstitialAd(activity: Activity) {}

    fun showInterstitialAdOnNextActivity(activity: Activity) {}

    companion object {
        private var instance: PremiumHelper? = null

        @JvmStatic
        fun getInstance() = checkNotNull(instance) { "PremiumHelper.initialize was not called" }

        @JvmStatic
        fun initialize(application: Application, configuration: PremiumHelperConfiguration) {
            instance = PremiumHelper(configuration).also {
                application.registerActivityLifecycleCallbacks(it.lifecycle)
            }
        }
    }
}
