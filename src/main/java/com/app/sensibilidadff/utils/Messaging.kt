/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived reads titulo,
 * detalle and foto from the data map, and whether foto is present decides between the picture
 * builder and the plain builder. On Android O and later, each builder first creates its own
 * high-importance channel. It then posts the notification under a random id. Tapping either kind
 * runs the PendingIntent from clickNoti, which opens MainActivity.
 */
package com.app.sensibilidadff.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.app.sensibilidadff.MainActivity
import com.app.sensibilidadff.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.IOException
import java.net.URL
import kotlin.random.Random

class Messaging: FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data
        // A message with an empty data map posts nothing from this method.
        if (data.isNotEmpty()) {

            val titulo = remoteMessage.data["titulo"]
            val detalle = remoteMessage.data["detalle"]
            val foto = remoteMessage.data["foto"]

            // A null titulo or detalle still posts a notification; only foto chooses the path.
            if (foto != null) {
                notificacionoreo(titulo, detalle, foto)
            } else {
                notificacionoreoSinFoto(titulo, detalle)
            }
        }
    }

    private fun notificacionoreo(
        titulo: String?,
        detalle: String?,
        foto: String
    ) {
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationCompat.Builder(this, "mensaje")

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            // Creating a channel that already exists on a later message does not reset its
            // importance or vibration.
            val channel = NotificationChannel("mensaje", "nuevo", NotificationManager.IMPORTANCE_HIGH)
            channel.setShowBadge(true)
            channel.enableVibration(true)
            channel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

            nm.createNotificationChannel(channel)
        }

        try {
            // Downloads the image on the calling thread. A malformed or unreachable URL throws
            // IOException, and then the whole notification is dropped rather than posted without
            // the picture.
            val picture = BitmapFactory.decodeStream(URL(foto).openStream())
            builder.setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(titulo)
                .setContentText(detalle)
                .setContentIntent(clickNoti())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(picture)
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(picture))

            // Ids fall between 0 and 7999, so two messages that draw the same id replace each
            // other's notification.
            nm.notify(Random.nextInt(8000), builder.build())
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    private fun notificacionoreoSinFoto(
        titulo: String?,
        detalle: String?
    ) {
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Uses a channel id separate from the picture path, so the two kinds sit in different
        // channels.
        val builder = NotificationCompat.Builder(this, "mensaje2")

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            val channel = NotificationChannel("mensaje2", "nuevo", NotificationManager.IMPORTANCE_HIGH)
            channel.setShowBadge(true)
            channel.enableVibration(true)
            channel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)

            nm.createNotificationChannel(channel)
        }

        try {

            builder.setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(titulo)
                .setContentText(detalle)
                .setContentIntent(clickNoti())
                .setSmallIcon(R.mipmap.ic_launcher)

            nm.notify(Random.nextInt(8000), builder.build())
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    fun clickNoti(): PendingIntent {

        val nfi = Intent(applicationContext, MainActivity::class.java)
        nfi.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // With request code 0 and an equal intent, every call resolves to the same PendingIntent.
        return PendingIntent.getActivity(this, 0, nfi, 0)
    }

}
