/*
 * Immutable search state for delivery cities, with defaults of an empty query, no cities, no
 * paging, no loading and no error.
 */
package com.alnetor.ui.screen.confirmorder.selectcity

import app.model.DeliveryCity2

data class SelectCityState(
    val querySearch: String = "",
    val canPaginate: Boolean = false,
    val isLoading: Boolean = false,
    val availableCities: List<DeliveryCity2> = emptyList(),
    val shouldShowErrorDialog: Boolean = false,
)
