/*
 * Immutable state for the city picker: the city list and search text, both empty by default.
 */
package com.alnetor.ui.screen.selectcity

import app.model.City2

data class SelectCityScreenState(
    val cities: List<City2> = emptyList(),
    val searchRequest: String = "",
)
