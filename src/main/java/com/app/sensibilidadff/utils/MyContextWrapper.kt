/*
 * Produces a context whose configuration carries a requested language. wrap reads the current
 * locale through the accessor that fits the API level. Only when the requested language is
 * non-empty and differs does it set the default locale and write the new one into the
 * configuration. It then builds a configuration context on API 17 and later, or updates the
 * resources in place before that, and returns the result wrapped.
 */
package com.app.sensibilidadff.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale

class MyContextWrapper(base :Context): ContextWrapper(base) {
    companion object{
        fun wrap(ctx: Context, language: String): ContextWrapper {
            var context = ctx
            val res: Resources = context.resources
            val configuration: Configuration = res.configuration
            val newLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getSystemLocale(configuration)
            } else {
                getSystemLocaleLegacy(configuration)
            }

            // Only language codes are compared. For example, current es with requested en switches
            // the locale, while requested es or an empty string leaves the configuration
            // unchanged.
            if (language != "" && newLocale.language != language) {
                val locale = Locale(language)
                // Changes the process-wide default, which affects later Locale.getDefault calls
                // anywhere in the app.
                Locale.setDefault(locale)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setSystemLocale(configuration, locale)
                } else {
                    setSystemLocaleLegacy(configuration, locale)
                }
            }

            context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                context.createConfigurationContext(configuration)
            } else {
                res.updateConfiguration(configuration, res.displayMetrics)
                context
            }

            return MyContextWrapper(context)
        }

        private fun getSystemLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        fun getSystemLocale(config: Configuration): Locale {
            // Only the first locale in the list, the one with the highest priority, is used for
            // the comparison.
            return config.locales[0]

        }

        private fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }

        fun setSystemLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }


    }
}
