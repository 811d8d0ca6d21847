/*
 * Backs a product details screen: it loads delivery conditions when created, loads product details
 * and the cart on start, and handles cart changes, favorites, variant switching, navigation and
 * the notification-permission prompt. All screen state lives in one MutableStateFlow that every
 * method changes through copy. Wherever the current product id is needed, the loaded product's id
 * is used, with the route's productId as the fallback before details arrive. Each successful cart
 * change calls getCart again, which recomputes cartItems, cartTotal and isInCart. Most requests
 * raise isLoading first and clear it on both success and failure.
 */
package com.alnetor.ui.screen.productdetails

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import analytics.events.AnalyticsLogger
import analytics.events.trackNotifications
import base.BaseViewModel
import result.Result2 as Result
import api.service.ScheduleApi
import app.model.ApiResult
import app.model.DetailedProduct
import app.model.Option
import app.model.ProductCharacteristic
import app.navigation.destinations.Destination
import messaging.RetenoManager as PelvenoManager
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.DeleteProductFromCartUseCase
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.domain.usecase.PostFCMTokenUseCase
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val shopRepository: ScheduleApi,
    private val getCartUseCase: GetCartUseCase,
    private val editProductQuantityUseCase: EditProductQuantityUseCase,
    private val deleteProductFromCartUseCase: DeleteProductFromCartUseCase,
    private val getDeliveryConditionsUseCase: GetDeliveryConditionsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val setProductIsFavoriteUseCase: SetProductIsFavoriteUseCase,
    private val postFCMTokenUseCase: PostFCMTokenUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val pelvenoManager: PelvenoManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ProductDetailsUiState>() {

    /**
     * Every write goes through update, so each state change is an atomic read-modify-write on this
     * flow.
     */
    private val _uiState = MutableStateFlow(ProductDetailsUiState())

    /**
     * The route is decoded once; productId is the fallback id, and color is passed on to the
     * product list.
     */
    private val args = savedStateHandle.toRoute<Destination.ProductDetails>()

    override val state
        get() = _uiState.asStateFlow()

    /**
     * isLoading is raised here, but getDeliveryConditions never clears it; it stays raised until a
     * request that resets it, such as those started by onStart, completes.
     */
    init {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            getDeliveryConditions()
        }
    }

    /**
     * Starts its own coroutine, so callers do not wait for it, and its result may land before or
     * after other requests.
     */
    private fun getCart() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val cartItems = getCartUseCase.invoke(Unit)) {
                is Result.Success -> {
                    // cartTotal is the sum of each entry's totalActualProductPrice, e.g. entries
                    // of 100 and 250 give 350.
                    val cartToatal = cartItems.value.sumOf { it.totalActualProductPrice }
                    val ids = cartItems.value.map { it.product.id }
                    // Before details load, membership is checked against the route's productId.
                    val isInCart =
                        ids.contains(_uiState.value.product?.id ?: args.productId)

                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isInCart = isInCart,
                            cartItems = cartItems.value,
                            cartTotal = cartToatal
                        )
                    }
                }

                is Result.Failure -> _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * On failure the state is left unchanged, with no loading flag to reset.
     */
    private fun getDeliveryConditions() {
        viewModelScope.launch {
            when (val result = getDeliveryConditionsUseCase(Unit)) {
                is Result.Success -> {
                    _uiState.update {
                        it.copy(
                            deliveryConditions = result.value.take(2)
                        )
                    }
                }

                is Result.Failure -> Unit
            }
        }
    }

    /**
     * Records the answer in analytics and passes it to the messaging manager before touching UI
     * state.
     */
    fun handleNotificationPermissionResponse(granted: Boolean) {
        analyticsLogger.trackNotifications(granted)
        viewModelScope.launch {
            pelvenoManager.setNotificationsEnabled(granted)
        }
        // A grant maps to false and a denial to null, so only a grant writes
        // isNotificationConfirmed, and it writes false; a denial leaves the field as it was.
        val notificationGranted = if (granted) false else null

        notificationGranted?.let {
            _uiState.update {
                it.copy(isNotificationConfirmed = notificationGranted)
            }
        }
    }

    fun onBackClick() {
        appComposeNavigator.navigateBack()
    }

    fun onCartClick() {
        appComposeNavigator.navigate(Destination.Cart)
    }

    fun hidePrompt() {
        _uiState.update { it.copy(isPromptVisible = false) }
    }

    /**
     * getCart runs in a separate coroutine, so the cart and the details response can arrive in
     * either order, and each clears isLoading on its own.
     */
    override fun onStart() {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            getCart()
            // Details are always fetched for the route's productId, even if an option was selected
            // earlier.
            when (val response = shopRepository.fetchDetails(args.productId)) {
                is ApiResult.Success -> _uiState.update {
                    it.copy(
                        isLoading = false,
                        product = response.value
                    )
                }

                is ApiResult.GenericError -> _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Adds the loaded product, or the route's product if details are not loaded yet.
     */
    fun addToCartClick() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val response =
                shopRepository.addProductToCart(itemId = _uiState.value.product?.id ?: args.productId)) {
                is ApiResult.Success -> {
                    _uiState.update { it.copy(isLoading = false) }
                    // Refreshing the cart is what flips isInCart and updates the total after the
                    // add.
                    getCart()
                }

                is ApiResult.GenericError -> _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Passes an empty description when details are not loaded.
     */
    fun onOpenProductInfo() {
        appComposeNavigator.navigate(
            Destination.ProductDescription(
                description = _uiState.value.product?.description ?: ""
            )
        )
    }

    fun onFavoriteListClick() {
        appComposeNavigator.navigate(Destination.ShopFavoriteProducts)
    }

    /**
     * Selecting the option already shown returns early without a request or a loading change.
     */
    fun onOptionSelected(option: Option) {
        if (option.id == _uiState.value.product?.id) return
        _uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            when (val response = shopRepository.fetchDetails(itemId = option.id)) {
                is ApiResult.Success -> {
                    // Membership comes from the cached cartItems, not a fresh cart fetch.
                    val isInCart =
                        _uiState.value.cartItems.map { it.product.id }
                            .contains(option.id)
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            product = response.value,
                            isInCart = isInCart
                        )
                    }
                }

                is ApiResult.GenericError -> _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * detailedProduct carries the new favorite value, and that value is both sent to the use case
     * and used to decide on the prompt.
     */
    fun onProductFavoriteChange(detailedProduct: DetailedProduct) {
        viewModelScope.launch {
            // Notification permission is asked only on Android 13+ when favoriting and not subscribed yet
            val shouldAskPermission = Build.VERSION.SDK_INT >= 33 &&
                    !preferencesRepository.notificationPermissionFavoriteProducts.read() &&
                    detailedProduct.isFavorite
            // The prompt flag is set before the favorite request runs, so it is set even if that
            // request fails.
            _uiState.update {
                it.copy(
                    shouldAskNotificationPermission = shouldAskPermission
                )
            }

            val parameters =
                SetProductIsFavoriteUseCase.ProductFavoriteParams(
                    detailedProduct.id,
                    detailedProduct.isFavorite
                )
            // On success the passed object replaces the shown product; on failure the previous
            // product stays.
            when (setProductIsFavoriteUseCase.invoke(parameters)) {
                is Result.Success -> _uiState.update {
                    it.copy(
                        product = detailedProduct
                    )
                }

                is Result.Failure -> Unit
            }
        }
    }

    /**
     * A quantity of zero removes the entry; any other value is sent as the new quantity, e.g. 3
     * sends Params(entryId, 3).
     */
    fun onQuantityChange(quantity: Int) {
        _uiState.update { it.copy(isLoading = true) }
        if (quantity == 0) {
            viewModelScope.launch {
                // The id sent is the cart entry's own id, found by matching the entry's product
                // id; with no match an empty string is sent as is.
                val cartProductId = _uiState.value.cartItems.find {
                    it.product.id == _uiState.value.product?.id ?: args.productId
                }?.id ?: ""
                when (val result = deleteProductFromCartUseCase(cartProductId)) {
                    is Result.Success -> {
                        _uiState.update { it.copy(isLoading = false) }
                        getCart()
                    }

                    is Result.Failure -> _uiState.update { it.copy(isLoading = false) }
                }
            }
        } else {
            viewModelScope.launch {
                // Same lookup as the delete branch, repeated because each branch builds its own
                // request.
                val cartProductId = _uiState.value.cartItems.find {
                    it.product.id == _uiState.value.product?.id ?: args.productId
                }?.id ?: ""
                val parameters =
                    EditProductQuantityUseCase.Params(
                        productId = cartProductId,
                        quantity = quantity
                    )
                when (val result = editProductQuantityUseCase(parameters)) {
                    is Result.Success -> {
                        _uiState.update { it.copy(isLoading = false) }
                        getCart()
                    }

                    is Result.Failure -> _uiState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Only the UI flag is cleared and the preference is not written, so a later favorite can
     * prompt again.
     */
    fun skipNotificationPermission() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(shouldAskNotificationPermission = false)
            }
        }
    }

    /**
     * The preference is written only when it is still false, and this runs before navigating.
     */
    fun onCharacteristicClick(productCharacteristic: ProductCharacteristic) {
        viewModelScope.launch {
            if (!preferencesRepository.isShopProductCharacteristicFilterInStack.read()) {
                preferencesRepository.isShopProductCharacteristicFilterInStack.write(true)
            }
            // Without a loaded product or category, the list is opened with an empty categoryId.
            val categoryId = _uiState.value.product?.category?.id ?: ""
            appComposeNavigator.navigate(
                Destination.ProductList(
                    categoryId = categoryId,
                    color = args.color,
                    filterType = productCharacteristic.type,
                    filterId = productCharacteristic.id
                )
            )
        }
    }

    fun onConfirmNotificationClick() {
        viewModelScope.launch {
            // The token post's result is not checked, so the preference and state below are
            // written even if it fails.
            postFCMTokenUseCase.invoke(Unit)
            // Once notificationPermissionFavoriteProducts is true, onProductFavoriteChange no longer asks for notification
            // permission.
            preferencesRepository.notificationPermissionFavoriteProducts.write(true)
            _uiState.update {
                it.copy(
                    shouldAskNotificationPermission = false,
                    isNotificationConfirmed = true
                )
            }
        }
    }
}
