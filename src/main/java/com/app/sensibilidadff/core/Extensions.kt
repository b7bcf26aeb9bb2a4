package com.app.sensibilidadff.core

import android.view.View
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/** Loads a banner into this AdView. */
fun AdView.ad() {
    loadAd(AdRequest.Builder().build())
}

/** The same banner load, called with the AdView as argument. */
@JvmName("adInto")
fun ad(adView: AdView) = adView.ad()

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
