/*
 * Robolectric shadow that replaces AppUpdateManagerFactory.create, so code under test gets
 * whatever fake the test last put in store.
 */
package com.app.sensibilidadff

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Hands the app-update library's own fake store to the code that asks the factory for a manager. */
@Implements(AppUpdateManagerFactory::class)
class StoreShadow {
    companion object {
        /**
         * Must be set before the app asks for a manager, or lateinit throws.
         */
        lateinit var store: FakeAppUpdateManager

        @Implementation
        @JvmStatic
        fun create(context: Context): AppUpdateManager = store
    }
}
