/*
 * Shorthand extensions: one loads a default ad request into a banner, two switch a view between
 * gone and visible.
 */
package com.app.sensibilidadff.core

import android.view.View
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/** Loads a banner into this AdView. */
fun AdView.ad() {
    loadAd(AdRequest.Builder().build())
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
