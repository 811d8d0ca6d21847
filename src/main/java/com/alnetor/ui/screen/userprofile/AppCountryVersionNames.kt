/*
 * Gives country versions and languages fixed English labels and an analytics id. Both when blocks
 * are exhaustive, so a new enum constant will not compile until it gets a label here.
 */
package com.alnetor.ui.screen.userprofile

import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.Language

/** The stored code names the country version in analytics. */
internal val AppCountryVersion.id: String get() = code

internal val AppCountryVersion.countryName: String
    get() = when (this) {
        AppCountryVersion.UKRAINE -> "Ukraine"
        AppCountryVersion.GLOBAL -> "Global"
    }

internal val Language.displayName: String
    get() = when (this) {
        Language.ENGLISH -> "English"
        Language.UKRAINIAN -> "Ukrainian"
    }
