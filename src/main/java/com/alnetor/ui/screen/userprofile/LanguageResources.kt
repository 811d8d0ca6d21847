/*
 * Maps each Language value to a string resource id from ResourceIds.StringIds through an
 * exhaustive when.
 */
package com.alnetor.ui.screen.userprofile

import com.alnetor.domain.model.Language
import app.mapper.ResourceIds

internal fun Language.getLanguageNameRes(): Int = when (this) {
    Language.UKRAINIAN -> ResourceIds.StringIds.languageUkrainian
    Language.ENGLISH -> ResourceIds.StringIds.languageEnglish
}
