/*
 * Drives a favorites screen: it pages favorite products into a flow the screen reads, keeps the
 * cart and delivery conditions in a UI state, and routes clicks to navigation or use cases. A
 * favorite toggle is shown at once by rewriting the shown paged list, and the toggled id is
 * recorded in changedProductIds. A cancel rebuilds the list from the last confirmed snapshot in
 * pagingData. A finished snackbar saves the flag and makes the shown list the new snapshot.
 * onStart reloads the cart and clears the recorded ids, and onStop sends any recorded ids for
 * removal.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.models.responsebody.AddProductToCartUseCase
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.domain.usecase.GetFavoriteProductsUseCase
import com.alnetor.domain.usecase.RemoveAllProductsFromFavoriteUseCase
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.pagingsource.FavoriteProductPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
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
import app.model.ProductItem
import result.Result2 as Result
import result.data
import base.BaseViewModel2

@HiltViewModel
class ShopFavoriteProductsViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val getCartUseCase: GetCartUseCase,
    private val getDeliveryConditionsUseCase: GetDeliveryConditionsUseCase,
    private val setProductIsFavoriteUseCase: SetProductIsFavoriteUseCase,
    private val getFavoriteProductsUseCase: GetFavoriteProductsUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val removeAllProductsFromFavoriteUseCase: RemoveAllProductsFromFavoriteUseCase,
    private val editProductQuantityUseCase: EditProductQuantityUseCase
) :
    BaseViewModel2<ShopFavoriteProductsScreenState, ProductItem>() {

    /**
     * Holds the screen state; cart, delivery conditions and loading flags are merged into it with
     * copy, so the other fields are kept.
     */
    private val uiStateFlow = MutableStateFlow(ShopFavoriteProductsScreenState())
    /**
     * The list the screen shows, including local favorite toggles that have not been saved yet.
     */
    private val pagingDataFlow = MutableStateFlow(PagingData.empty<ProductItem>())
    /**
     * The last snapshot from the pager or from a saved toggle; it stays null until the first
     * emission arrives.
     */
    private var pagingData: PagingData<ProductItem>? = null

    // Ids of products whose favorite flag was toggled; removed from favorites on stop
    private val changedProductIds = mutableSetOf<String>()

    /**
     * Both loads start without waiting on each other, so delivery conditions and products can
     * arrive in either order.
     */
    init {
        getDeliveryConditions()
        getFavoriteProducts()
    }

    fun getFavoriteProducts() {
        // Uses pages of 70 items, and the next page is requested when the list is within one item
        // of the loaded end; cachedIn keeps loaded pages for the life of viewModelScope.
        val newFeedFlow = Pager(
            PagingConfig(pageSize = 70, prefetchDistance = 1),
            pagingSourceFactory = { FavoriteProductPagingSource(getFavoriteProductsUseCase) }).flow
            .flowOn(ioDispatcher)
            .cachedIn(viewModelScope)

        // Each emission replaces both the shown list and the snapshot, which drops local toggles
        // from the shown list. Each call starts another collector.
        addJob(newFeedFlow.onEach { pagingData -> handleProductsPagingData(pagingData) }
            .launchIn(viewModelScope))
    }

    /**
     * A failed response is ignored, so the previous cart stays in the state.
     */
    private suspend fun getCart() {
        when (val response = getCartUseCase.invoke(Unit)) {
            is Result.Success -> uiStateFlow.update { it.copy(cart = response.data) }
            else -> {}
        }
    }

    private fun getDeliveryConditions() {
        viewModelScope.launch {
            // take(2) keeps at most the first two conditions, or fewer if fewer came back.
            when (val response = getDeliveryConditionsUseCase.invoke(Unit)) {
                is Result.Success -> uiStateFlow.update { it.copy(deliveryConditions = response.data.take(2)) }
                else -> {}
            }
        }
    }

    fun handleProductsPagingData(data: PagingData<ProductItem>) {
        pagingDataFlow.value = data
        pagingData = data
        // Clears isLoading on every emission, including an empty one.
        uiStateFlow.update { it.copy(isLoading = false) }
    }

    fun onAddToCartClick(productItem: ProductItem) {
        viewModelScope.launch {
            // The cart is reloaded only when the add succeeds; a failure changes nothing.
            when (addProductToCartUseCase(productItem.id)) {
                is Result.Success -> {
                    getCart()
                }
                else -> {}
            }
        }
    }

    fun onBackClick() {
        appComposeNavigator.navigateBack()
    }

    fun onCartClick() {
        appComposeNavigator.navigate(Destination.Cart)
    }

    fun onProductClick(productItem: ProductItem) {
        appComposeNavigator.navigate(Destination.ProductDetails(productItem.id))
    }

    fun onProductFavoriteChange(productItem: ProductItem) {
        // Flips the flag of the matching item, and the filter then drops items that are not
        // favorites. For example, an item with isFavorite true becomes false and disappears, and
        // its id is recorded for removal.
        pagingDataFlow.value = pagingDataFlow.value
            .map { paging ->
                if (productItem.id == paging.id) {
                    changedProductIds.add(paging.id)
                    paging.copy(isFavorite = !productItem.isFavorite)
                } else {
                    paging
                }
            }
            .filter { it.isFavorite }
    }

    fun onProductFavoriteChangeCancel(productItem: ProductItem) {
        // Rebuilds from the last confirmed snapshot rather than the shown list; products still
        // queued for removal stay hidden. Before the first page arrives the
        // snapshot is null and the shown list stays as it is.
        pagingDataFlow.value = pagingData
            ?.map { paging ->
                if (productItem.id == paging.id) {
                    // Removing the id keeps onStop from sending this product for removal.
                    changedProductIds.remove(paging.id)
                    paging.copy(isFavorite = productItem.isFavorite)
                } else if (paging.id in changedProductIds) {
                    paging.copy(isFavorite = false)
                } else {
                    paging
                }
            }
            ?.filter { it.isFavorite }
            ?: pagingDataFlow.value
    }
    /**
     * Holds the pending debounced edit so the next call can cancel it.
     */
    private var quantityJob: Job? = null

    fun onQuantityChange(quantity: Int, product: ProductItem) {
        quantityJob?.cancel()
        quantityJob = viewModelScope.launch {
            // The flags are set before the delay, so a cancelled job leaves them true until the
            // job that replaced it finishes.
            uiStateFlow.update { it.copy(isLoading = true, isUpdateQuantityLoading = true) }
            // Each call cancels the previous one, so only the last change within 500 ms sends a
            // request.
            delay(500)
            // Requires the product to be in the loaded cart; otherwise first throws
            // NoSuchElementException.
            val cartId = uiStateFlow.value.cart.first { it.product.id == product.id }.id
            when (editProductQuantityUseCase(EditProductQuantityUseCase.Params(cartId, quantity))) {
                is Result.Success -> {
                    uiStateFlow.update { it.copy(isLoading = false, isUpdateQuantityLoading = false) }
                    // The flags are cleared before the cart reloads, so the new cart arrives after
                    // loading has already ended.
                    getCart()
                }
                else -> uiStateFlow.update { it.copy(isLoading = false, isUpdateQuantityLoading = false) }
            }
        }
    }

    fun onRemoveProductFromFavoritesSnackbarFinish(productItem: ProductItem) {
        viewModelScope.launch {
            // Sends the opposite of the flag carried by the passed item.
            val params =
                SetProductIsFavoriteUseCase.Params(productItem.id, !productItem.isFavorite)
            // On success, the shown list becomes the snapshot, so later cancels start from it; on
            // failure the old snapshot stays.
            when (setProductIsFavoriteUseCase.invoke(params)) {
                is Result.Success -> pagingData = pagingDataFlow.value
                else -> {}
            }
        }
    }

    override val state: StateFlow<ShopFavoriteProductsScreenState> get() = uiStateFlow.asStateFlow()

    override val pages get() = pagingDataFlow.asStateFlow()

    /**
     * The cart is reloaded in a coroutine, while the recorded ids are cleared at once.
     */
    override fun onStart() {
        viewModelScope.launch {
            getCart()
        }
        changedProductIds.clear()
    }

    override fun onStop() {
        super.onStop()
        // Nothing is sent when no favorite was toggled.
        if (changedProductIds.isNotEmpty()) {
            viewModelScope.launch {
                // The set is copied before the suspending call, so changes to it after this point
                // do not alter what is sent.
                val changedIds = changedProductIds.toList()
                // The result is ignored, and the ids stay in the set until the next onStart clears
                // them.
                removeAllProductsFromFavoriteUseCase.invoke(changedIds)
            }
        }
    }
}
