/*
 * Drives a paged, searchable breed list for one pet type taken from the navigation route, and
 * returns the user's choice to the previous screen. Init logs a shown event, stores the pet type
 * and loads page 1; later loadBreeds calls append further pages, with page, breeds and isFetching
 * tracking progress. Changing the query resets to page 1 and reloads. A failure that is still
 * current sets an error-dialog flag, which the screen clears through dismissErrorDialog.
 */
package com.alnetor.ui.screen.addpet.breed

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetBreedModalShown
import analytics.events.trackErrorModalShown
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.model.PetType
import com.alnetor.domain.usecase.GetPetBreedsUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.FullPetBreedInfo
import com.alnetor.navigation.models.PetBreedInfo
import result.Result2 as Result
import result.data
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ApiFailure
import app.model.Breed

@HiltViewModel
class BreedSearchViewModel @Inject constructor(
    private val getPetBreedsUseCase: GetPetBreedsUseCase,
    private val composeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<BreedSearchState>() {
    private val uiState = MutableStateFlow(BreedSearchState())
    override val state: StateFlow<BreedSearchState> get() = uiState.asStateFlow()

    /**
     * Route arguments decoded from the saved state; petTypeId scopes every request and the
     * analytics name.
     */
    private val navArgs: Destination.BreedSearch = savedStateHandle.toRoute()
    /**
     * Next page to request, starting at 1; it only advances after a full page arrives, so a short
     * page leaves it at the last loaded page.
     */
    private var page = 1
    /**
     * Accumulated results across pages; the state receives a copy, so later appends don't alter a
     * list already published.
     */
    private val breeds = mutableListOf<Breed>()
    private var isFetching = false

    init {
        // The analytics name comes from matching the route id against PetType entries; an unknown
        // id logs an empty string.
        analyticsLogger.trackAddPetBreedModalShown(PetType.entries.find { it.id == navArgs.petTypeId }?.analyticsName.orEmpty())
        uiState.update { it.copy(petTypeId = navArgs.petTypeId) }
        loadBreeds()
    }

    fun loadBreeds() = viewModelScope.launch {
        // The first page is always requested; later pages only when more may follow and no request is running
        if (page != 1 && (!uiState.value.canPaginate || isFetching)) return@launch
        isFetching = true
        val requestQuery = uiState.value.querySearch
        val requestPage = page
        val response = getPetBreedsUseCase(
            GetPetBreedsUseCase.Params(
                petTypeId = navArgs.petTypeId,
                searchRequest = requestQuery,
                pageNumber = requestPage
            )
        )
        // A response for a query or page that is no longer current is dropped.
        if (requestQuery != uiState.value.querySearch || requestPage != page) return@launch
        when (response) {
            is Result.Success -> {
                // Page 1 replaces earlier results, for example after a new query, while later
                // pages append to them.
                if (page == 1) breeds.clear()
                breeds.addAll(response.data)
                uiState.update {
                    it.copy(
                        // A full page of 40 means there may be more to load
                        canPaginate = response.data.size == 40,
                        availableBreeds = breeds.toList()
                    )
                }
                isFetching = false
                // Example: a 40-item page 1 moves page to 2 for the next call, while a 25-item
                // page leaves it at 1 and turns pagination off.
                if (uiState.value.canPaginate) page++
            }

            is Result.Failure -> {
                when (val error = response.error) {
                    is ApiFailure.ApiError -> {
                        // Only API errors are logged, with their code and message defaulting to
                        // empty; other failures just show the dialog.
                        analyticsLogger.trackErrorModalShown(error.code.orEmpty(), error.message.orEmpty())
                    }
                    else -> {}
                }
                isFetching = false
                uiState.update {
                    it.copy(shouldShowErrorDialog = true)
                }
            }
        }
    }

    fun retry() {
        loadBreeds()
    }

    fun onBackClick() {
        // Back sends a result marked as not selected, with no breed.
        composeNavigator.setResult("petBreed", FullPetBreedInfo(false, null), null)
    }

    fun onBreedSelected(breed: Breed?) {
        composeNavigator.setResult(
            "petBreed", FullPetBreedInfo(
                true, breed?.let { PetBreedInfo(breed.id, breed.name, breed.analyticsName.orEmpty()) }
            ), null
        )
    }

    fun dismissErrorDialog() {
        uiState.update { it.copy(shouldShowErrorDialog = false) }
    }

    fun onSearchQueryChanged(querySearch: String) {
        uiState.update {
            it.copy(
                querySearch = querySearch,
                canPaginate = false
            )
        }
        page = 1
        loadBreeds()
    }
}
