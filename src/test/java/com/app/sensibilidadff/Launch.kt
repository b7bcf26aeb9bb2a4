/*
 * Shared helpers for the Robolectric tests. They launch the app and run the main looper, find the
 * current fragment, and read or tap RecyclerView rows without any layout pass. For each position,
 * a row is made by asking the adapter for a fresh holder and binding it, so rows reflect the
 * adapter's data even while the list is not drawn. Each launchApp replaces launched, so a test
 * that tears the app down acts on the latest launch.
 */
package com.app.sensibilidadff

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import hotchemi.android.rate.AppRate
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Starts the app as the launcher does: the manifest's launcher activity, with the launcher's intent.
 * The rating library's singleton outlives a test's process, so each launch starts it anew; its
 * launch count lives in the test's own preferences.
 */
fun launchApp(): MainActivity {
    // Clearing the static field by reflection makes the next launch build a new instance, which
    // reads the saved count again.
    AppRate::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    val context = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
    // single() fails unless exactly one activity answers the launcher intent.
    val name = context.packageManager.queryIntentActivities(intent, 0).single()!!.activityInfo.name
    @Suppress("UNCHECKED_CAST")
    launched = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
    idle()
    return launched.get() as MainActivity
}

/** The last launch's controller, for a test that takes the app down as the system does. */
lateinit var launched: ActivityController<Activity>

/** Runs what is due on the main looper, letting background work (filters, Glide) post back. */
fun idle(times: Int = 1) = repeat(times) {
    // The pause before every round but the first gives threads outside the looper time to post
    // their results.
    if (it > 0) Thread.sleep(20)
    shadowOf(Looper.getMainLooper()).idle()
}

fun MainActivity.tab(id: Int) {
    findViewById<View>(id)!!.performClick()
    idle()
}

fun MainActivity.currentFragment() =
    (supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/** Runs the main looper, with pauses for background threads, until the condition holds. */
fun waitUntil(condition: () -> Boolean) {
    // At most 200 rounds of one looper pass plus a 10 ms sleep, roughly two seconds of waiting,
    // before giving up.
    repeat(200) {
        idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met")
}

@Suppress("UNCHECKED_CAST")
private fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
    // The holder is new and unattached, so the list's own on-screen rows stay untouched.
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return adapter.createViewHolder(this, adapter.getItemViewType(position))
        .also { adapter.bindViewHolder(it, position) }
}

/** The text of each row the list's adapter binds, in order. */
fun RecyclerView.rows() = (0 until adapter!!.itemCount).map { holder(it).itemView.text() }

/** Taps a row as its adapter binds it. */
fun RecyclerView.tap(position: Int) {
    holder(position).itemView.performClick()
}

/**
 * A row that is itself a TextView gives its text; otherwise its first direct child that is a
 * TextView does. A row with no such child throws.
 */
fun View.text(): String =
    (this as? TextView ?: (0 until (this as ViewGroup).childCount).map { getChildAt(it) }
        .filterIsInstance<TextView>().first()).text.toString()

/** A small PNG of one colour in a temporary file, for what loads a picture. */
fun pngFile(color: Int): File = File.createTempFile("picture", ".png").also {
    // 8 by 8 pixels in ARGB_8888. PNG is lossless, so the quality of 100 has no effect.
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        .compress(Bitmap.CompressFormat.PNG, 100, it.outputStream())
}
