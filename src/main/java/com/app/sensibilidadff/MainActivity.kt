/*
 * Hosts the app's navigation screen and runs its startup work: it stores the installed version
 * name in prefs, links the navigation view to the NavHostFragment's controller, asks Play for an
 * immediate update and arms a rate-the-app prompt. onCreate must set appUpdate and navController
 * before checkUpdate and observeDestinationChange use them. onResume later reuses appUpdate to
 * resume an update already under way. Back presses open an exit confirmation dialog instead of the
 * default handling.
 */
package com.app.sensibilidadff

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.app.sensibilidadff.databinding.ActivityMainBinding
import com.app.sensibilidadff.utils.Application
import com.app.sensibilidadff.utils.Constant
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import hotchemi.android.rate.AppRate

class MainActivity : AppCompatActivity() {

  private lateinit var binding: ActivityMainBinding
  private lateinit var navController: NavController
  private lateinit var builder: AlertDialog.Builder
  /**
   * Nullable so both update checks skip quietly through let when it is unset; onCreate assigns it
   * before onResume first runs.
   */
  private var appUpdate: AppUpdateManager? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMainBinding.inflate(layoutInflater)
    setContentView(binding.root)

    appUpdate = AppUpdateManagerFactory.create(this)
    val info = packageManager.getPackageInfo(this.packageName, 0)
    val versionName: String = info.versionName
    saveVersion(versionName)

    builder = AlertDialog.Builder(this)
    val navHostFragment =
      supportFragmentManager.findFragmentById(
        R.id.fragment_container_view
      ) as NavHostFragment
    navController = navHostFragment.navController
    binding.navigation.setupWithNavController(navController)

    observeDestinationChange()
    checkUpdate()
    valorarApp()

  }

  private fun observeDestinationChange() {
    // Sets the navigation view back to visible on every destination change, whatever its state was
    // before.
    navController.addOnDestinationChangedListener { controller, destination, arguments ->
      binding.navigation.visibility = View.VISIBLE
    }
  }

  private fun saveVersion(version: String) {
    // Writes only when the stored value differs, so an unchanged install causes no write.
    if (Application.prefs.getVersion() != version) Application.prefs.saveVersion(version)
  }

  /** Version actualizada obligatoria para iniciar la app */
  private fun checkUpdate() {
    appUpdate?.let { app ->
      app.appUpdateInfo.addOnSuccessListener {
        // The lookup is asynchronous, so onCreate carries on before this runs; the flow starts
        // only when an update exists and Play allows the IMMEDIATE type.
        if (
          it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
          it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
          // The result returns to the activity tagged with Constant.REQUEST_CODE.
          app.startUpdateFlowForResult(
            it, // the app update info
            AppUpdateType.IMMEDIATE, // if successful, will return RESULT_OK
            this, // the activity
            Constant.REQUEST_CODE
          )
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    inProgressUpdate()
  }

  private fun inProgressUpdate() {
    appUpdate?.let { app ->
      app.appUpdateInfo.addOnSuccessListener {
        // Runs on every resume and restarts an immediate update that was begun but left
        // unfinished.
        if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
          app.startUpdateFlowForResult(
            it, // the app update info
            AppUpdateType.IMMEDIATE, // if successful, will return RESULT_OK
            this, // the activity
            Constant.REQUEST_CODE
          )
        }
      }
    }
  }

  /** Valorar app en tienda */
  private fun valorarApp() {
    // monitor() counts launches; with these settings the dialog can appear from the fifth launch,
    // even on the install day, and comes back two days after "later".
    AppRate.with(this)
      .setInstallDays(0) // 0 means install day.
      .setLaunchTimes(5)
      .setRemindInterval(2)
      .setShowLaterButton(true)
      .setDebug(false)
      .setOnClickButtonListener { which -> // callback listener.
        Log.d(MainActivity::class.java.name, which.toString())
      }
      .monitor()

    // Show a dialog if meets conditions
    AppRate.showRateDialogIfMeetsConditions(this)
  }

  /**
   * super is never called, so back neither pops the navigation stack nor closes directly; it
   * always asks first.
   */
  override fun onBackPressed() {
    exitApp()
  }

  /** Salir */
  private fun exitApp() {
    // The one builder from onCreate is reused, and each setter replaces its earlier value, so
    // repeated back presses show the same dialog.
    builder
      .setTitle(getString(R.string.app_name))
      .setMessage(getString(R.string.salir_app))
      .setCancelable(true)
      .setPositiveButton("OK") { _, _ ->
        finish()
      }
      .setNegativeButton("Cancel") { dialog, _ ->
        dialog?.cancel()
      }
      .setNeutralButton(getString(R.string.other_app)) { _, _ ->
        val uri =
          Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")
        // Opens the developer's store page in whichever app handles the view intent.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
      }
      .show()
  }
}
