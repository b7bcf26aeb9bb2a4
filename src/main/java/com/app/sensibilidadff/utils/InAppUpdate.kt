package com.app.sensibilidadff.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import com.app.sensibilidadff.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Chooses IMMEDIATE or FLEXIBLE from the Play priority and the staleness days. The host activity
 * must forward onResume, onActivityResult and onDestroy to this object.
 */
class InAppUpdate : InstallStateUpdatedListener {

    private val MY_REQUEST_CODE = 500
    private var parentActivity: Activity
    private var appUpdateManager: AppUpdateManager
    private var currentType: Int = 0

    constructor(activity: Activity) {
        this.parentActivity = activity

        // Setup an update manager
        appUpdateManager = AppUpdateManagerFactory.create(activity)

        // Check if an update is available
        appUpdateManager.appUpdateInfo.addOnSuccessListener {appUpdateInfo ->

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){


                // Priority 5 updates immediately whatever its age. Priority 0 or any value not
                // listed starts nothing.
                if(appUpdateInfo.updatePriority() == 5 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Priority: 5
                    // Trigger an IMMEDIATE update right away
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                } else if(appUpdateInfo.updatePriority() == 4){
                    // Priority: 4
                    // Check the staleness of the update. If it's >= 5 days, then trigger an immediate update.  If it's older than 3 days, then update with FLEXIBLE mode.

                    val daysSinceUpdateReleased = appUpdateInfo.clientVersionStalenessDays()

                    // Staleness is null when the store has no age for the update, and then nothing
                    // starts. With priority 4, an update 4 days old goes FLEXIBLE and one 5 days
                    // old goes IMMEDIATE.
                    if(daysSinceUpdateReleased != null && daysSinceUpdateReleased >= 5 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                        // Trigger an IMMEDIATE update
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    } else if(daysSinceUpdateReleased != null && daysSinceUpdateReleased >= 3 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)){
                        // Trigger an FLEXIBLE update
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                } else if(appUpdateInfo.updatePriority() == 3 ) {
                    // Priority: 3

                    val daysSinceUpdateReleased = appUpdateInfo.clientVersionStalenessDays()

                    // With priority 3, an update 20 days old goes FLEXIBLE and one 30 days old
                    // goes IMMEDIATE.
                    if(daysSinceUpdateReleased != null && daysSinceUpdateReleased >= 30 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                        // Trigger an IMMEDIATE update
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    } else if(daysSinceUpdateReleased != null && daysSinceUpdateReleased >= 15 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        // Trigger an FLEXIBLE  update
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                } else if(appUpdateInfo.updatePriority() == 2) {
                    // Priority: 2

                    val daysSinceUpdateReleased = appUpdateInfo.clientVersionStalenessDays()

                    // With priority 2, an update 45 days old goes FLEXIBLE and one 90 days old
                    // goes IMMEDIATE.
                    if(daysSinceUpdateReleased != null && daysSinceUpdateReleased >= 90 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                        // Trigger an IMMEDIATE update
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    } else if(daysSinceUpdateReleased != null && daysSinceUpdateReleased >= 30 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        // Trigger an FLEXIBLE  update
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                }else if(appUpdateInfo.updatePriority() == 1) {
                    // Priority: 1
                    // Start a FLEXIBLE update, if update is available

                    startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                }

            }

        }

        // Register a listener for updates (Flexible app updates only)
        appUpdateManager.registerListener(this)
    }

    /**
     * The result comes back with request code 500, not with the codes in Constant.
     */
    private fun startUpdate(appUpdateInfo: AppUpdateInfo, type: Int){
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            type,
            parentActivity,
            MY_REQUEST_CODE
        )

        // Recorded so onResume knows which flow to resume or finish.
        currentType = type
    }


    /**
     * Call from the host's onResume. currentType stays 0 until an update starts, so before that
     * neither branch runs.
     */
    fun onResume(){

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->

            // Continue downloading.
            if(currentType == AppUpdateType.FLEXIBLE) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    // After the update is downloaded, show a notification
                    // and request user confirmation to restart the app.
                    flexibleUpdateDownloadCompleted()
                }
            } else if(currentType == AppUpdateType.IMMEDIATE) {

                // An immediate update left part-way, for example when the user switched apps, is
                // launched again.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    startUpdate(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE
                    )
                }
            }
        }

    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == MY_REQUEST_CODE) {
            // Only logs. A cancelled immediate flow can restart from onResume; a cancelled
            // flexible one does not.
            if (resultCode != Activity.RESULT_OK) {
                Log.e("ERROR","Update flow failed! Result code: $resultCode")
            }
        }
    }


    private fun flexibleUpdateDownloadCompleted(){
        // The host layout needs a view with id mainActiviy. LENGTH_INDEFINITE keeps the bar until
        // the user acts.
        val snackbar = Snackbar.make(
            parentActivity.findViewById(R.id.mainActiviy),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") {
            // Installs the downloaded update and restarts the app.
            appUpdateManager.completeUpdate()
        }
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.show()
    }


    fun onDestroy() {
        // Call from the host's onDestroy so the manager stops holding this listener and its
        // activity.
        appUpdateManager.unregisterListener(this)
    }


    /**
     * Fires while the app is running; onResume covers a download that finished in the background.
     */
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED){
            // After the update is downloaded, show a notification
            // and request user confirmation to restart the app.
            flexibleUpdateDownloadCompleted()
        }
    }
}
