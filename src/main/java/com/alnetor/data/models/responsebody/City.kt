/*
 * Describes a city by name and branch count, with an optional center that may be null.
 */
package com.alnetor.data.models.responsebody

data class City(
    val name: String,
    val branchCount: Int,
    val cityCenter: CityCenter?
)
