/*
 * Loads a paged list of branches for one service, passing the device's last known coordinates if
 * they can be read, and publishes them through ClinicsState. The screen calls onStart, then
 * handleLocationPermissionResponse. That method may read the last location and, if no city is
 * stored yet, reverse-geocode it into the city preference before calling getBranches. getBranches
 * shares page, isFetching, branches and currentLocation across calls, so each later call continues
 * from the last page that was fully loaded.
 */
package com.alnetor.ui.screen.booking.clinics

import android.annotation.SuppressLint
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import bd.AppError
import bd.Branch
import bd.Page
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetBookingBranchesByIdUseCase
import com.alnetor.domain.usecase.GetBranchCitiesUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.hilt.android.lifecycle.HiltViewModel
import result.Result2 as Outcome
import result.data
import hd.Destinations
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import base.BaseViewModel
import analytics.events.AnalyticsEvents
import analytics.events.AnalyticsLogger

@HiltViewModel
@SuppressLint("MissingPermission")
class ClinicsViewModel
    @Inject
    constructor(
        private val fusedLocationProviderClient: FusedLocationProviderClient,
        private val getBookingBranchesByIdUseCase: GetBookingBranchesByIdUseCase,
        private val getBranchCitiesUseCase: GetBranchCitiesUseCase,
        private val preferencesRepository: PreferencesRepository,
        private val appComposeNavigator: AppComposeNavigator,
        private val analyticsLogger: AnalyticsLogger,
        private val geocoder: Geocoder,
        private val savedStateHandle: SavedStateHandle,
    ) : BaseViewModel<ClinicsState>() {
        // Set before each request and cleared in both result branches; past page 1 it makes
        // overlapping calls return early.
        private var isFetching: Boolean = false
        // While null, requests send 0.0 for both latitude and longitude.
        private var currentLocation: Location? = null
        // The page is 1-based and advances only after a full page loads, so a failed request
        // leaves it on the same page.
        private var page: Int = 1
        // Collects items across pages and is cleared only when page 1 loads successfully.
        private val branches = mutableListOf<Branch>()
        // Starts as loading so the screen shows progress before the permission result arrives.
        private val _state = MutableStateFlow(ClinicsState(isLoading = true))
        override val state: StateFlow<ClinicsState> = _state.asStateFlow()

        // Falls back to an empty string when the navigation argument is absent.
        private val serviceId: String = savedStateHandle["serviceId"] ?: ""
        private val serviceName: String = savedStateHandle["serviceName"] ?: ""

        override fun onStart() {
            _state.update {
                it.copy(serviceName = serviceName)
            }
        }

        // Writes the city preference only when the city list loads and the geocoded locality is
        // one of those cities. Otherwise the preference is left as it was.
        private suspend fun defineCurrentCityOrLeaveEmpty(location: Location) {
            // Get the city list
            when (val cities = getBranchCitiesUseCase(Unit)) {
                is Outcome.Success<List<String>> -> {
                    // Check if the current location is in user cities or not
                    // If it is, assign it to city
                    // If not, leave empty
                    //
                    // Reverse geocoding to find current location city
                    val re =
                        try {
                            // The synchronous Geocoder lookup can block on network I/O, so it runs
                            // off the main thread.
                            withContext(Dispatchers.IO) {
                                geocoder.getFromLocation(location.latitude, location.longitude, 1)
                            }
                        } catch (e: IOException) {
                            // A failed lookup becomes null, which then yields an empty locality
                            // below.
                            null
                        }
                    // Only one result is requested, and only its locality is compared.
                    val city = re?.firstOrNull()?.locality ?: ""

                    // Check if the available cities include the city that we got from geocoding
                    if (cities.data.contains(city)) {
                        // We are in a city that we have some branches in
                        preferencesRepository.city().set(city)
                    }
                }

                is Outcome.Failure<*> -> {
                    // Since there is an error, leave empty
                }
            }
        }

        // Page 1 skips the guard, so a first-page request is always sent. For example, if page is
        // 3 and hasMore is false, the call only clears loading and returns.
        fun getBranches() =
            viewModelScope.launch {
                // Past the first page, stop when there is nothing more or a request is running
                if (page != 1 && (!_state.value.hasMore || isFetching)) {
                    // If a request is still running, loading is left for that request to clear.
                    if (!isFetching) _state.update { it.copy(isLoading = false) }
                    return@launch
                }
                // This is set before the suspending call so a second call during the request sees
                // it.
                isFetching = true
                val response =
                    getBookingBranchesByIdUseCase(
                        GetBookingBranchesByIdUseCase.Params(
                            longitude = currentLocation?.longitude ?: 0.0,
                            latitude = currentLocation?.latitude ?: 0.0,
                            serviceId = serviceId,
                            page = page,
                        ),
                    )
                when (response) {
                    is Outcome.Failure<*> -> {
                        // Only domain errors are sent to analytics; every failure still sets
                        // hasError.
                        val error = response.error as? AppError.DomainError
                        if (error != null) {
                            AnalyticsEvents.apiError(analyticsLogger, error.code ?: "", error.message ?: "")
                        }
                        // The page number is unchanged here, so onRetry asks for the same page
                        // again.
                        isFetching = false

                        _state.update {
                            it.copy(
                                isLoading = false,
                                hasError = true,
                            )
                        }
                    }

                    is Outcome.Success<Page<Branch>> -> {
                        // A successful first page replaces any earlier items and logs the
                        // page-loaded event with the stored city.
                        if (page == 1) {
                            branches.clear()
                            AnalyticsEvents.pageLoaded(
                                analyticsLogger = analyticsLogger,
                                pageNumber = response.data.pageNumber,
                                city = preferencesRepository.city().get(),
                                serviceName = serviceName,
                            )
                        }

                        branches.addAll(response.data.items)
                        // A full page means there may be more to load
                        _state.update {
                            // hasMore is true only for exactly 20 items. A page of 20 lets the
                            // next call request the following page. A page of 7 makes later calls
                            // return early.
                            it.copy(
                                branches = branches.toList(),
                                isLoading = false,
                                hasMore = response.data.items.size == 20,
                            )
                        }

                        isFetching = false
                        // The counter advances only after a full page.
                        if (_state.value.hasMore) {
                            page++
                        }
                    }
                }
            }

        // Loading is shown first. Each path then either fetches branches or, on a first denial,
        // stops with loading cleared.
        fun handleLocationPermissionResponse(granted: Boolean) {
            _state.update { it.copy(isLoading = true) }

            if (granted) {
                _state.update {
                    it.copy(isLocationDenied = false)
                }
                // Get the last known location
                fusedLocationProviderClient.lastLocation.addOnCompleteListener { locationResult ->
                    if (locationResult.isSuccessful) {
                        // The completion listener is a callback, so a coroutine is needed to read
                        // the preference and geocode.
                        viewModelScope.launch {
                            // Only look up the city when none has been set yet
                            val isCitySet = !preferencesRepository.city().flow().first().isNullOrEmpty()
                            if (!isCitySet) {
                                // City is not set, we can try to find the city
                                // then store it in our data store
                                locationResult.result?.let {
                                    // Geocoding runs only when the task returned a location.
                                    defineCurrentCityOrLeaveEmpty(it)
                                }
                            }
                            // Fetch the clinics
                            currentLocation = locationResult.result
                            // currentLocation is assigned just before this call, so the request
                            // carries the coordinates, or 0.0 if the result was null.
                            getBranches()
                        }
                    } else {
                        // There is no location here
                        // get the clinics
                        getBranches()
                    }
                }
            } else {
                // Permission was denied
                viewModelScope.launch {
                    // Check whether a denial was already recorded
                    val isAsked = preferencesRepository.locationPermission().flow().first()
                    // A stored true means an earlier denial was recorded, so branches load without
                    // a location. On the first denial, the flag is stored and the denied state is
                    // shown without loading.
                    if (isAsked) {
                        _state.update {
                            it.copy(isLocationDenied = false)
                        }
                        // If already denied, then fetch initial clinics
                        getBranches()
                    } else {
                        // User has denied for the first time, so we record it
                        preferencesRepository.locationPermission().set(true)
                        _state.update {
                            it.copy(isLocationDenied = true, isLoading = false)
                        }
                        // Do not fetch yet
                    }
                }
            }
        }

        // This repeats the request for the current page after a failure.
        fun onRetry() {
            getBranches()
        }

        fun onBackClick() {
            appComposeNavigator.navigateBack()
        }

        fun onBranchClick(branch: Branch) {
            // Maps the online flag to the status label sent to analytics.
            val status = if (branch.isOnline) "online" else "offline"
            // The branch id is logged as branchName, and toInt drops the fraction of the score, so
            // 4.8 would be logged as 4.
            AnalyticsEvents.branchSelected(
                analyticsLogger = analyticsLogger,
                branchName = branch.branchId,
                status = status,
                rating = branch.score.toInt(),
                serviceName = serviceName,
            )

            // Opens the clinic screen with the branch's clinicId and this screen's service name
            // and id.
            appComposeNavigator.navigate(
                Destinations.ClinicRoute.createRoute(branch.clinicId, serviceName, serviceId),
            )
        }
    }
