/*
 * Backs a city-picker screen: the branch city list is fetched once at creation into an in-memory
 * list, and the state flow republishes that list, filtered by the search text. Choosing a city or
 * using find-me writes selectedCity and selectedCityCenter to preferences, with the center stored
 * as Gson JSON of Coordinates. Either path then logs analytics and navigates up. Search and
 * find-me both read the shared cities list, so before the fetch succeeds they see an empty list.
 */
package com.alnetor.ui.screen.selectcity

import android.location.Geocoder
import java.io.IOException
import analytics.events.AnalyticsLogger
import analytics.events.trackBookingFindMePressed
import analytics.events.trackBookingGeolocationGiven
import analytics.events.trackGeolocation
import analytics.events.trackHealthCityChanged
import androidx.lifecycle.viewModelScope
import app.model.City2 as City
import app.model.Coordinates2 as Coordinates
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetBranchCitiesUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel
import javax.inject.Inject
import location.LocationTracker
import result.Result2 as Result
import result.data
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SelectCityViewModel @Inject constructor(
    private val getBranchCitiesUseCase: GetBranchCitiesUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val locationTracker: LocationTracker,
    private val appComposeNavigator: AppComposeNavigator,
    private val geocoder: Geocoder,
    private val gson: Gson,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel<SelectCityScreenState>() {

    private val uiState = MutableStateFlow(SelectCityScreenState())
    override val state: StateFlow<SelectCityScreenState>
        get() = uiState.asStateFlow()

    /**
     * Filled only on a successful fetch and never cleared; on failure it stays empty, so search
     * shows nothing and find-me never matches a city.
     */
    private val cities = mutableListOf<City>()

    init {
        viewModelScope.launch {
            // A Failure leaves the state untouched and nothing retries the fetch.
            when (val result = getBranchCitiesUseCase(Unit)) {
                is Result.Success -> {
                    cities.addAll(result.value)
                    uiState.update {
                        it.copy(cities = cities)
                    }
                }

                is Result.Failure -> {}
            }
        }
    }

    fun onBackButtonClicked() {
        appComposeNavigator.navigateUp()
    }

    fun onCitySelected(city: City) {
        viewModelScope.launch {
            analyticsLogger.trackHealthCityChanged(
                city = city.name,
                clinics = city.branchCount
            )
            // With a null cityCenter, Gson serialises null to the string "null", which is still
            // written as the stored center.
            val cityCoordinatesString = gson.toJson(city.cityCenter?.run {
                Coordinates(
                    lat,
                    lng
                )
            })
            preferencesRepository.selectedCityCenter.write(
                cityCoordinatesString
            )
            preferencesRepository.selectedCity.write(city.name)

            // Navigation happens inside the coroutine after both preference writes, so the screen
            // closes only once they have been issued.
            onBackButtonClicked()
        }
    }

    fun onFindMeClick() {
        viewModelScope.launch {
            // Names are taken before the suspending location call, so the match below uses the
            // list as it was at click time.
            val citiesName = cities.map { city -> city.name }

            val location = locationTracker.getCurrentLocation()
            // null when no location was obtained, empty when the locality is unknown
            val newCity = location?.let {
                // An IOException from the geocoder becomes a null address list, which falls
                // through to an empty locality.
                try {
                    geocoder.getFromLocation(
                        it.latitude,
                        location.longitude,
                        1
                    )
                } catch (e: IOException) {
                    null
                }?.firstOrNull()?.locality ?: ""
            }

            // The city-changed event fires only for a located city in the loaded list that differs
            // from the stored selectedCity.
            cities.find { it.name == newCity }?.let { city ->
                val oldCity = preferencesRepository.selectedCity.read()
                if (oldCity != newCity) {
                    analyticsLogger.trackHealthCityChanged(
                        city = city.name,
                        clinics = city.branchCount
                    )
                }
            }

            // Only a locality that matches a loaded city name is written to selectedCity.
            if (citiesName.contains(newCity)) {
                with(preferencesRepository) {
                    val oldCity = selectedCity.read()
                    if (oldCity != newCity) {
                        selectedCity.write(newCity ?: "")
                    }
                }
            }

            // cityAvailable is true whenever a location was obtained, even when the locality is
            // empty or not in the list.
            analyticsLogger.trackBookingFindMePressed(cityAvailable = newCity != null)

            // Without a location, the center is written as 0.0, 0.0. A center is written on every
            // find-me, even when selectedCity was left unchanged.
            val cityCoordinatesString = gson.toJson(
                Coordinates(
                    location?.latitude ?: 0.0,
                    location?.longitude ?: 0.0
                )
            )
            preferencesRepository.selectedCityCenter.write(cityCoordinatesString)
            onBackButtonClicked()
        }
    }

    fun onGivenGeoEvent() {
        // Logs both geolocation events and touches no state.
        analyticsLogger.trackGeolocation(true)
        analyticsLogger.trackBookingGeolocationGiven()
    }

    fun onSearchRequestChanged(searchRequest: String) {
        uiState.update {
            // Filtering always starts from the full list, so removing characters brings matches
            // back and an empty request shows every city. For example, "mos" matches "Moscow"
            // case-insensitively.
            it.copy(cities = cities.filter { city -> city.name.contains(searchRequest, true) }, searchRequest = searchRequest)
        }
    }

}
