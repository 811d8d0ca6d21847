/*
 * Loads delivery cities page by page for a picker screen and hands the chosen city back through
 * the navigator's result slot. The view model calls getDeliveryCities when it is created, on retry
 * and on each search change. Each call adds its page to a private list and then publishes a copy
 * of that list in the state. The fields page, requestInFlight and fetchJob coordinate paging, and
 * a new query cancels the running fetch and restarts from the first page.
 */
package com.alnetor.ui.screen.confirmorder.selectcity

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.usecase.GetDeliveryCitiesUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.SelectedDeliveryCity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.DeliveryCity
import result.Result2 as Result
import result.data

@HiltViewModel
class SelectCityViewModel @Inject constructor(
    private val composeNavigator: AppComposeNavigator,
    private val getDeliveryCitiesUseCase: GetDeliveryCitiesUseCase,
) : BaseViewModel<SelectCityState>() {

    private val uiState = MutableStateFlow(SelectCityState())
    private var page = FIRST_PAGE
    /**
     * Holds every page loaded for the current query. The state only gets toList copies, so later
     * pages never change a list that was already emitted.
     */
    private val deliveryCities = mutableListOf<DeliveryCity>()
    private var requestInFlight = false
    private var fetchJob: Job? = null

    override val state: StateFlow<SelectCityState> get() {
        return uiState.asStateFlow()
    }

    init {
        getDeliveryCities()
    }

    fun getDeliveryCities(): Job = viewModelScope.launch {
        // Need to only load next page if current page is loaded completely
        if (page != FIRST_PAGE && (!uiState.value.canPaginate || requestInFlight)) {
            return@launch
        }
        uiState.update { it.copy(isLoading = true) }

        requestInFlight = true
        // Keeps this coroutine's own Job so that a later search can cancel it.
        fetchJob = coroutineContext[Job]

        val query = uiState.value.querySearch.ifEmpty { null }

        val result = getDeliveryCitiesUseCase(
            GetDeliveryCitiesUseCase.Params(page, MANY_ITEMS_IN_SINGLE_PAGE, query)
        )
        uiState.update { it.copy(isLoading = false) }
        when (result) {
            is Result.Success -> {
                if (page == FIRST_PAGE) {
                    deliveryCities.clear()
                }
                deliveryCities.addAll(result.data)
                uiState.update {
                    it.copy(
                        canPaginate = result.data.size == MANY_ITEMS_IN_SINGLE_PAGE,
                        availableCities = deliveryCities.toList(),
                    )
                }

                requestInFlight = false

                // page advances only after a full page, so the next call fetches page 2 after page
                // 1.
                if (uiState.value.canPaginate) {
                    ++page
                }
            }

            is Result.Failure -> {
                // page is left unchanged, so retry asks for the same page again.
                requestInFlight = false
                uiState.update { it.copy(shouldShowErrorDialog = true) }
            }
        }
    }

    fun retry() {
        getDeliveryCities()
    }

    fun dismiss() {
        // Dismissal reports a null city under the same key used by selectCity.
        composeNavigator.setResult(DELIVERY_CITY_RESULT, null, null)
    }

    fun selectCity(deliveryCity: DeliveryCity) {
        composeNavigator.setResult(
            key = DELIVERY_CITY_RESULT,
            value = SelectedDeliveryCity(
                cityId = deliveryCity.id,
                name = deliveryCity.name,
            ),
            null
        )
    }

    fun dismissError() {
        uiState.update { it.copy(shouldShowErrorDialog = false) }
    }

    fun onSearchQueryChanged(querySearch: String) {
        // Stops a fetch for the old query so its page cannot be merged into the new results.
        fetchJob?.cancel()
        uiState.update { it.copy(querySearch = querySearch, canPaginate = false) }
        page = FIRST_PAGE
        getDeliveryCities()
    }

    companion object {
        private const val FIRST_PAGE: Int = 1
        private const val MANY_ITEMS_IN_SINGLE_PAGE: Int = 30
        const val DELIVERY_CITY_RESULT: String = "deliveryCity"
    }
}
