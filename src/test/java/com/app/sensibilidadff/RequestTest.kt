/*
 * Tests the request form against the database node solicitud. Each test empties the database and
 * opens the request tab. send fills both fields, can check an option, presses send and runs the
 * looper three times. saved reads the node back through a listener. Bad input sets field errors or
 * shows a toast and writes nothing. A valid request is stored under a key made from the email, and
 * a second request with the same email replaces the first.
 */
package com.app.sensibilidadff

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RequestTest {

    private lateinit var activity: MainActivity
    /**
     * Getters find the views again on each use, so they follow whatever the request tab shows now.
     */
    private val email get() = activity.findViewById<EditText>(R.id.solicitar_Email)!!
    private val device get() = activity.findViewById<EditText>(R.id.solicitar_Dipositivo)!!

    @Before
    fun openTheRequestTab() {
        FirebaseDatabase.getInstance().reference.removeValue()
        activity = launchApp()
        activity.tab(R.id.solicitudFragment)
    }

    /**
     * option is a radio button id; null leaves both options unchecked.
     */
    private fun send(mail: String, model: String, option: Int? = null) {
        email.setText(mail)
        device.setText(model)
        option?.let { activity.findViewById<RadioButton>(it)!!.isChecked = true }
        activity.findViewById<View>(R.id.btnEnviar)!!.performClick()
        // Three looper rounds, with pauses between, give the database write time to finish and
        // post back.
        idle(3)
    }

    /**
     * Reads solicitud through a value listener after one looper round; null means the node is
     * empty.
     */
    private fun saved(): Any? {
        var value: Any? = null
        FirebaseDatabase.getInstance().getReference("solicitud").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                value = snapshot.getValue(Map::class.java)
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
        idle()
        return value
    }

    @Test
    fun emptyFieldsAndAnEmailWithoutAtAreFlaggedAndNothingIsSaved() {
        // Both fields empty: each gets its own error message.
        send("", "")
        assertEquals(activity.getString(R.string.ingrese_email), email.error.toString())
        assertEquals(activity.getString(R.string.ingrese_device), device.error.toString())

        // With both fields filled, an email without @ gets datos_correcto as its error instead.
        send("ana.gmail.com", "Moto G7")
        assertEquals(activity.getString(R.string.datos_correcto), email.error.toString())
        assertNull(saved())
    }

    @Test
    fun noOptionGivesAToastAndNothingIsSaved() {
        send("ana@gmail.com", "Moto G7")
        assertEquals(activity.getString(R.string.seleccion), ShadowToast.getTextOfLatestToast())
        assertNull(saved())
    }

    @Test
    fun aRequestIsSavedUnderTheEmailWithTheTokenAndReplacedByTheNext() {
        // The device's messaging token, expected inside the stored request.
        val token = FirebaseMessaging.getInstance().token.result
        send("ana.perez@gmail.com", "Moto G7", R.id.rd_Actulizar)
        assertEquals(mapOf("anaperez@gmailcom" to mapOf("email" to "anaperez@gmailcom", "dipositivo" to "Moto G7",
            "estado" to "Actualizar", "token" to token)), saved())
        // A successful send clears both fields and shows a snackbar.
        assertEquals("", email.text.toString())
        assertEquals("", device.text.toString())
        assertEquals(activity.getString(R.string.envio_solicitud), activity.window.decorView
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString())

        // Same email, same key: the second request overwrites the first rather than adding a
        // child.
        send("ana.perez@gmail.com", "Moto G8", R.id.rd_Subir)
        assertEquals(mapOf("anaperez@gmailcom" to mapOf("email" to "anaperez@gmailcom", "dipositivo" to "Moto G8",
            "estado" to "Subir", "token" to token)), saved())
    }

    @Test
    fun anExpiredAdStillSendsTheRequest() {
        // The hour passes before sending, so the send meets an expired ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        send("ana@gmail.com", "Moto G7", R.id.rd_Subir)
        assertEquals(setOf("ana@gmailcom"), (saved() as Map<*, *>?)?.keys)
    }

    @Test
    fun closingTheAppBeforeTheWriteCompletesKeepsTheRequestWithoutACrash() {
        val requests = FirebaseDatabase.getInstance().getReference("solicitud")
        requests.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The first callback can report the still-empty node; only a snapshot that exists
                // marks the write.
                if (!snapshot.exists()) return
                requests.removeEventListener(this)
                // Tears the activity down from inside the write's callback, while send is still
                // running the looper.
                launched.pause().stop().destroy()
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
        send("ana@gmail.com", "Moto G7", R.id.rd_Subir)
        // The activity is gone, yet the request is stored and nothing threw.
        assertTrue(activity.isDestroyed)
        assertEquals(setOf("ana@gmailcom"), (saved() as Map<*, *>?)?.keys)
    }
}
