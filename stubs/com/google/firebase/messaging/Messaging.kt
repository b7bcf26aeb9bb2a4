// Stand-in for Firebase Cloud Messaging, whose server can't be reached here: the token is an id
// made once per install and kept in the app's preferences; the service is a plain Service whose
// onMessageReceived a sender (in tests, the test itself) calls with a data message.
package com.google.firebase.messaging

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() {
            val context = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context
            val prefs = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE)
            // A random id kept in preferences; the real token is issued by the messaging server
            // and can fail to load or change.
            val id = prefs.getString("token", null) ?: UUID.randomUUID().toString()
                .also { prefs.edit().putString("token", it).apply() }
            return Tasks.forResult(id)
        }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {
    }

    override fun onBind(intent: Intent?): IBinder? = null
}

class RemoteMessage(val data: Map<String, String>)
