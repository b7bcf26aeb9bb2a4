// Stand-in for Google Mobile Ads interstitials (an ad service, not rebuilt here): a load hands a
// new ad to onAdLoaded on the main looper; show() then reports the ad shown and closed at once, or,
// an hour or more after the load, that the expired ad failed to show.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class InterstitialAd private constructor() {
    private val loadedAt = SystemClock.elapsedRealtime()
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        Handler(Looper.getMainLooper()).post {
            if (SystemClock.elapsedRealtime() - loadedAt >= 3_600_000) {
                fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError("The ad has expired."))
            } else {
                fullScreenContentCallback?.onAdShowedFullScreenContent()
                // Dismissed right after being shown; a real interstitial closes only when the user
                // dismisses it.
                fullScreenContentCallback?.onAdDismissedFullScreenContent()
            }
        }
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            // Always succeeds and ignores the ad unit and request; the real load fetches over the
            // network and can call onAdFailedToLoad.
            Handler(Looper.getMainLooper()).post { callback.onAdLoaded(InterstitialAd()) }
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {
    }

    open fun onAdFailedToLoad(adError: LoadAdError) {
    }
}
