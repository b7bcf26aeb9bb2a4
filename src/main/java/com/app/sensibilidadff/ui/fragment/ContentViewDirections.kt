/*
 * Builds the navigation directions for the four actions that leave ContentView. Each factory wraps
 * an action id that takes no arguments in ActionOnlyNavDirections, ready for a NavController to
 * navigate with. The private constructor leaves the companion functions as the only way in.
 */
package com.app.sensibilidadff.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.sensibilidadff.R

class ContentViewDirections private constructor() {
  companion object {
    fun actionContentViewToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentView_to_settingFragment)

    fun actionContentViewToNewsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentView_to_newsFragment)

    fun actionContentViewToSensibilidadFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentView_to_sensibilidadFragment)

    fun actionContentViewToSolicitudFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentView_to_solicitudFragment2)
  }
}
