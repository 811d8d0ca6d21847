/*
 * Shows a map of clinic branches with a city picker, a search bar, clinic filters and a
 * geolocation button. ClinicsMapScreen reads state from ClinicsMapViewModel through Screen and
 * passes each field and view-model method into ClinicsMapScreenContent, so the content composable
 * holds no screen state beyond location permission tracking. User actions flow back to the view
 * model as callbacks. Location access goes through an Accompanist permission state: a granted
 * result triggers positioning, and the current status is mirrored into a Boolean handed to
 * ClinicsMap.
 */
package com.alnetor.ui.screen.clinicsmap

import android.Manifest
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.domain.model.Branch
import com.alnetor.domain.model.ClinicsFilter
import com.alnetor.domain.model.Coordinates
import com.alnetor.navigation.models.SelectedServiceCategory
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.ClinicsMap
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.loadingDialog
import com.alnetor.ui.util.isDenied
import com.alnetor.ui.util.openAppSettings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.maps.model.LatLngBounds
import app.theme.ColorPalette

/**
 * Screen supplies the current UI state as `it` on each recomposition, and view-model method
 * references act as the event callbacks, keeping state and events on one object.
 */
@Composable
fun ClinicsMapScreen(
    viewModel: ClinicsMapViewModel = hiltViewModel()
) = Screen(viewModel = viewModel) {
    // Every state field is forwarded one-to-one except activeClinicFilter and markersBounds, which
    // arrive under the names selectedClinicsFilter and bounds.
    ClinicsMapScreenContent(
        isLoading = it.isLoading,
        selectedCity = it.selectedCity,
        branches = it.branches,
        searchRequest = it.searchRequest,
        currentLocation = it.currentLocation,
        selectedClinicsFilter = it.activeClinicFilter,
        shouldShowSearchResult = it.shouldShowSearchResult,
        shouldShowEmptyState = it.shouldShowEmptyState,
        shouldRequestSearchFocusOnStart = it.shouldRequestSearchFocusOnStart,
        bounds = it.markersBounds,
        category = it.selectedServiceCategory,
        onBackButtonClick = viewModel::onBackButtonClick,
        onFilterSelected = viewModel::onFilterSelected,
        onSearchRequestChanged = viewModel::onSearchRequestChanged,
        onSearchClicked = viewModel::onSearchClicked,
        onCloseEmptyStateCardClick = viewModel::onCloseEmptyStateCardClick,
        onBookVisitClick = viewModel::onBookVisitClick,
        onShowContactsClick = viewModel::onShowContactsClick,
        onFindMyPositionClick = viewModel::onFindMyPositionClick,
        onSelectCityClick = viewModel::onSelectCityClick,
        onGivenGeoEvent = viewModel::onGivenGeoEvent,
        onClinicSelected = viewModel::onClinicSelected,
    )
}

/**
 * Stateless apart from the remembered permission flag, so it can be driven with fixed values and
 * no view model.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ClinicsMapScreenContent(
    isLoading: Boolean,
    selectedCity: String,
    branches: List<Branch>,
    searchRequest: String,
    currentLocation: Coordinates,
    selectedClinicsFilter: ClinicsFilter,
    shouldShowSearchResult: Boolean,
    shouldShowEmptyState: Boolean,
    shouldRequestSearchFocusOnStart: Boolean,
    bounds: LatLngBounds?,
    category: SelectedServiceCategory?,
    onBackButtonClick: () -> Unit,
    onFilterSelected: (filter: ClinicsFilter) -> Unit,
    onSearchRequestChanged: (String) -> Unit,
    onSearchClicked: () -> Unit,
    onCloseEmptyStateCardClick: () -> Unit,
    onBookVisitClick: (Branch) -> Unit,
    onShowContactsClick: (Branch) -> Unit,
    onFindMyPositionClick: () -> Unit,
    onSelectCityClick: () -> Unit,
    onGivenGeoEvent: () -> Unit,
    onClinicSelected: (branch: Branch) -> Unit,
) {
    // System back goes to the same handler as the app bar's navigation icon, so both exits behave
    // the same.
    BackHandler(
        onBack = onBackButtonClick
    )

    // The dialog is composed only while isLoading is true and disappears on the next recomposition
    // after it turns false.
    if (isLoading) {
        loadingDialog()
    }

    // Starts as false and only takes the real permission status after the LaunchedEffect below
    // runs, so the first frame of ClinicsMap always sees false.
    val isLocationGranted = remember { mutableStateOf(false) }
    // The result callback fires only after a request launched from this screen returns, not for a
    // permission that was already granted when the screen opened.
    val locationPermissionState = rememberPermissionState(
        permission = Manifest.permission.ACCESS_FINE_LOCATION,
        onPermissionResult = { granted ->
            if (granted) {
                // A fresh grant both locates the user and reports the geo event. A tap while
                // already granted calls only onFindMyPositionClick.
                onFindMyPositionClick()
                onGivenGeoEvent()
            }
        }
    )
    // Keyed on the status object, so the flag is rewritten each time the status changes, for
    // example after returning from app settings.
    LaunchedEffect(locationPermissionState.status) {
        isLocationGranted.value = locationPermissionState.status.isGranted
    }

    // The cast throws ClassCastException if the composition's context is not an Activity. The
    // Activity is needed to open the app settings.
    val activity = LocalContext.current as Activity
    Scaffold(
        topBar = {
            AppBarImpl(
                backgroundColor = Color.White,
                contentColor = ColorPalette.color17,
                isBackButtonVisible = true,
                elevation = 2.dp,
                onNavIconPressed = onBackButtonClick,
                actions = {
                    ActionButton(
                        text = selectedCity,
                        onActionPressed = onSelectCityClick
                    )

                    // Locate the user if allowed, otherwise ask for the permission or open the app settings
                    val onLocationTap = {
                        when {
                            // The granted branch is checked first, so a granted status never
                            // reaches the request or settings branches.
                            locationPermissionState.status.isGranted -> onFindMyPositionClick()
                            // Any status for which isDenied() is false and which is not granted
                            // falls through to the app settings screen instead of a permission
                            // dialog.
                            locationPermissionState.status.isDenied() -> locationPermissionState.launchPermissionRequest()
                            else -> activity.openAppSettings()
                        }
                    }
                    TextButton(
                        onClick = onLocationTap,
                        content = {
                            Icon(
                                imageVector = Icons.Sharp.LocationOn,
                                contentDescription = "Geolocation",
                                tint = Color.Black
                            )
                        }
                    )
                }
            )
        },
        containerColor = Color.White
    ) { paddingValues ->
        ClinicsMap(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth(),
            branches = branches,
            searchRequest = searchRequest,
            currentLocation = currentLocation,
            category = category,
            shouldShowClinicFilters = true,
            shouldShowSearchBar = true,
            shouldShowSearchResult = shouldShowSearchResult,
            shouldShowEmptyState = shouldShowEmptyState,
            isLocationGranted = isLocationGranted.value,
            shouldRequestSearchFocusOnStart = shouldRequestSearchFocusOnStart,
            bounds = bounds,
            activeFilter = selectedClinicsFilter,
            onClinicSelected = onClinicSelected,
            onSearchRequestChanged = onSearchRequestChanged,
            onClinicFilterSelected = onFilterSelected,
            onResultsUpdated = onSearchClicked,
            onCloseEmptyStateCardClick = onCloseEmptyStateCardClick,
            onBookVisitClick = onBookVisitClick,
            onShowContactsClick = onShowContactsClick
        )
    }
}
