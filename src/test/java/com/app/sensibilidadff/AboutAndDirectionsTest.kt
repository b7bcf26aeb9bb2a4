/*
 * Robolectric tests of two generated helpers: the about dialog's view binding and the navigation
 * directions out of the home list. The binding test inflates the real layout and checks that the
 * field is the view with that id, then binds an empty LinearLayout to see the failure path. The
 * directions test drives the live NavController of a launched app and checks which fragment is
 * current after each step. idle() lets each navigation settle before the check.
 */
package com.app.sensibilidadff

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.navigation.fragment.NavHostFragment
import com.app.sensibilidadff.databinding.DialogAboutBinding
import com.app.sensibilidadff.ui.fragment.ContentView
import com.app.sensibilidadff.ui.fragment.ContentViewDirections
import com.app.sensibilidadff.ui.fragment.NewsFragment
import com.app.sensibilidadff.ui.fragment.SolicitudFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AboutAndDirectionsTest {

    @Test
    fun theAboutViewInflatesAndBindingWithoutItsTextNamesTheMissingView() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DialogAboutBinding.inflate(LayoutInflater.from(context))
        // The binding field must be the very view with that id in the inflated tree, and binding
        // the same root again must find the same view.
        assertSame(binding.root.findViewById(R.id.txt_app_version), binding.txtAppVersion)
        assertSame(binding.txtAppVersion, DialogAboutBinding.bind(binding.root).txtAppVersion)

        // An empty LinearLayout has no txt_app_version child, so bind breaks out on that id and
        // throws instead of returning.
        val error = runCatching { DialogAboutBinding.bind(LinearLayout(context)) }.exceptionOrNull()!!
        assertTrue(error is NullPointerException)
        // The message is the fixed prefix followed by the resource name in package:type/entry
        // form.
        assertEquals("Missing required view with ID: com.app.sensibilidadff:id/txt_app_version", error.message)
    }

    @Test
    fun theHomeListsDirectionsReachNewsAndRequest() {
        val activity = launchApp()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view)
            as NavHostFragment).navController

        navController.navigate(ContentViewDirections.actionContentViewToNewsFragment())
        idle()
        assertTrue(activity.currentFragment() is NewsFragment)

        // Popping returns to ContentView, where the second action starts; navigating by that
        // action from another destination throws.
        navController.popBackStack()
        idle()
        assertTrue(activity.currentFragment() is ContentView)
        navController.navigate(ContentViewDirections.actionContentViewToSolicitudFragment2())
        idle()
        assertTrue(activity.currentFragment() is SolicitudFragment)
    }
}
