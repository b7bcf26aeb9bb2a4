/*
 * Checks what a cold start from the launcher produces. The launcher activity must show a bottom
 * bar with three items in a fixed order and store the app's version in preferences. ContentView
 * must open first, listing the DataList brands. Each tap on a bar item must then make the matching
 * fragment current, including the return to the home list.
 */
package com.app.sensibilidadff

import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadff.ui.fragment.ContentView
import com.app.sensibilidadff.ui.fragment.NewsFragment
import com.app.sensibilidadff.ui.fragment.SolicitudFragment
import com.app.sensibilidadff.utils.Application
import com.app.sensibilidadff.utils.DataList
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherStartsTheBarTheBrandListAndEachTab() {
        val activity = launchApp()

        val bar = activity.findViewById<BottomNavigationView>(R.id.navigation)!!
        // The bar's items, read in menu order, must carry the ids of the three destinations: home,
        // news, request.
        assertEquals(listOf(R.id.contentView, R.id.newsFragment, R.id.solicitudFragment),
            (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId })
        // After launch, the version kept in Application.prefs must equal the installed package's
        // versionName.
        assertEquals(activity.packageManager.getPackageInfo(activity.packageName, 0).versionName,
            Application.prefs.getVersion())

        assertTrue(activity.currentFragment() is ContentView)
        // rows() binds each row through the adapter, so the titles are compared in DataList order
        // without the list being laid out.
        assertEquals(DataList.data().map { it.title }, activity.findViewById<RecyclerView>(R.id.rcView)!!.rows())

        activity.tab(R.id.newsFragment)
        assertTrue(activity.currentFragment() is NewsFragment)
        activity.tab(R.id.solicitudFragment)
        assertTrue(activity.currentFragment() is SolicitudFragment)
        activity.tab(R.id.contentView)
        assertTrue(activity.currentFragment() is ContentView)
    }
}
