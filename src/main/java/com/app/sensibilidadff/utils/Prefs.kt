/*
 * Wraps one private SharedPreferences file holding a version string and a locale string; saves are
 * written asynchronously through apply.
 */
package com.app.sensibilidadff.utils

import android.content.Context

class Prefs (val context : Context){

    private val SHARED_NAME = "Mydtb"
    private val VERSION = "version"
    private val LOCALE = "locale"

    private val storage = context.getSharedPreferences(SHARED_NAME,Context.MODE_PRIVATE)

    fun saveVersion(version :String){
        storage.edit().putString(VERSION,version).apply()
    }

    fun getVersion(): String {
        // Returns an empty string until a version has been saved.
        return storage.getString(VERSION,"")!!
    }

    fun saveLocale(locale :String){
        storage.edit().putString(LOCALE,locale).apply()
    }

    fun getLocale(): String {
        // Falls back to es when no locale has been saved.
        return storage.getString(LOCALE,"es")!!
    }
}
