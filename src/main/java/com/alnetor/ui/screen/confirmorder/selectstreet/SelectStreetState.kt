/*
 * Immutable snapshot of the street search screen, changed only by copying; the defaults mean an
 * empty query, no results, no dialog and no loading.
 */
package com.alnetor.ui.screen.confirmorder.selectstreet

import app.model.DeliveryStreet

data class SelectStreetState(
    val querySearch: String = "",
    val availableStreets: List<DeliveryStreet> = emptyList(),
    val shouldShowErrorDialog: Boolean = false,
    val isLoading: Boolean = false,
)
