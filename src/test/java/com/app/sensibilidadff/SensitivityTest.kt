/*
 * Robolectric tests of the brand list, the sensitivity list and the details screen, checked
 * against the tables in ListSensibilidades, ListSensibilidades2 and ListSensibilidades3. Each test
 * opens the list screen with an Intent carrying a category extra. It runs the main looper 500 ms
 * forward, then taps rows or option buttons and reads the activity each tap started from the
 * activity's shadow. The first row tap starts nothing until the main looper is idled, while later
 * taps start the details at once. So tests idle before reading the next started activity only
 * where that first tap happens.
 */
package com.app.sensibilidadff

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.sensibilidadff.data.model.Sensibilidad
import com.app.sensibilidadff.ui.activity.ListDetailsActivity
import com.app.sensibilidadff.ui.activity.SensivilityActivity
import com.app.sensibilidadff.utils.Application
import com.app.sensibilidadff.utils.DataList
import com.app.sensibilidadff.utils.ListSensibilidades
import com.app.sensibilidadff.utils.ListSensibilidades2
import com.app.sensibilidadff.utils.ListSensibilidades3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SensitivityTest {

    /**
     * Expected rows are sorted by titulo before filtering and matched by substring, so key "moto"
     * keeps both the "moto" and "motorola" categories. Only the category is lowercased, so the key
     * must already be lowercase ("samsung", not "Samsung").
     */
    private fun expected(table: List<Sensibilidad>, key: String) =
        table.sortedBy { it.titulo }.filter { it.category.lowercase().contains(key) }

    private fun open(intent: Intent): SensivilityActivity {
        val activity = Robolectric.buildActivity(SensivilityActivity::class.java, intent).setup().get()
        // Moves the main looper 500 ms forward so that work posted during setup has run before
        // rows or views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return activity
    }

    /**
     * The brand goes in as given, e.g. "Motorola", with its capital letter; expected() lowercases
     * only the table side.
     */
    private fun brand(category: String) = open(
        Intent(Application.prefs.context, SensivilityActivity::class.java).putExtra("category", category))

    /**
     * The non-null assertion makes a layout without rc_sensivility fail here rather than later
     * with a less clear error.
     */
    private val SensivilityActivity.list get() = findViewById<RecyclerView>(R.id.rc_sensivility)!!

    /**
     * Unlike open(), this does not idle the main looper, so only what setup itself does is
     * visible.
     */
    private fun details(intent: Intent) =
        Robolectric.buildActivity(ListDetailsActivity::class.java, intent).setup().get()

    @Test
    fun tappingABrandShowsItsOptionOneRowsSortedByName() {
        val home = launchApp()
        val brands = home.findViewById<RecyclerView>(R.id.rcView)!!
        // Taps the position Samsung has in DataList.data(), so reordering that list leaves the
        // test valid; indexOfFirst gives -1 if no title matches.
        brands.tap(DataList.data().indexOfFirst { it.title == "Samsung" })

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SensivilityActivity::class.java.name, intent.component!!.className)
        val activity = open(intent)
        // Option one is the table shown at start, and its rows must appear in title order.
        assertEquals(expected(ListSensibilidades.sensibilidad(), "samsung").map { it.titulo }, activity.list.rows())
        assertEquals(View.VISIBLE, activity.list.visibility)
        assertEquals(View.GONE, activity.findViewById<ProgressBar>(R.id.progressbar)!!.visibility)
    }

    @Test
    fun eachOptionReplacesTheRowsWithItsTable() {
        val activity = brand("Motorola")
        val one = expected(ListSensibilidades.sensibilidad(), "moto")
        // Guards the substring rule: if only one of the two categories were present, the row check
        // below could pass without testing it.
        assertTrue(one.any { it.category == "moto" } && one.any { it.category == "motorola" })
        assertEquals(one.map { it.titulo }, activity.list.rows())

        // Option one comes last, so switching back from three has to restore the first table
        // rather than merely showing it at start.
        for ((button, table) in listOf(R.id.btnOpcion2 to ListSensibilidades2.sensibilidad(),
            R.id.btnOption3 to ListSensibilidades3.sensibilidad(), R.id.btnOpcion1 to ListSensibilidades.sensibilidad())) {
            activity.findViewById<View>(button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val rows = expected(table, "moto")
            assertEquals(rows.map { it.titulo }, activity.list.rows())
            activity.list.tap(0)
            idle()
            val shown = shadowOf(activity).nextStartedActivity
            // The general value sent to the details proves that the tap used the table now shown,
            // not the first one.
            assertEquals(rows[0].general, shown.getIntExtra("general", -1))
        }
        // Tables two and three must differ for moto, otherwise the per-option check above could
        // not tell them apart.
        assertNotEquals(expected(ListSensibilidades2.sensibilidad(), "moto").map { it.general },
            expected(ListSensibilidades3.sensibilidad(), "moto").map { it.general })
    }

    @Test
    fun searchNarrowsTheRowsAndClearingShowsThemAll() {
        val activity = brand("Xiaomi")
        val all = activity.list.rows()
        val search = activity.findViewById<EditText>(R.id.editTextSearch)!!

        // Mixed case: the filter is expected to ignore case, as the case-insensitive contains in
        // the assertion shows.
        search.setText("redmi NOTE")
        // The filter may apply after setText returns, so the test waits on the adapter count
        // instead of reading the rows at once.
        waitUntil { activity.list.adapter!!.itemCount < all.size }
        assertEquals(all.filter { it.contains("redmi note", true) }, activity.list.rows())

        // Empty text must give back every row in the original order.
        search.setText("")
        waitUntil { activity.list.adapter!!.itemCount == all.size }
        assertEquals(all, activity.list.rows())
    }

    @Test
    fun aRowOpensItsDetailsThroughTheAdThenDirectly() {
        val activity = brand("Samsung")
        val rows = expected(ListSensibilidades.sensibilidad(), "samsung")

        activity.list.tap(0)
        // Right after the first tap no activity has started yet; the details appear only once the
        // looper has run.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        idle()
        val first = details(shadowOf(activity).nextStartedActivity)
        val row = rows[0]
        assertEquals(row.titulo, first.findViewById<TextView>(R.id.title)!!.text.toString())
        // The format string takes the shot-button value as text, hence toString.
        assertEquals(first.getString(R.string.btnDisparo, row.botonDisparo.toString()),
            first.findViewById<TextView>(R.id.txtBoton)!!.text.toString())
        // Values are paired index by index with the text and progress view ids below, so miraLibre
        // goes to the ct_camara and pg_camara views.
        val values = listOf(row.general, row.puntoRojo, row.mira2, row.mira4, row.awm, row.miraLibre)
        assertEquals(values.map { it.toString() }, listOf(R.id.cantidadGeneral, R.id.ct_punto_rojo, R.id.ct_mira_2x,
            R.id.ctMira4x, R.id.ct_awm, R.id.ct_camara).map { first.findViewById<TextView>(it)!!.text.toString() })
        assertEquals(values, listOf(R.id.progressGeneral, R.id.pg_punto_rojo, R.id.pg_mira_2x, R.id.pg_mira_4x,
            R.id.pg_awm, R.id.pg_camara).map { first.findViewById<ProgressBar>(it)!!.progress })
        // The first Samsung row is expected to have no dpi, so txtDpi stays hidden; the search
        // below finds a row that has one.
        assertEquals(View.GONE, first.findViewById<TextView>(R.id.txtDpi)!!.visibility)
        assertEquals("https://www.youtube.com/embed/JzyZfD5SDlo",
            shadowOf(first.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)

        // The "+ Dpi" search narrows the rows; the first remaining row is matched back to the
        // table by title to get its dpi.
        activity.findViewById<EditText>(R.id.editTextSearch)!!.setText("+ Dpi")
        waitUntil { activity.list.adapter!!.itemCount < rows.size }
        val dpiRow = rows.first { it.titulo == activity.list.rows()[0] }
        // No idle here: after the first tap, later taps are expected to start the details
        // directly.
        activity.list.tap(0)
        val second = details(shadowOf(activity).nextStartedActivity)
        val dpi = second.findViewById<TextView>(R.id.txtDpi)!!
        assertEquals(View.VISIBLE, dpi.visibility)
        assertEquals(second.getString(R.string.dpi, dpiRow.dpi.toString()), dpi.text.toString())
    }

    @Test
    fun anExpiredAdStillOpensTheDetailsAndLaterRowsOpenDirectly() {
        val activity = brand("Samsung")
        // One hour reaches the interstitial stub's 3,600,000 ms expiry, so show() reports a
        // failure instead of a close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        activity.list.tap(0)
        idle()
        assertEquals(ListDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        activity.list.tap(1)
        assertEquals(ListDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun bothScreensShowTheSavedLanguageSpanishByDefault() {
        // Reads the language of the first locale in the activity's resource configuration.
        val language = { a: android.app.Activity -> a.resources.configuration.locales[0].language }
        val list = brand("Sony")
        list.list.tap(0)
        idle()
        // With no locale saved, both screens use "es".
        assertEquals(listOf("es", "es"), listOf(language(list), language(details(shadowOf(list).nextStartedActivity))))

        // The saved locale is checked only on activities created afterwards; the screens already
        // open are not checked again.
        Application.prefs.saveLocale("fr")
        val french = brand("Sony")
        french.list.tap(0)
        idle()
        assertEquals(listOf("fr", "fr"), listOf(language(french), language(details(shadowOf(french).nextStartedActivity))))
    }
}
