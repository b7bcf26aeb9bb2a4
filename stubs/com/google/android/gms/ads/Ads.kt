// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): banners load nothing and
// interstitials show and close at once, or fail to show once expired, so the app's code around
// them runs.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

/** A plain FrameLayout that layouts can hold; it keeps the last request it was given. */
class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var request: AdRequest? = null
        private set

    /**
     * Only stores the request; the real AdView fetches and displays an ad here.
     */
    fun loadAd(request: AdRequest) {
        this.request = request
    }
}

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {
    }

    open fun onAdDismissedFullScreenContent() {
    }

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {
    }
}
