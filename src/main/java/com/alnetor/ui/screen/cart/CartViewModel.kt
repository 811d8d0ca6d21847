/*
 * Holds the cart screen state in one MutableStateFlow that the UI reads as a read-only StateFlow.
 * Delivery conditions load once when the view model is created, and the cart reloads on every
 * onStart. Selection changes recompute totalPrice locally from the selected items. Deletions and
 * quantity edits call their use cases and then reload the cart through getCart. Confirming an
 * order removes unselected items first, then opens the confirm-order screen or the login screen,
 * depending on whether an access token exists.
 */
package com.alnetor.ui.screen.cart

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.DeleteProductsFromCartUseCase
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.FromScreenArguments
import com.alnetor.navigation.models.ConfirmOrderParams
import com.alnetor.navigation.models.DeliveryCondition
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.CompleteAuthenticationDestination
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Cart
import app.model.DeliveryCondition2
import result.Result2
import result.data
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CartViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    private val getCartUseCase: GetCartUseCase,
    private val editProductQuantityUseCase: EditProductQuantityUseCase,
    private val getDeliveryConditionsUseCase: GetDeliveryConditionsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val deleteProductsFromCartUseCase: DeleteProductsFromCartUseCase
) : BaseViewModel<CartScreenState>() {

    /**
     * Guards onQuantityChange so that only one edit call runs at a time. The flag is set after the
     * 500 ms wait and cleared once the edit use case returns.
     */
    private var quantityUpdating = false
    private val cartState = MutableStateFlow(CartScreenState())
    /**
     * Keeps the full list for building the order parameters, while the screen state only gets the
     * first two entries.
     */
    private val deliveryConditions = mutableListOf<DeliveryCondition2>()

    /**
     * Runs once per view model instance, whereas the cart reloads on each onStart.
     */
    init {
        getDeliveryConditions()
    }

    override val state: StateFlow<CartScreenState>
        get() = cartState.asStateFlow()

    override fun onStart() {
        getCart()
    }

    fun setAllItemsSelected(isSelected: Boolean) {
        val updatedCartItems = cartState.value.cartItems.map {
            it.copy(isSelected = isSelected)
        }
        // The total counts only selected items. With items priced 100 and 250, selecting all gives
        // 350 and deselecting all gives 0, because sumOf over an empty list is 0.
        val totalPrice = updatedCartItems.filter { it.isSelected }.sumOf { it.totalActualProductPrice }
        cartState.update { currentState ->
            currentState.copy(cartItems = updatedCartItems, totalPrice = totalPrice)
        }
    }

    fun updateItemSelection(isSelected: Boolean, cartId: String) {
        // first throws NoSuchElementException when no item has this cartId.
        val currentCartItem = cartState.value.cartItems.first { it.id == cartId }
        // Matches with == against the found item, so any other item equal to it is updated too.
        val updatedCartItems = cartState.value.cartItems.map { cart ->
            if (cart == currentCartItem) cart.copy(isSelected = isSelected) else cart
        }
        val totalPrice =
            updatedCartItems.filter { it.isSelected }.sumOf { it.totalActualProductPrice }
        cartState.update { currentState ->
            currentState.copy(cartItems = updatedCartItems, totalPrice = totalPrice)
        }
    }

    /**
     * Clears only the error flag and leaves the items and the loading flag untouched.
     */
    fun resetState() {
        cartState.update { currentState ->
            currentState.copy(isError = false)
        }
    }

    fun onConfirmOrderClick() {
        viewModelScope.launch {
            // Items left unselected are removed from the cart before ordering. The delete result
            // is not inspected, and navigation follows in any case.
            val idListToDelete = cartState.value.cartItems.filter { !it.isSelected }.map { it.id }
            deleteProductsFromCartUseCase(
                itemsIds = idListToDelete
            )

            // This is the sum of the selected items, kept current by the selection methods and by
            // getCart.
            val productsPrice = cartState.value.totalPrice
            // Every stored condition is passed on, not just the two shown. The list is empty if
            // loading has not yet succeeded.
            val deliveryList = deliveryConditions.map { condition ->
                DeliveryCondition(
                    sum = condition.sum,
                    type = condition.type,
                )
            }

            val confirmOrderParams = ConfirmOrderParams(
                productsPrice = productsPrice,
                deliveryConditions = deliveryList
            )

            // first() reads the current value of the token-exists flow and then stops collecting.
            if (preferencesRepository.accessToken.observeExists().first()) {
                navigator.navigate(destination = Destination.ConfirmOrder(confirmOrderParams))
            } else {
                // The login route carries the same order parameters and the SHOP origin.
                navigator.navigate(
                    destination = CompleteAuthenticationDestination.CompleteLogin(
                        null,
                        fromScreen = FromScreenArguments.SHOP.value,
                        confirmOrderParams = confirmOrderParams
                    )
                )
            }
        }
    }

    fun onBackClick() {
        navigator.navigateBack()
    }

    /**
     * Pops back to Main and keeps it on the stack. If Main is not on the stack, popBackStack
     * returns false and navigateUp runs instead. Nothing happens while no controller is set.
     */
    fun navigateToRootRoute() {
        navigator.navController.value?.let { navController ->
            if (!navController.popBackStack<Destination.Main>(inclusive = false)) {
                navController.navigateUp()
            }
        }
    }

    fun navigateBackToRootRoute() {
        navigator.navController.value?.let { navController ->
            if (!navController.popBackStack<Destination.Main>(inclusive = false)) {
                navController.navigateUp()
            }
        }
    }

    fun onDeleteProductsFromCart() {
        viewModelScope.launch {
            // Loading is shown before the selected ids are read.
            cartState.update { currentState ->
                currentState.copy(isLoading = true)
            }
            val idsToDelete = cartState.value.cartItems.filter { it.isSelected }.map { it.id }
            val result = deleteProductsFromCartUseCase(itemsIds = idsToDelete)

            if (result is Result2.Success) {
                // getCart starts its own coroutine and clears isLoading when it finishes.
                getCart()
            } else {
                cartState.update { currentState ->
                    currentState.copy(isError = true)
                }
            }
            // Runs right after getCart is launched, so loading can end before the reload finishes.
            cartState.update { currentState ->
                currentState.copy(isLoading = false)
            }
        }
    }


    /**
     * Each call shows loading and waits 500 ms before editing. With two calls 100 ms apart, the
     * first sets the flag at 500 ms. If its request is still running at 600 ms, the second call
     * returns without editing.
     */
    fun onQuantityChange(newQuantity: Int, cart: Cart) {
        viewModelScope.launch {

            cartState.update { currentState ->
                currentState.copy(isLoading = true)
            }

            delay(500)

            // Another quantity update is still in flight.
            if (quantityUpdating) {
                return@launch
            }
            quantityUpdating = true


            val editProductQuantityResult = editProductQuantityUseCase(
                EditProductQuantityUseCase.Params(
                    productId = cart.id,
                    quantity = newQuantity
                )
            )
            // Cleared whatever the outcome, so the next change can proceed.
            quantityUpdating = false
            cartState.update { currentState ->
                currentState.copy(isLoading = false)
            }
            // A failed edit sets no error flag; only the loading flag changes.
            if (editProductQuantityResult is Result2.Success) {
                getCart()
            }


        }
    }

    fun getCart() {
        viewModelScope.launch {
            // An earlier error is cleared before loading, so a retry starts clean.
            cartState.update { currentState ->
                currentState.copy(isError = false)
            }
            val cartResult = getCartUseCase(Unit)
            if (cartResult is Result2.Success) {
                val updatedCartItems = cartResult.data
                val totalPrice =
                    updatedCartItems.filter { it.isSelected }
                        .sumOf { it.totalActualProductPrice }

                cartState.update {
                    it.copy(
                        isLoading = false,
                        cartItems = updatedCartItems,
                        totalPrice = totalPrice
                    )
                }
            } else {
                cartState.update {
                    it.copy(
                        isLoading = false,
                        isError = true
                    )
                }
            }
        }
    }

    fun getDeliveryConditions() {
        viewModelScope.launch {
            val result = getDeliveryConditionsUseCase(Unit)
            if (result is Result2.Success) {
                // Clearing before adding replaces the list on repeated calls instead of appending
                // to it.
                deliveryConditions.clear()
                deliveryConditions.addAll(result.data)
                cartState.update {
                    // take(2) gives at most two entries, or fewer if fewer conditions exist.
                    it.copy(deliveryConditions = deliveryConditions.take(2))
                }
            }
        }
    }
}
