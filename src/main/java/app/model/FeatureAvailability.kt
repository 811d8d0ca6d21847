/*
 * Hands the country check for a feature to AppFeature's isAvailableInCountry.
 */
package app.model

import com.alnetor.domain.model.AppFeature

fun isAvailableInCountry(appFeature: AppFeature, country: String): Boolean = appFeature.isAvailableInCountry(country)
