package com.alnetor.ui.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Switches the resources of [context] (and the default locale) to [language], an ISO code such as
 * "uk" or "en", so strings read from now on come in that language.
 */
@Suppress("DEPRECATION")
fun applyAppLanguage(context: Context, language: String) {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)
    context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
}
