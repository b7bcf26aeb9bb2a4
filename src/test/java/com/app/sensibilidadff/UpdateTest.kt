/*
 * Robolectric tests of the in-app update handling. They run with StoreShadow, so every
 * AppUpdateManagerFactory.create returns the recording fake installed last. store() builds that
 * fake, applies its setup and installs it, and order matters: a fake installed after launch
 * reaches only MainActivity or InAppUpdate objects created later. Each test then idles the main
 * looper and checks the update flow types started, the snackbar, or the error log.
 */
package com.app.sensibilidadff

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.app.sensibilidadff.utils.InAppUpdate
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StoreShadow::class])
class UpdateTest {

    /** The library's fake store, noting the type of each update flow the app starts. */
    private class Store : FakeAppUpdateManager(RuntimeEnvironment.getApplication()) {
        /**
         * Type of each startUpdateFlowForResult call, in call order; the super call runs first so
         * the fake's own state still changes.
         */
        val starts = mutableListOf<Int>()

        override fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int) =
            super.startUpdateFlowForResult(info, type, activity, requestCode).also { starts += type }
    }

    /**
     * The fake is installed only after setup runs, so code that asks for a manager always gets it
     * fully configured.
     */
    private fun store(setup: Store.() -> Unit = {}) = Store().apply(setup).also { StoreShadow.store = it }

    /** The app started with no update, then a priority 1 update offered to a new InAppUpdate. */
    private fun flexibleOffer(): Triple<MainActivity, Store, InAppUpdate> {
        // An empty fake for launch, so MainActivity starts no flow before the offer below.
        store()
        val activity = launchApp()
        // Installed after launch, so only the new InAppUpdate sees the priority 1 offer.
        val offered = store {
            setUpdateAvailable(2)
            setUpdatePriority(1)
        }
        val update = InAppUpdate(activity)
        idle()
        return Triple(activity, offered, update)
    }

    private fun Store.downloadIt() {
        // The fake needs this order: accept, start the download, complete it; the idle then lets
        // the posted listener calls run.
        userAcceptsUpdate()
        downloadStarts()
        downloadCompletes()
        idle()
    }

    private fun snackbar(activity: Activity) =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)

    @Test
    fun mainActivityStartsAnOfferedImmediateUpdateAndResumesOneInProgress() {
        val none = store()
        launchApp()
        assertEquals(emptyList<Int>(), none.starts)

        val offered = store { setUpdateAvailable(2, AppUpdateType.IMMEDIATE) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertEquals(listOf(AppUpdateType.IMMEDIATE), offered.starts)

        // Accepting puts the update in progress; pause and resume must start the immediate flow
        // again, which gives a second IMMEDIATE entry.
        offered.userAcceptsUpdate()
        controller.pause().resume()
        idle()
        assertEquals(listOf(AppUpdateType.IMMEDIATE, AppUpdateType.IMMEDIATE), offered.starts)
    }

    @Test
    fun inAppUpdatePicksTheFlowFromPriorityAndStaleness() {
        store()
        val activity = launchApp()
        // Each case is priority, staleness days (null for none) and the expected flow type, or
        // null for none. For example, priority 3 gives IMMEDIATE at 30 days, FLEXIBLE at 15 and
        // nothing at 14.
        val cases = listOf(
            Triple(5, null, AppUpdateType.IMMEDIATE),
            Triple(4, 5, AppUpdateType.IMMEDIATE), Triple(4, 4, AppUpdateType.FLEXIBLE),
            Triple(4, 3, AppUpdateType.FLEXIBLE), Triple(4, 2, null), Triple(4, null, null),
            Triple(3, 30, AppUpdateType.IMMEDIATE), Triple(3, 15, AppUpdateType.FLEXIBLE), Triple(3, 14, null),
            Triple(2, 90, AppUpdateType.IMMEDIATE), Triple(2, 30, AppUpdateType.FLEXIBLE), Triple(2, 29, null),
            Triple(1, null, AppUpdateType.FLEXIBLE), Triple(0, 100, null))
        // A new fake per case, so starts holds only that case's flows.
        for ((priority, days, type) in cases) {
            val offered = store {
                setUpdateAvailable(2)
                setUpdatePriority(priority)
                setClientVersionStalenessDays(days)
            }
            InAppUpdate(activity)
            idle()
            assertEquals("priority $priority, $days days", listOfNotNull(type), offered.starts)
        }
        // With no update available, no flow starts.
        val none = store()
        InAppUpdate(activity)
        idle()
        assertEquals(emptyList<Int>(), none.starts)
    }

    @Test
    fun aFinishedFlexibleDownloadOffersARestartThatCompletesTheUpdate() {
        val (activity, offered) = flexibleOffer()
        offered.downloadIt()
        assertEquals("An update has just been downloaded.", snackbar(activity)!!.text.toString())

        // The snackbar action is expected to complete the update, which the fake shows as a
        // visible install splash screen.
        activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        idle()
        assertTrue(offered.isInstallSplashScreenVisible)
    }

    @Test
    fun aFailedFlowIsLoggedAndDestroyUnregisters() {
        val (activity, offered, update) = flexibleOffer()
        // A canceled result (code 0) must log exactly one line under the tag ERROR.
        update.onActivityResult(500, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("Update flow failed! Result code: 0"), ShadowLog.getLogsForTag("ERROR").map { it.msg })

        // After onDestroy, a finished download must show no snackbar, because the install listener
        // is no longer registered.
        update.onDestroy()
        offered.downloadIt()
        assertNull(snackbar(activity))
    }
}
