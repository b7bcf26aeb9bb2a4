package com.app.sensibilidadff

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as the launcher does: the manifest's launcher activity, with the launcher's intent. */
fun launchApp(): MainActivity {
    val context = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
    val name = context.packageManager.queryIntentActivities(intent, 0).single()!!.activityInfo.name
    @Suppress("UNCHECKED_CAST")
    val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
    idle()
    return activity as MainActivity
}

/** Runs what is due on the main looper, letting background work (filters, Glide) post back. */
fun idle(times: Int = 1) = repeat(times) {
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
