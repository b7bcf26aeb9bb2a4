/*
 * Holds two fixed integer constants that are available at compile time.
 */
package com.app.sensibilidadff.utils

object Constant {
    const val REQUEST_CODE = 100
    const val IMMEDIATE_APP_UPDATE_REQ_CODE = 124
}
