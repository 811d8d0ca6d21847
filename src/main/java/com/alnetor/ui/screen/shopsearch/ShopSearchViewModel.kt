/*
 * Backs the shop search screen by keeping the screen state and the current page stream of products
 * in two StateFlows, which the base class overrides expose. Each query change saves the text and
 * builds a new pager, first cancelling the coroutines of the previous pager so that only the
 * latest search writes to pagingData. A successful favorite call patches the matching item into
 * the latest paging snapshot. Whether to show the notification dialog is read once at creation
 * from a saved flag, which is set after the user confirms.
 */
package com.alnetor.ui.screen.shopsearch

import android.os.Build
import analytics.events.AnalyticsLogger
import analytics.events.trackNotifications
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.map
import app.model.ProductItem2
import app.model.ProductParameterFilter2
import app.navigation.destinations.Destination
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.preferences.PreferencesRepository
import result.Result2
import com.alnetor.domain.usecase.GetShoppingProductsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.pelveno.PelvenoManager
import base.BaseViewModel2
import com.alnetor.ui.pagingsource.ProductPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ShopSearchViewModel @Inject constructor(
    private val getShoppingProductsUseCase: GetShoppingProductsUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val setProductIsFavoriteUseCase: SetProductIsFavoriteUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val pelvenoManager: PelvenoManager,
    private val postFCMTokenUseCase: PostFCMTokenUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel2<ShopSearchScreenState, ProductItem2>() {

    /**
     * Backing flow for state; all screen changes go through update so that each copy starts from
     * the latest value.
     */
    private val uiState = MutableStateFlow(ShopSearchScreenState())
    private val pagingData = MutableStateFlow<PagingData<ProductItem2>>(PagingData.empty())
    /**
     * Parent of the current pager's caching and collecting coroutines, replaced on every
     * getProducts call.
     */
    private var pagerJob: Job? = null

    init {
        // Runtime notification permission exists only from Android 13 (TIRAMISU), so older devices
        // never show the dialog.
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    // Just checking if the notification permission dialog should be shown based on a saved flag.
                    shouldShowNotificationDialog = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !preferencesRepository.notificationPermissionFavoriteProducts().read()
                )
            }
        }
    }

    private fun handleOnPagingDataResult(paging: PagingData<ProductItem2>) {
        pagingData.value = paging
    }

    fun onConfirmNotificationClick() {
        // The dialog is hidden at once, before the token post and the flag write finish in the
        // coroutine.
        uiState.update { it.copy(shouldShowNotificationDialog = false) }
        viewModelScope.launch {
            postFCMTokenUseCase(Unit)
            // The flag is written only after postFCMTokenUseCase returns, so if the coroutine ends
            // early the dialog is shown again on the next creation.
            preferencesRepository.notificationPermissionFavoriteProducts().write(true)
        }
    }

    fun onProductClick(productItem: ProductItem2) {
        appComposeNavigator.navigate(Destination.ProductDetails(productItem.id))
    }

    fun onProductFavoriteChange(productItem: ProductItem2) {
        viewModelScope.launch {
            // isLiked takes productItem.isFavorite exactly as the caller passes it, and the same
            // object is put back into the list below.
            val params = SetProductIsFavoriteUseCase.Params(
                productId = productItem.id,
                isLiked = productItem.isFavorite
            )
            val response = setProductIsFavoriteUseCase(params)
            if (response is Result2.Success) {
                // Every item whose id equals productItem.id is replaced by productItem, so an item
                // with id 5 takes the new favorite value while all others stay the same.
                var updatedPaging = pagingData.value.map { innerProduct ->
                    if (productItem.id == innerProduct.id) {
                        productItem
                    } else {
                        innerProduct
                    }
                }
                // This patches only the current snapshot, and the next pager emission replaces it.
                pagingData.value = updatedPaging
            }
        }
    }

    fun onQueryChange(query: String) {
        uiState.update {
            it.copy(
                querySearch = query
            )
        }
        // Each query change drops any parameter filters, because it passes an empty list.
        getProducts(querySearch = uiState.value.querySearch, productParameterFilters = listOf())
    }

    override val state: StateFlow<ShopSearchScreenState> get() {
        return uiState.asStateFlow()
    }

    override val pages: StateFlow<PagingData<ProductItem2>> get() {
        return pagingData.asStateFlow()
    }

    fun getProducts(querySearch: String, productParameterFilters: List<ProductParameterFilter2>) {
        // Pager calls this factory again on every invalidation, so each load gets a new
        // ProductPagingSource with fixed category and sort values.
        val source = { ProductPagingSource(getShoppingProductsUseCase, categoryId = "", sortType = 1, keyword = querySearch, filter = null,
            productParameterFilters = productParameterFilters) }

        pagerJob?.cancel()
        // As a child of the viewModelScope job, it is cancelled when the ViewModel clears, and
        // cancelling it here leaves viewModelScope running.
        val job = SupervisorJob(viewModelScope.coroutineContext[Job])
        pagerJob = job
        val pagerScope = CoroutineScope(viewModelScope.coroutineContext + job)

        // Pages of 20 items are loaded on ioDispatcher, the next page is requested when the list
        // is within one item of its end, and the result is cached in pagerScope.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 1
            ),
            pagingSourceFactory = source
        ).flow
            .flowOn(ioDispatcher)
            .cachedIn(pagerScope)

        // Hand the collecting job to the base class
        addJob(
            pager
                .onEach {
                    // Each emission replaces pagingData as a whole.
                    handleOnPagingDataResult(it)
                }.launchIn(pagerScope)
        )
    }

    fun handleNotificationPermissionResponse(isGranted: Boolean) {
        // The result is logged before the manager is called, and the manager call runs in
        // viewModelScope.
        analyticsLogger.trackNotifications(isGranted)
        viewModelScope.launch {
            pelvenoManager.onNotificationPermissionResult(isGranted)
        }
    }

    fun onBackClick() {
        // Goes back one screen instead of to a fixed destination.
        appComposeNavigator.navigateUp()
    }
}
