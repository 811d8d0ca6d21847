/*
 * Loads delivery branches for the city named in the navigation route, 50 per page, collecting them
 * in a private list and exposing a copy through the state flow. The first load starts in init,
 * later calls fetch the next page, and updateSearch restarts from page 1. Selecting or clearing a
 * branch hands the result back through the navigator under the key deliveryBranch.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.usecase.GetDeliveryBranchesUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.SelectedDeliveryBranch
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.DeliveryBranch
import result.Result2 as Result
import result.data

@HiltViewModel
internal class SelectBranchViewModel @Inject constructor(
    private val getDeliveryBranchesUseCase: GetDeliveryBranchesUseCase,
    private val composeNavigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<SelectBranchState>() {
    private val uiState = MutableStateFlow(SelectBranchState())
    override val state: StateFlow<SelectBranchState> get() = uiState.asStateFlow()

    /**
     * Typed route arguments decoded from saved state; only cityId is read, to restrict the query.
     */
    private val navArgs: Destination.SelectDeliveryBranches = savedStateHandle.toRoute()
    /**
     * Next page to request; it advances only after a full page arrives.
     */
    private var page = 1
    private var isFetching = false
    private var searchJob: Job? = null
    private val branches = mutableListOf<DeliveryBranch>()

    init {
        loadBranches()
    }

    fun loadBranches() = viewModelScope.launch {
        // Later pages are only requested when more data exists and no request is running
        if (page != 1 && (!uiState.value.canPaginate || isFetching)) return@launch
        uiState.update { it.copy(isLoading = true) }
        isFetching = true

        val input = GetDeliveryBranchesUseCase.Params(
            pageNumber = page,
            pageSize = 50,
            search = uiState.value.querySearch.takeIf { it.isNotEmpty() },
            cityId = navArgs.cityId
        )

        val result = getDeliveryBranchesUseCase(input)

        uiState.update { it.copy(isLoading = false) }
        when (result) {
            is Result.Failure -> {
                uiState.update {
                    it.copy(shouldShowErrorDialog = true)
                }
                // The page number is left unchanged, so the next loadBranches call retries the
                // same page.
                isFetching = false
            }

            is Result.Success -> {
                // Page 1 replaces the list. For example, 50 results set canPaginate and move page
                // to 2, while 37 results end paging and leave page unchanged.
                if (page == 1) branches.clear()
                branches.addAll(result.data)
                uiState.update {
                    it.copy(
                        canPaginate = result.data.size == 50,
                        availableBranches = branches.toList()
                    )
                }
                isFetching = false
                if (uiState.value.canPaginate) page++
            }
        }
    }

    /**
     * Requests the current page, which is a retry after a failure and the next page after a full
     * one.
     */
    fun refresh() {
        loadBranches()
    }

    /**
     * Publishes null under the same key that selectBranch fills.
     */
    fun clearSelection() {
        composeNavigator.setResult(
            "deliveryBranch", null, null
        )
    }

    fun selectBranch(deliveryBranch: DeliveryBranch) {
        composeNavigator.setResult(
            "deliveryBranch",
            SelectedDeliveryBranch(
                id = deliveryBranch.id,
                name = deliveryBranch.name
            ),
            null
        )
    }

    fun dismissError() {
        uiState.update { it.copy(shouldShowErrorDialog = false) }
    }

    fun updateSearch(querySearch: String) {
        uiState.update {
            it.copy(
                querySearch = querySearch, canPaginate = false
            )
        }
        // Clearing canPaginate and resetting page come first, so the page 1 path runs and its
        // results replace the old list.
        page = 1
        // Only loads started here are tracked, so a still-running load for an older query is
        // cancelled before it can apply its results.
        searchJob?.cancel()
        searchJob = loadBranches()
    }
}
