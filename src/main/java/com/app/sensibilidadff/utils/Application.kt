/*
 * Builds the process-wide Prefs in onCreate and then initializes MobileAds.
 */
package com.app.sensibilidadff.utils

import com.google.android.gms.ads.MobileAds

class Application: android.app.Application() {

    companion object {
        /**
         * Reading it before onCreate has assigned it throws.
         */
        lateinit var prefs: Prefs
    }

    override fun onCreate() {
        super.onCreate()
        prefs = Prefs(applicationContext)
        MobileAds.initialize(this)
    }
}
