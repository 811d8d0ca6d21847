/*
 * Drives a street search for one city. Each query edit stores the text and cancels any running
 * lookup; when the trimmed query has two or more characters, a new lookup starts using the city id
 * from the navigation route. Results, loading and a failure flag all go into one MutableStateFlow,
 * which is exposed read-only as state. Picking a street or going back hands a result to the
 * navigator.
 */
package com.alnetor.ui.screen.confirmorder.selectstreet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.usecase.GetDeliveryStreetsUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.SelectedDeliveryStreet
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.DeliveryStreet
import result.Result2
import result.data
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SelectStreetViewModel
@Inject
constructor(
    private val getDeliveryStreetsUseCase: GetDeliveryStreetsUseCase,
    private val composeNavigator: AppComposeNavigator,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SelectStreetState>() {

    private val uiState = MutableStateFlow(SelectStreetState())
    // Decoded from the saved navigation arguments when the view model is built; it supplies the
    // city id for every lookup.
    private val routeArgs: Destination.SelectDeliveryStreet = savedStateHandle.toRoute()

    // Tracks only the lookup started by onQueryChanged, so the next edit can cancel it; direct
    // calls to getStreets are not stored here.
    private var searchJob: Job? = null

    override val state: StateFlow<SelectStreetState> get() {
        return uiState.asStateFlow()
    }

    // The query is read from the current state rather than passed in, so callers must store it
    // first, as onQueryChanged does.
    fun getStreets(): Job =
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            val deliveryStreets =
                getDeliveryStreetsUseCase.invoke(
                    GetDeliveryStreetsUseCase.Params(uiState.asStateFlow().value.querySearch, routeArgs.cityId)
                )
            // Loading is cleared before the outcome is checked, so it is cleared for both
            // outcomes; a failure keeps the previous street list.
            uiState.update { it.copy(isLoading = false) }
            when (deliveryStreets) {
                is Result2.Success -> {
                    uiState.update {
                        it.copy(availableStreets = deliveryStreets.data)
                    }
                }
                is Result2.Failure -> {
                    uiState.update { it.copy(shouldShowErrorDialog = true) }
                }
            }
        }

    fun onBackClick() {
        // Sends a null result, so no street is passed back.
        composeNavigator.setResult("petBreed", null, null)
    }

    fun dismissErrorDialog() {
        uiState.update { it.copy(shouldShowErrorDialog = false) }
    }

    fun onQueryChanged(querySearch: String) {
        uiState.update { it.copy(querySearch = querySearch) }
        searchJob?.cancel()
        // For example, " a " trims to length 1 and clears the list, while "ab" launches a lookup.
        if (querySearch.trim().length >= 2) {
            searchJob = getStreets()
        } else {
            uiState.update { it.copy(availableStreets = emptyList(), isLoading = false) }
        }
    }

    fun onStreetSelected(deliveryStreet: DeliveryStreet) {
        // Only the id and name go back to the caller, with a null third argument as in
        // onBackClick.
        composeNavigator.setResult(
            "deliveryStreet",
            SelectedDeliveryStreet(
                deliveryStreet.id,
                deliveryStreet.name,
            ),
            null,
        )
    }
}
