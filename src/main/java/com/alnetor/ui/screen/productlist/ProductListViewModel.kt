/*
 * Drives a paged product list for one category, using the navigation route held in saved state.
 * Start-up picks a content color and pet category, awaits delivery conditions, then runs an
 * initial filter pass through onUpdateFilter. Each filter change is debounced, reloads the filter
 * groups, and then builds a new pager around a fresh paging source. Screen state lives in uiState
 * and paged items in pagingDataState; both are exposed read-only. Cart edits re-fetch the whole
 * cart on success, and favorite toggles patch the current PagingData instead of reloading it.
 */
package com.alnetor.ui.screen.productlist

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.responsebody.AddProductToCartUseCase
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.domain.usecase.GetProductsFilterUseCase
import com.alnetor.domain.usecase.GetShoppingProductsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.pagingsource.ProductPagingSource
import com.alnetor.ui.util.toColorLong
import dagger.hilt.android.lifecycle.HiltViewModel
import app.theme.ColorPalette
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel2
import analytics.events.AnalyticsLogger
import analytics.events.trackNotifications
import app.model.FavoriteProduct
import app.model.FilterOption2
import app.model.PriceFilter2
import app.model.ProductParameterFilter2
import app.navigation.destinations.Destination
import javax.inject.Inject
import messaging.RetenoManager
import result.Result2
import result.data
import androidx.compose.ui.graphics.Color

/**
 * Hilt supplies every dependency; the SavedStateHandle carries the route that args decodes.
 */
@HiltViewModel
class ProductListViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val getShoppingProductsUseCase: GetShoppingProductsUseCase,
    private val getProductsFilterUseCase: GetProductsFilterUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val preferencesRepository: PreferencesRepository,
    private val setProductIsFavoriteUseCase: SetProductIsFavoriteUseCase,
    private val postFCMTokenUseCase: PostFCMTokenUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val pelvenoManager: RetenoManager,
    private val getDeliveryConditionsUseCase: GetDeliveryConditionsUseCase,
    private val editProductQuantityUseCase: EditProductQuantityUseCase,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel2<ProductListScreenState, FavoriteProduct>() {

    /**
     * Single source of screen state; every change goes through update with a copy, so concurrent
     * coroutines do not overwrite each other's fields.
     */
    private val uiState = MutableStateFlow(ProductListScreenState())
    override val state: StateFlow<ProductListScreenState>
        get() = uiState.asStateFlow()
    /**
     * Starts empty so collectors get a blank list before the first pager emission arrives.
     */
    private val pagingDataState =
        MutableStateFlow(PagingData.empty<FavoriteProduct>())
    override val pages: StateFlow<PagingData<FavoriteProduct>>
        get() = pagingDataState.asStateFlow()

    /**
     * Decoded route arguments supply color, categoryId, filterType and filterId for the whole
     * lifetime of the view model.
     */
    private val args = savedStateHandle.toRoute<Destination.ProductList>()
    private var productPagingSource: ProductPagingSource? = null
    /**
     * Holds the pending debounced filter run so that a newer onUpdateFilter call can cancel it.
     */
    private var productsJob: Job? = null

    init {
        val color = Color(args.color.toColorLong())
        // Only an exact match with color11 yields the dog category; any other color falls back to
        // cat.
        val category = when {
            color == ColorPalette.color11 -> PetProductCategory.PRODUCT_DOG
            else -> PetProductCategory.PRODUCT_CAT
        }

        // getDeliveryConditions is suspending, so the state update and the initial filter run wait
        // until it finishes.
        viewModelScope.launch {
            getDeliveryConditions()

            uiState.update {
                it.copy(
                    contentColor = color,
                    petProductCategory = category,
                    shouldShowNotificationDialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The dialog stays due until onConfirmNotificationClick writes this flag
                        // as true. Below Android 13 it is never shown.
                        !preferencesRepository.notificationPermissionFavoriteProducts.read()
                    } else {
                        false
                    },
                )
            }

            // Turns a route filter into a one-element list. For example, filterType set with
            // filterId null gives ids [0]. A null filterType gives an empty list.
            val filters = args.filterType?.let { filterType ->
                listOf(
                    ProductParameterFilter2(
                        type = filterType,
                        ids = listOf(args.filterId ?: 0)
                    )
                )
            } ?: emptyList()

            // The initial load has no price filter and shows the filter loading indicator.
            onUpdateFilter(filters, null, true)
        }
    }

    /**
     * Each onStart call re-fetches the cart.
     */
    override fun onStart() {
        getCart()
    }

    private fun getCart() {
        viewModelScope.launch {
            // On failure the previous cart value stays in state.
            when (val result = getCartUseCase(Unit)) {
                is Result2.Success -> {
                    uiState.update { it.copy(cart = result.data) }
                }

                else -> {}
            }
        }
    }

    private suspend fun getDeliveryConditions() {
        when (val result = getDeliveryConditionsUseCase(Unit)) {
            is Result2.Success -> {
                uiState.update {
                    // Keeps at most the first two conditions, or fewer if the list is shorter.
                    it.copy(deliveryConditions = result.data.take(2))
                }
            }

            else -> {}
        }
    }

    /**
     * Each call creates a new paging source. That source reads currentPriceFilter from state at
     * this moment, so onUpdateFilter stores the price before it calls this method.
     * onTotalCountChange writes the count reported by the source into state.
     */
    fun getProducts(
        productListSortingOrder: ProductListSortingOrder,
        productParameterFilters: List<ProductParameterFilter2>,
        search: String? = null,
    ) {
        val pagingSource = ProductPagingSource(
            getShoppingProductsUseCase = getShoppingProductsUseCase,
            categoryId = args.categoryId,
            sortType = productListSortingOrder.value,
            keyword = search,
            filter = uiState.value.currentPriceFilter,
            productParameterFilters = productParameterFilters,
            onTotalCountChange = { totalCount ->
                uiState.update { it.copy(totalCount = totalCount) }
            },
        )
        productPagingSource = pagingSource

        // Pages hold 20 items, and the next page is requested when the list is within one item of
        // its end. Loading runs on the IO dispatcher. cachedIn keeps loaded pages in
        // viewModelScope, and each emission replaces pagingDataState.
        addJob(
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 1,
                ),
                pagingSourceFactory = {
                    pagingSource
                },
            ).flow
                .flowOn(ioDispatcher)
                .cachedIn(viewModelScope)
                .onEach(::handleOnPagingDataResult)
                .launchIn(viewModelScope)
        )

        // The sort order is stored so that the next onUpdateFilter call reuses it.
        uiState.update { it.copy(productListSortingOrder = productListSortingOrder) }
    }

    private fun getProductsFilter(
        keyword: String?,
        price: PriceFilter2?,
        filters: List<ProductParameterFilter2>,
        showLoading: Boolean,
    ) {
        // Sets isFilterLoading to showLoading, which turns off the indicator that onUpdateFilter
        // raised when showLoading is false.
        uiState.update { it.copy(isLoading = false, isFilterLoading = showLoading) }
        viewModelScope.launch {
            val result = getProductsFilterUseCase(
                GetProductsFilterUseCase.FilterParams(
                    keyword = keyword,
                    priceFilter = price,
                    productParameterFilters = filters,
                )
            )
            when (result) {
                is Result2.Success -> {
                    val filterResult = result.data
                    // An option is checked only when the applied filter of the same type lists its
                    // id. For example, applied brand ids [5] against brand options 5 and 7 gives 5
                    // true and 7 false. Groups with no applied filter are all unchecked.
                    val checkStates = mutableMapOf<FilterOption2, Boolean>()

                    filterResult.filterParameters.forEach { group ->
                        val applied = filters.find { it.type == group.type }
                        group.options.forEach { option ->
                            checkStates[option] = applied?.ids?.contains(option.id) == true
                        }
                    }

                    uiState.update {
                        it.copy(
                            shopProductItemsFilter = filterResult,
                            isFilterLoading = false,
                            filterCheckedStates = checkStates.toMap(),
                            productParameterFilters = filters,
                        )
                    }
                }

                else -> {
                    // On failure only the flag is cleared; the earlier groups and check states
                    // stay as they were.
                    uiState.update { it.copy(isFilterLoading = false) }
                }
            }
        }
    }

    fun navigateToFavoriteProducts() {
        appComposeNavigator.navigateTo(Destination.ShopFavoriteProducts)
    }

    fun navigateToCart() {
        appComposeNavigator.navigateTo(Destination.Cart)
    }

    fun navigateToSearch() {
        appComposeNavigator.navigateTo(Destination.ShopSearchScreen)
    }

    /**
     * When the stored flag is true, it is reset and navigation goes back one step. Otherwise the
     * stack pops back to Main and keeps Main.
     */
    fun onBackClick() {
        viewModelScope.launch {
            val isFirstOpen = preferencesRepository.isShopProductCharacteristicFilterInStack.read()

            if (isFirstOpen) {
                preferencesRepository.isShopProductCharacteristicFilterInStack.write(false)
                appComposeNavigator.navigateBack()
            } else {
                appComposeNavigator.popBackStack<Destination.Main>(
                    inclusive = false,
                )
            }
        }
    }

    fun onProductClick(productItem: FavoriteProduct) {
        // The route color is passed on so the details screen shares the same color.
        appComposeNavigator.navigateTo(
            Destination.ProductDetails(
                productId = productItem.id,
                color = args.color,
            ),
        )
    }

    fun onProductFavoriteChange(productItem: FavoriteProduct) {
        // The use case receives productItem.isFavorite unchanged. On success that same object
        // replaces the entry with the matching id, while other items pass through.
        viewModelScope.launch {
            val productId = productItem.id
            val isFavorite = productItem.isFavorite
            when (
                val result = setProductIsFavoriteUseCase(
                    SetProductIsFavoriteUseCase.ProductFavoriteParams(
                        id = productId,
                        isFavorite = isFavorite,
                    ),
                )
            ) {
                is Result2.Success -> {
                    // The next pager emission overwrites this mapped value through
                    // handleOnPagingDataResult.
                    pagingDataState.value = pagingDataState.value.map {
                        if (productId == it.id) {
                            productItem
                        } else {
                            it
                        }
                    }
                }

                else -> {}
            }
        }
    }

    fun toggleListType() {
        // Column switches to grid, and any other type switches back to column.
        val updatedType = when (uiState.value.productsListType) {
            ProductsListType.ITEMS_COLUMN -> ProductsListType.ITEMS_GRID
            else -> ProductsListType.ITEMS_COLUMN
        }
        uiState.update { it.copy(productsListType = updatedType) }
    }

    fun onUpdateFilter(
        productParameterFilters: List<ProductParameterFilter2>,
        price: PriceFilter2?,
        showLoading: Boolean,
    ) {
        // Set before the debounce so the indicator shows at once and getProducts later reads this
        // price.
        uiState.update {
            it.copy(isFilterLoading = true, currentPriceFilter = price)
        }
        // Calls arriving within 300 ms cancel the earlier run, so only the last one fetches.
        // getProductsFilter launches its own coroutine, so cancelling after the delay does not
        // stop a filter request that has already started.
        productsJob?.cancel()
        productsJob = viewModelScope.launch {
            delay(300)
            getProductsFilter(args.categoryId, price, productParameterFilters, showLoading)
            getProducts(uiState.value.productListSortingOrder, productParameterFilters, null)
        }
    }

    /**
     * Replaces the whole map and does not reload products.
     */
    fun updateCheckedState(checkedState: Map<FilterOption2, Boolean>) {
        uiState.update { it.copy(filterCheckedStates = checkedState) }
    }

    /**
     * Debounces quantity edits in the same way as productsJob, with a 500 ms window.
     */
    private var quantityJob: Job? = null

    fun onQuantityChange(newQuantity: Int, product: FavoriteProduct) {
        quantityJob?.cancel()
        quantityJob = viewModelScope.launch {
            // A newer call cancels this one during the delay and sets the flags again. They are
            // cleared only after a request completes.
            uiState.update { it.copy(isLoading = true, isUpdateQuantityLoading = true) }
            delay(500)
            // The product must already be in the loaded cart; first throws NoSuchElementException
            // otherwise. The cart line id, not the product id, is sent.
            val item = uiState.value.cart.first { it.product.id == product.id }
            val result = editProductQuantityUseCase(
                EditProductQuantityUseCase.Params(item.id, newQuantity)
            )
            uiState.update { it.copy(isLoading = false, isUpdateQuantityLoading = false) }
            // Success re-fetches the whole cart instead of patching it, and failure leaves the
            // cart unchanged.
            if (result is Result2.Success) {
                getCart()
            }
        }
    }

    fun onAddToCartClick(product: FavoriteProduct) {
        viewModelScope.launch {
            // Only success triggers a cart refresh; any other result is ignored.
            when (addProductToCartUseCase(product.id)) {
                is Result2.Success -> getCart()
                else -> {}
            }
        }
    }

    fun handleNotificationPermissionResponse(isPermissionGranted: Boolean) {
        // The analytics event is logged synchronously, before the suspending manager update
        // starts.
        analyticsLogger.trackNotifications(isPermissionGranted)
        viewModelScope.launch {
            pelvenoManager.updateNotificationPermission(isPermissionGranted)
        }
    }

    fun onConfirmNotificationClick() {
        viewModelScope.launch {
            // The flag is written after the token call whatever that call returns, which
            // suppresses the dialog on the next start-up.
            postFCMTokenUseCase(Unit)
            preferencesRepository.notificationPermissionFavoriteProducts.write(true)
        }
    }

    /**
     * Kept public so it can serve as the method reference in the pager's onEach; each emission
     * replaces the previous data.
     */
    fun handleOnPagingDataResult(pagingData: PagingData<FavoriteProduct>) {
        pagingDataState.value = pagingData
    }
}
