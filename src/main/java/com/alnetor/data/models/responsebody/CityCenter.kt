/*
 * Gives a city center as a latitude and longitude pair.
 */
package com.alnetor.data.models.responsebody

data class CityCenter(
    val lat: Double,
    val lng: Double
)
