/*
 * Defines region code constants and a check that a feature's countries contain a given code.
 */
package app.model

import com.alnetor.domain.model.AppFeature

const val UA_REGION = "ua"

const val GLOBAL_REGION = "global"

fun AppFeature.isAvailableInCountry(countryCodeISO: String): Boolean {
    return countries.contains(countryCodeISO)
}
