/*
 * Drives the booking map screen that shows clinic branches for the selected city, filters them by
 * activity type and name search, and routes the user to booking or clinic info. The collection
 * started in onStart calls handleNewCity for each selected-city value; a successful load fills the
 * private branches list, which applyFilters narrows into the state's visible branches. The filter,
 * search and close handlers all re-run applyFilters over that same list, so they only show data
 * after a load has succeeded. onStop resets the reload and analytics flags so the next onStart
 * loads again and logs the map again.
 */
package com.alnetor.ui.screen.clinicsmap

import analytics.events.AnalyticsLogger
import analytics.events.trackBookingClinicCardShown
import analytics.events.trackBookingClinicChosen
import analytics.events.trackBookingFindMePressed
import analytics.events.trackBookingGeolocationGiven
import analytics.events.trackBookingMapSearchUsed
import analytics.events.trackBookingMapShown
import analytics.events.trackBookingPinSelected
import analytics.events.trackBookingTypeFilterApplied
import analytics.events.trackGeolocation
import android.location.Geocoder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.model.ClinicActivityType
import com.alnetor.domain.model.ClinicsFilter
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetBookingBranchesUseCase
import com.alnetor.domain.usecase.GetBranchByIdUseCase
import com.alnetor.domain.usecase.GetBranchCitiesUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.ClinicsInfoParams
import com.alnetor.navigation.models.ClinicsMapParams
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.BookingDestination
import app.navigation.destinations.Destination
import kotlin.reflect.typeOf
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import location.LocationTracker
import mappers.BranchInfoFactory
import app.model.Branch2
import app.model.CityCenter2
import app.model.Coordinates2
import app.model.joinActivityTypes
import fensaro.ClinicsMapParamsType
import result.Result2
import result.data
import result.successOrNull

@HiltViewModel
class ClinicsMapViewModel @Inject constructor(
    private val getBookingBranchesUseCase: GetBookingBranchesUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val appComposeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val locationTracker: LocationTracker,
    private val gson: Gson,
    private val geocoder: Geocoder,
    private val analyticsLogger: AnalyticsLogger,
    private val getBranchCitiesUseCase: GetBranchCitiesUseCase,
    private val getBranchByIdUseCase: GetBranchByIdUseCase,
) : BaseViewModel<ClinicsMapScreenState>() {
    /**
     * Mutable backing for state; every handler changes the screen only through update on this
     * flow.
     */
    private val uiState = MutableStateFlow(ClinicsMapScreenState())
    /**
     * Makes trackBookingMapShown fire once per start; cleared in onStop.
     */
    private var cityTracked = false
    /**
     * Set as a side effect of applyFilters and read afterwards by onFilterSelected for its
     * analytics label.
     */
    private var activityFilter: ClinicActivityType? = null
    /**
     * Unfiltered branches from the last successful load; filtering never changes it, so clearing a
     * search can bring back hidden branches.
     */
    private val branches = mutableListOf<Branch2>()
    /**
     * Forces handleNewCity to reload even when the city has not changed; true at creation and
     * after onStop, false after a successful load.
     */
    private var needsReload = true

    override val state: StateFlow<ClinicsMapScreenState>
        get() = uiState.asStateFlow()

    /**
     * Route arguments are decoded from the saved state, with ClinicsMapParamsType supplied for the
     * custom params type.
     */
    private val params = savedStateHandle.toRoute<BookingDestination.ClinicsMap>(
        typeMap = mapOf(typeOf<ClinicsMapParams>() to ClinicsMapParamsType.instance),
    ).clinicsMapParams

    init {
        // Seeds the filter, service category and search focus flag from the route before any load.
        uiState.update {
            it.copy(
                activeClinicFilter = params.preselectedFilter,
                selectedServiceCategory = params.selectedServiceCategory,
                shouldRequestSearchFocusOnStart = params.shouldRequestSearchFocusOnStart,
            )
        }
    }

    override fun onStart() {
        // Each value the selected-city preference emits goes to handleNewCity; the job is passed
        // to addJob.
        preferencesRepository.selectedCity.asFlow()
            .onEach {
                handleNewCity(it)
            }.launchIn(viewModelScope)
            .also { addJob(it) }
    }

    override fun onStop() {
        cityTracked = false
        needsReload = true
        super.onStop()
    }

    private fun applyFilters(
        filter: ClinicsFilter,
        search: String,
        source: List<Branch2>,
    ): List<Branch2> {
        // The chosen filter is mapped to an activity type here so that callers can read
        // activityFilter afterwards.
        activityFilter = when (filter) {
            ClinicsFilter.ALL -> null
            ClinicsFilter.CLINICS -> ClinicActivityType.CLINIC
            ClinicsFilter.GROOMERS -> ClinicActivityType.GROOMING
        }

        val trimmedSearch = search.trim()
        val filtered = when {
            // With ALL and a blank query, the source is kept whole without running any filter.
            filter == ClinicsFilter.ALL && trimmedSearch.isEmpty() -> source
            filter == ClinicsFilter.ALL -> source.filter { it.name.contains(trimmedSearch, ignoreCase = true) }
            else -> source.filter { branch ->
                val matchesName = branch.name.contains(trimmedSearch, ignoreCase = true)
                // For ALL this branch is never reached, so a null activityFilter is never compared
                // here. An empty query matches every name, so only the activity test counts then.
                val matchesActivity = branch.activityTypes.any { it == activityFilter }
                // Example: CLINICS with search " vet " keeps "City Vet" with type CLINIC but drops
                // "City Vet" with only GROOMING, and drops "Paws" whatever its type.
                matchesName && matchesActivity
            }
        }

        return filtered.toList()
    }

    suspend fun getBranchDistance(branchId: String): Double? {
        // If no location is known, lat and lng stay null and the use case gets no coordinates.
        val coord = locationTracker.currentLocation()?.let { LatLng(it.latitude, it.longitude) }
        val lat: Double? = coord?.latitude
        val lng: Double? = coord?.longitude
        return (
            getBranchByIdUseCase(
                params = GetBranchByIdUseCase.Params(
                    branchId = branchId,
                    latitude = lat,
                    longitude = lng,
                )
            )
        ).successOrNull()?.distance
    }

    private fun handleNewCity(city: String) {
        // Skips the load when this city is already shown and nothing has asked for a reload.
        if (uiState.value.selectedCity == city && !needsReload) return
        if (!cityTracked) {
            analyticsLogger.trackBookingMapShown(city = city)
            cityTracked = true
        }

        // isLoading goes up before the coroutine starts; both result branches below clear it.
        uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // Reads the cached city center as JSON; onFindMyPositionClick writes it there.
            val cacheCoordinates =
                gson.fromJson(
                    preferencesRepository.selectedCityCenter.read(),
                    CityCenter2::class.java,
                )

            val userPosition = if (cacheCoordinates != null) {
                Coordinates2(cacheCoordinates.lat, cacheCoordinates.lng)
            } else {
                // Same fallback coordinates as in onFindMyPositionClick.
                Coordinates2(50.4501, 30.5234)
            }

            // An empty stored pet id is sent as null.
            val petId = preferencesRepository.activePetId.read().ifEmpty { null }
            when (
                val result = getBookingBranchesUseCase(
                    GetBookingBranchesUseCase.Params(
                        city = city,
                        petId = petId,
                        serviceId = params.selectedServiceCategory?.serviceId,
                    ),
                )
            ) {
                is Result2.Success -> {
                    // Replaces the cached list instead of appending, so a city change drops the
                    // old city's branches.
                    branches.clear()
                    branches += result.data
                    needsReload = false
                    // The current filter and search are applied again so a reload keeps what the
                    // user chose.
                    val filtered = applyFilters(
                        filter = uiState.value.activeClinicFilter,
                        search = uiState.value.searchRequest,
                        source = branches,
                    )
                    // The bounds span only the visible branches; an empty result gives null,
                    // because LatLngBounds.Builder.build throws when no point was included.
                    val markersBounds =
                        if (filtered.isNotEmpty()) {
                            val builder = LatLngBounds.Builder()
                            filtered.forEach { branch ->
                                builder.include(LatLng(branch.lat, branch.lng))
                            }
                            builder.build()
                        } else {
                            null
                        }
                    uiState.update {
                        it.copy(
                            branches = filtered,
                            selectedCity = city,
                            isLoading = false,
                            currentLocation = userPosition,
                            markersBounds = markersBounds,
                        )
                    }
                }

                is Result2.Failure -> {
                    // On failure the previous branches, city and bounds stay in the state and
                    // needsReload stays true.
                    uiState.update { state -> state.copy(isLoading = false) }
                }
            }
        }
    }

    fun onBackButtonClick() {
        appComposeNavigator.goBack()
    }

    fun onBookVisitClick(branch: Branch2) {
        viewModelScope.launch {
            val selectedCategory = params.selectedServiceCategory

            analyticsLogger.trackBookingClinicChosen(
                clinicName = branch.name,
                clinicStatus = branch.getConnectionStatus(),
                serviceName = selectedCategory?.serviceAnalyticsName ?: "",
                clinicType = branch.joinActivityTypes(),
                categoryName = selectedCategory?.analyticsName ?: "",
            )

            // With a service category the flow skips service choice. Example: name "Vaccination"
            // and categoryName "Therapy" give fullServiceName "Vaccination (Therapy)".
            if (selectedCategory != null) {
                appComposeNavigator.navigate(
                    BookingDestination.VetSpecialist(
                        branchId = branch.id,
                        fullServiceName = "${selectedCategory.name} (${selectedCategory.categoryName})",
                        serviceName = selectedCategory.name,
                        serviceId = selectedCategory.serviceId ?: "",
                        bookingType = "BOOKING_BY_SERVICE",
                        categoryName = selectedCategory.name,
                        categoryAnalyticsName = selectedCategory.analyticsName ?: "",
                        serviceAnalyticsName = selectedCategory.serviceAnalyticsName ?: "",
                    ),
                )
            } else {
                // Without a category the user picks a service for this branch, in the city read
                // from preferences.
                appComposeNavigator.navigate(
                    BookingDestination.Services(
                        branchId = branch.id,
                        city = preferencesRepository.selectedCity.read(),
                    ),
                )
            }
        }
    }

    fun onClinicSelected(branch: Branch2) {
        analyticsLogger.trackBookingClinicCardShown(
            clinicName = branch.name,
            clinicStatus = branch.getConnectionStatus(),
            phones = branch.phoneNumbers.takeIf { it.isNotEmpty() }?.size?.toString() ?: "",
            photos = branch.photos.takeIf { it.isNotEmpty() }?.size?.toString() ?: "",
        )
        analyticsLogger.trackBookingPinSelected(
            city = uiState.value.selectedCity,
            clinicName = branch.name,
            clinicType = branch.joinActivityTypes(),
            clinicStatus = branch.getConnectionStatus(),
        )
    }

    fun onCloseEmptyStateCardClick() {
        // Clears the query and filters by the active activity filter alone.
        val filtered = applyFilters(
            filter = uiState.value.activeClinicFilter,
            search = "",
            source = branches,
        )
        uiState.update {
            it.copy(
                branches = filtered,
                searchRequest = "",
                shouldShowSearchResult = false,
                shouldShowEmptyState = false,
            )
        }
    }

    fun onFilterSelected(filter: ClinicsFilter) {
        val filtered = applyFilters(
            filter = filter,
            search = uiState.value.searchRequest,
            source = branches,
        )
        uiState.update {
            it.copy(
                branches = filtered,
                activeClinicFilter = filter,
            )
        }
        // Runs after applyFilters, because activityFilter is only current once it has run; for ALL
        // it is null, so every type label is joined with "+".
        analyticsLogger.trackBookingTypeFilterApplied(
            clinicType = activityFilter?.label
                ?: ClinicActivityType.entries.joinToString("+") { type -> type.label },
        )
    }

    fun onFindMyPositionClick() {
        viewModelScope.launch {
            val currentLocation = locationTracker.currentLocation()
            val userPosition = if (currentLocation != null) {
                Coordinates2(currentLocation.latitude, currentLocation.longitude)
            } else {
                // default Kyiv
                Coordinates2(50.4501, 30.5234)
            }

            // If the cities cannot be loaded, the coroutine returns before any state, analytics or
            // preference write.
            val availableCities = (
                getBranchCitiesUseCase(Unit)
            ).successOrNull()?.map { it.name } ?: return@launch

            // The location is queried again before resolving the city name
            val currentCity = locationTracker.currentLocation()?.let {
                // A geocoder IOException counts as an unknown city instead of failing the
                // coroutine.
                try {
                    geocoder.getFromLocation(
                        userPosition.lat,
                        userPosition.lng,
                        1,
                    )
                } catch (e: IOException) {
                    null
                }?.firstOrNull()?.locality
            }

            // True only when the geocoded city is one of the cities that have branches.
            val isNearestNotCurrent = currentCity in availableCities
            var shouldRefreshCurrentLocation = true

            // Switching the preference to a new city leads to handleNewCity through the collection
            // in onStart, which sets currentLocation itself after a successful load, so the direct
            // update below is skipped.
            if (isNearestNotCurrent && preferencesRepository.selectedCity.read() != currentCity) {
                preferencesRepository.selectedCity.write(currentCity.orEmpty())
                shouldRefreshCurrentLocation = false
            }

            // Also runs when the city is already selected or has no branches; then only the
            // position marker moves.
            if (shouldRefreshCurrentLocation) {
                uiState.update { state ->
                    state.copy(currentLocation = userPosition)
                }
            }

            analyticsLogger.trackBookingFindMePressed(cityAvailable = isNearestNotCurrent)
            // Stores the position as the city center that handleNewCity reads as CityCenter2.
            preferencesRepository.selectedCityCenter.write(gson.toJson(userPosition))
        }
    }

    fun onGivenGeoEvent() {
        analyticsLogger.trackGeolocation(geolocation = true)
        analyticsLogger.trackBookingGeolocationGiven()
    }

    fun onSearchClicked() {
        // Uses the stored query, so a query typed but not yet searched is applied only here.
        val visibleBranches = applyFilters(
            filter = uiState.value.activeClinicFilter,
            search = uiState.value.searchRequest,
            source = branches,
        )
        uiState.update {
            it.copy(
                branches = visibleBranches,
                shouldShowSearchResult = uiState.value.searchRequest.orEmpty().isNotEmpty() && visibleBranches.isNotEmpty(),
                shouldShowEmptyState = visibleBranches.isEmpty(),
            )
        }
        analyticsLogger.trackBookingMapSearchUsed(clinics = visibleBranches.size)
    }

    fun onSearchRequestChanged(query: String) {
        // Only stores the text; the visible list changes on onSearchClicked.
        uiState.update { it.copy(searchRequest = query) }
    }

    fun onSelectCityClick() {
        appComposeNavigator.navigate(Destination.SelectCity)
    }

    fun onShowContactsClick(branch: Branch2) {
        viewModelScope.launch {
            // The distance lookup finishes before analytics and navigation, so navigation waits
            // for the use case.
            val distance = getBranchDistance(branch.id)

            val selectedCategory = params.selectedServiceCategory
            analyticsLogger.trackBookingClinicChosen(
                clinicName = branch.name,
                clinicStatus = branch.getConnectionStatus(),
                serviceName = selectedCategory?.serviceAnalyticsName ?: "",
                clinicType = branch.joinActivityTypes(),
                categoryName = selectedCategory?.analyticsName ?: "",
            )

            // Local details are built only for branches without online booking services; a missing
            // distance becomes 0.0.
            val branchDetails = if (!branch.hasServicesForOnlineBooking) {
                BranchInfoFactory.create(
                    detailedBranch = branch,
                    distance = distance ?: 0.0,
                )
            } else {
                null
            }

            val clinicsInfoParams = ClinicsInfoParams(
                branchId = branch.id,
                branchInfo = branchDetails,
            )

            appComposeNavigator.navigate(
                destination = BookingDestination.ClinicInfo(
                    clinicsInfoParams = clinicsInfoParams,
                ),
            )
        }
    }
}
