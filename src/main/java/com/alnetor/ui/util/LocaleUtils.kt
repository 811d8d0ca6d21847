/*
 * Maps a locale to a supported app language tag; Russian resolves to uk, and unlisted languages
 * fall back to en.
 */
package com.alnetor.ui.util

import java.util.Locale

val Locale.appLanguageTag: String
    get() = when {
        language == "es" && country == "MX" -> "es-MX"
        language == "pt" && country == "BR" -> "pt-BR"
        language == "ru" -> "uk"
        language in listOf("uk", "en", "es", "de", "fr", "it", "pl") -> language
        else -> "en"
    }
