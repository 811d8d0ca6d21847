/*
 * Immutable state of the clinics map screen. It holds the loaded branches, the active filter, the
 * search text and city, and flags for search results, the empty state and loading. It also holds
 * the map location, an optional service category and the marker bounds.
 */
package com.alnetor.ui.screen.clinicsmap

import com.alnetor.domain.model.ClinicsFilter
import com.alnetor.navigation.models.SelectedServiceCategory
import com.google.android.gms.maps.model.LatLngBounds
import app.model.Branch
import app.model.Coordinates2 as Coordinates

data class ClinicsMapScreenState(
    val branches: List<Branch> = emptyList(),
    val activeClinicFilter: ClinicsFilter = ClinicsFilter.ALL,
    val searchRequest: String = "",
    val selectedCity: String = "",
    val shouldShowSearchResult: Boolean = false,
    val shouldShowEmptyState: Boolean = false,
    val isLoading: Boolean = false,
    val currentLocation: Coordinates = Coordinates(50.4501, 30.5234),
    val selectedServiceCategory: SelectedServiceCategory? = null,
    val shouldRequestSearchFocusOnStart: Boolean = false,
    val markersBounds: LatLngBounds? = null,
)
