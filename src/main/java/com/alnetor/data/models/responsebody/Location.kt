/*
 * Holds a latitude and longitude pair; the street address may be null.
 */
package com.alnetor.data.models.responsebody

data class Location(
    val latitude: Double,
    val longitude: Double,
    val streetAddress: String?
)
