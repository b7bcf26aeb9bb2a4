/*
 * Tests the push messaging service the way the system reaches it. deliver finds the service the
 * manifest registers for the messaging event and hands it a data-only message. The notifications
 * it posts are then read back from the shadowed NotificationManager. Without a picture the message
 * goes on channel mensaje2. With foto it goes on mensaje, with the picture as both large icon and
 * big picture. Both kinds open MainActivity, and an empty message posts nothing.
 */
package com.app.sensibilidadff

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read sees everything posted so far.
     */
    private val posted get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** Plays the push server: hands the message to the service the manifest registers for it. */
    @Suppress("UNCHECKED_CAST")
    private fun deliver(data: Map<String, String>) {
        // The messaging library's services declare this action in the manifest; single() fails
        // unless exactly one answers it.
        val action = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        val name = context.packageManager.queryIntentServices(action, 0).single().serviceInfo.name
        // The service is only created, and onMessageReceived runs directly on the test thread, so
        // the notification is posted by the time this returns.
        Robolectric.buildService(Class.forName(name) as Class<FirebaseMessagingService>).create().get()
            .onMessageReceived(RemoteMessage(data))
    }

    @Test
    fun aMessageWithoutPicturePostsOnMensaje2AndOpensTheApp() {
        // Only titulo and detalle are given, which are read as title and text.
        deliver(mapOf("titulo" to "Nueva tabla", "detalle" to "Ya disponible"))
        val notification = posted.single()
        assertEquals("mensaje2", notification.channelId)
        assertEquals("Nueva tabla", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Ya disponible", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aMessageWithPicturePostsOnMensajeWithThePicture() {
        // foto is a file URI to a local PNG, so the picture loads without the network.
        deliver(mapOf("titulo" to "Foto", "detalle" to "Con imagen", "foto" to pngFile(Color.BLUE).toURI().toString()))
        val notification = posted.single()
        assertEquals("mensaje", notification.channelId)
        assertEquals("Foto", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Con imagen", notification.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(notification.getLargeIcon())
        // EXTRA_PICTURE holds the big-picture style's bitmap, checked apart from the large icon.
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap::class.java))
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun anEmptyMessagePostsNothing() {
        // With no titulo or detalle, no notification is posted.
        deliver(emptyMap())
        assertTrue(posted.isEmpty())
    }
}
