/*
 * Holds a single stored composable lambda that maps an AppCountryVersion to its countryName
 * string.
 */
package com.alnetor.ui.screen.userprofile

import androidx.compose.runtime.Composable
import com.alnetor.domain.model.AppCountryVersion

internal object CountryNameLambda {
    val getCountryVersionName: @Composable (AppCountryVersion) -> String =
        { countryVersion -> countryVersion.countryName }
}
