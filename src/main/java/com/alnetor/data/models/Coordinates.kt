/*
 * Holds a latitude and longitude pair as doubles, giving a branch its map position.
 */
package com.alnetor.data.models

data class Coordinates(
    val lat: Double,
    val lng: Double
)
