/*
 * Tests the news tab against the database reference "noticias". Entries written there become rows,
 * new writes show while the tab is open, and a tab that was left stops following changes. Tapping
 * an entry first goes through an ad, so DetailsActivity starts only after the looper runs. Once
 * the ad has expired or been used, a tap opens details directly. The details tests check the
 * title, the text, the picture loaded from a local PNG, and the video button, which shows only for
 * entries with a URL.
 */
package com.app.sensibilidadff

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadff.data.model.News
import com.app.sensibilidadff.ui.activity.DetailsActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    /**
     * Built once per test instance; the writes below go under this reference.
     */
    private val news = FirebaseDatabase.getInstance().getReference("noticias")

    @Before
    fun emptyDatabase() {
        // Clearing the root before each test keeps earlier tests' entries out of the list.
        FirebaseDatabase.getInstance().reference.removeValue()
    }

    private fun newsTab(): Pair<MainActivity, RecyclerView> {
        val activity = launchApp()
        activity.tab(R.id.newsFragment)
        return activity to activity.findViewById(R.id.recyclerViewNoticias)!!
    }

    private fun picture() = pngFile(Color.RED).path

    @Test
    fun theListShowsTheEntriesAndFollowsChanges() {
        // The third constructor argument is the title the row shows; an empty second argument
        // means no picture.
        news.child("a").setValue(News("uno", "", "Primera"))
        news.child("b").setValue(News("dos", "", "Segunda"))
        val (_, list) = newsTab()
        // The database orders children by key, so a then b gives this row order.
        assertEquals(listOf("Primera", "Segunda"), list.rows())

        news.child("c").setValue(News("tres", "", "Tercera"))
        idle()
        assertEquals(listOf("Primera", "Segunda", "Tercera"), list.rows())
    }

    @Test
    fun aListLeftBehindStopsFollowingChanges() {
        news.child("a").setValue(News("uno", "", "Primera"))
        val (activity, list) = newsTab()
        // Leaving the tab must detach its database listener.
        activity.tab(R.id.contentView)
        news.child("b").setValue(News("dos", "", "Segunda"))
        idle()
        // The old list still holds only the first entry, so the later write did not reach it.
        assertEquals(listOf("Primera"), list.rows())
        activity.tab(R.id.newsFragment)
        // Coming back builds a new list that reads both entries.
        assertEquals(listOf("Primera", "Segunda"), activity.findViewById<RecyclerView>(R.id.recyclerViewNoticias)!!.rows())
    }

    @Test
    fun anExpiredAdStillOpensTheDetailsAndLaterEntriesOpenDirectly() {
        news.child("a").setValue(News("uno", "", "Primera"))
        val (activity, list) = newsTab()
        // Moves the main looper's clock an hour ahead, so the tap meets an expired ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        list.tap(0)
        idle()
        // Even with the ad expired, the tap still starts DetailsActivity once the looper runs.
        assertEquals(DetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        // The second tap starts details at once, with no idle needed.
        list.tap(0)
        assertEquals(DetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun anEntryOpensItsDetailsThroughTheAdWithTextPictureAndVideo() {
        // The fourth argument is the video URL, and the picture is a local PNG path, so nothing
        // needs the network.
        news.child("a").setValue(News("Hola lnmundo", picture(), "Titulo", "https://example.com/video"))
        val (activity, list) = newsTab()
        list.tap(0)
        // Nothing starts at the tap itself; the details open only after the looper runs the ad
        // step.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, intent.component!!.className)

        // The details screen is started from the very intent the tap produced, so it reads the
        // entry passed as an extra.
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        assertEquals("Titulo", details.findViewById<TextView>(R.id.title)!!.text.toString())
        // The stored text holds the two characters "ln", which the details screen shows as a line
        // break, keeping the space before it.
        assertEquals("Hola \nmundo", details.findViewById<TextView>(R.id.description)!!.text.toString())
        // The picture loads off the main thread and the progress bar is hidden when it finishes,
        // hence waiting.
        waitUntil { details.findViewById<View>(R.id.progressbar)!!.visibility == View.GONE }
        assertNotNull(details.findViewById<ImageView>(R.id.imagenNoticias)!!.drawable)

        val video = details.findViewById<View>(R.id.btn_video)!!
        assertEquals(View.VISIBLE, video.visibility)
        video.performClick()
        val view = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.com/video", view.dataString)
    }

    @Test
    fun anEntryWithoutUrlKeepsTheVideoButtonHidden() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailsActivity::class.java)
            .putExtra("data", News("texto", picture(), "Sin video"))
        val details = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        // An entry built with three arguments has no video URL, so the button stays gone.
        assertEquals(View.GONE, details.findViewById<View>(R.id.btn_video)!!.visibility)
    }
}
