/*
 * Tests the two dialogs the main activity shows: the rating prompt and the exit confirmation. The
 * rating test counts launches through launchApp, which resets the rating library before each one.
 * The exit test presses back repeatedly and checks that each of the three buttons does its own
 * thing. Cancel closes the dialog, the neutral button opens the developer's store page, and OK
 * finishes the activity.
 */
package com.app.sensibilidadff

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    @Test
    fun theRatingDialogShowsFromTheFifthLaunch() {
        // The rating library's launch count lives in preferences that survive the reset in
        // launchApp, so launches one to four show nothing.
        repeat(4) {
            launchApp()
            assertNull(ShadowDialog.getLatestDialog())
        }
        val activity = launchApp()
        // The rating dialog is a framework AlertDialog, unlike the exit dialog below, which is the
        // AppCompat one.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.rate_dialog_title), shadowOf(dialog).title)
    }

    @Test
    fun backAsksToLeaveCancelStaysOkFinishesAndTheThirdButtonOpensTheStore() {
        val activity = launchApp()
        // Each back press must open a fresh exit dialog; the latest dialog shown is returned.
        fun back(): AlertDialog {
            activity.onBackPressed()
            idle()
            return ShadowDialog.getLatestDialog() as AlertDialog
        }

        val dialog = back()
        assertEquals(activity.getString(R.string.app_name),
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals(activity.getString(R.string.salir_app),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Cancel only closes the dialog; the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        // The neutral button starts a view intent for the developer page and does not finish the
        // activity.
        back().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/dev?id=1234567890123456789", store.dataString)
        assertFalse(activity.isFinishing)

        // Only the positive button finishes the activity.
        back().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
