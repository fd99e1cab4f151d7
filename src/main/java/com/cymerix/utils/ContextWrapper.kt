package com.cymerix.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Context whose resources use the given locale (the saved app language).
 */
class ContextWrapper(base: Context) : android.content.ContextWrapper(base) {

    companion object {
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(newLocale)
            return ContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
