/*
 * Stand-in for the premium-helper library's configuration, which no registry serves.
 * It only holds the two flags that the app sets.
 */
package com.zipoapps.premiumhelper.configuration.appconfig

import android.app.Application

class PremiumHelperConfiguration(val debug: Boolean, val testAds: Boolean) {

    class Builder(private val application: Application, private val debug: Boolean) {
        private var testAds = false

        fun useTestAds(value: Boolean) = apply { testAds = value }

        fun build() = PremiumHelperConfiguration(debug, testAds)
    }
}
