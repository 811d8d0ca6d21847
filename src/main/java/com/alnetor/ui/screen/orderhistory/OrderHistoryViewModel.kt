/*
 * Backs the order history screen with a paged flow of past orders and a record of the current
 * cart, and reports everything else through one screen state flow. onStart loads the cart into a
 * local list. onRepeatOrder and onRepeatOrderProceed later use that list to skip products already
 * in the cart. Until that load succeeds, every in-stock product counts as new. onPayClick stores
 * the order id that onPaymentScreenClosed fetches again to check its payment status.
 */
package com.alnetor.ui.screen.orderhistory

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import base.BaseViewModel
import com.alnetor.domain.usecase.AddProductBatchToCartUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetOrderByIdUseCase
import com.alnetor.domain.usecase.GetPaymentLinkUseCase
import com.alnetor.domain.usecase.GetShopOrderHistoryUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.pagingsource.OrderHistoryPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Cart
import app.model.ShopOrderItem
import request.AddProductBatchRequest
import request.AddProductRequest
import result.Result2 as ApiResult
import result.data
import app.media.CalendarUtil
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class OrderHistoryViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    private val shopOrderHistoryUseCase: GetShopOrderHistoryUseCase,
    private val calendarUtil: CalendarUtil,
    private val paymentLinkUseCase: GetPaymentLinkUseCase,
    private val orderByIdUseCase: GetOrderByIdUseCase,
    private val cartUseCase: GetCartUseCase,
    private val addProductBatchToCartUseCase: AddProductBatchToCartUseCase
) : BaseViewModel<OrderHistoryScreenState>() {

    /**
     * Set only when a payment link is fetched successfully, and read when the payment screen
     * closes; if it is still null, an empty id is requested.
     */
    private var currentOrderId: String? = null
    private val uiState = MutableStateFlow(OrderHistoryScreenState())

    var pagingData: Flow<PagingData<ShopOrderItem>> = emptyFlow()
    /**
     * Cart entries from the last successful cart load; a failed load leaves the previous contents
     * in place.
     */
    private val orders: MutableList<Cart> = mutableListOf()

    override val state: StateFlow<OrderHistoryScreenState>
        get() = uiState.asStateFlow()

    init {
        // The factory lambda builds a fresh paging source whenever paging starts over, and each
        // page asks for 50 orders.
        pagingData = Pager(PagingConfig(pageSize = 50, prefetchDistance = 1)) {
            OrderHistoryPagingSource(shopOrderHistoryUseCase, calendarUtil)
        }.flow
    }

    override fun onStart() {
        getCart()
    }

    /**
     * On a failed response neither the list nor isCartEmpty changes.
     */
    private fun getCart() {
        viewModelScope.launch {
            val response = cartUseCase(Unit)
            if (response is ApiResult.Success) {
                orders.clear()
                orders.addAll(response.data)
                uiState.update { it.copy(isCartEmpty = response.data.isEmpty()) }
            }
        }
    }

    fun onOpenCart() {
        navigator.navigate(Destination.Cart)
    }

    fun onClearMessage() {
        uiState.update { it.copy(isRepeatOrderDialogShown = false, isNoItemsToRepeatDialogShown = false) }
    }

    fun onClearDialog() {
        uiState.update { it.copy(isError = false) }
    }

    fun onOrderClick(orderId: String) {
        navigator.navigate(Destination.OrderDetail(orderId))
    }

    fun onPayClick(orderId: String) {
        viewModelScope.launch {
            // Success stores the id and publishes the link as paymentUrl; any other result raises
            // the error flag instead.
            when (val paymentLink = paymentLinkUseCase(orderId)) {
                is ApiResult.Success -> {
                    currentOrderId = orderId
                    uiState.update { it.copy(paymentUrl = paymentLink.data) }
                }
                else -> {
                    uiState.update { it.copy(isError = true) }
                }
            }
        }
    }

    fun onPaymentScreenClosed() {
        viewModelScope.launch {
            // paymentUrl is cleared before the order is fetched, so the payment screen goes away
            // whatever the status turns out to be.
            uiState.update { it.copy(paymentUrl = "") }
            when (val order = orderByIdUseCase(currentOrderId ?: "")) {
                is ApiResult.Success -> {
                    // Only this status navigates to the success screen, popping back to Home; any
                    // other status or a failure leaves this screen as it is.
                    if (order.data.paymentStatus == 2) {
                        navigator.navigate(Destination.PaymentSuccess) {
                            popUpTo<Destination.Home>()
                        }
                    }
                }
                is ApiResult.Failure -> Unit
            }
        }
    }

    /**
     * Only chooses which dialog to show; the cart is changed in onRepeatOrderProceed, which
     * filters again against the cart as it is then.
     */
    fun onRepeatOrder(order: ShopOrderItem?) {
        if (order == null) return
        // Products that are not in the cart yet and are still in stock
        val availableProducts = order.products.filter { newProduct ->
            (orders.map { it.product.id }.find { identifier -> identifier == newProduct.id } == null) && newProduct.stockAmount > 0
        }
        // For example, an order with one product already in the cart and one with stock 0 leaves
        // the list empty, so the no-items dialog is shown.
        if (availableProducts.isNotEmpty()) {
            uiState.update { it.copy(isRepeatOrderDialogShown = true) }
        } else {
            uiState.update { it.copy(isNoItemsToRepeatDialogShown = true) }
        }
    }

    fun onRepeatOrderProceed(order: ShopOrderItem?) {
        // Both dialogs are closed even when order is null.
        onClearMessage()
        if (order == null) return
        viewModelScope.launch {
            val products = order.products.filter { newProduct ->
                (orders.map { it.product.id }.find { identifier -> identifier == newProduct.id } == null) && newProduct.stockAmount > 0
            }
            // The cart may have changed since the dialog opened, so the list can now be empty; in
            // that case nothing is sent and no message is shown.
            if (products.isEmpty()) return@launch
            val response = addProductBatchToCartUseCase(
                AddProductBatchRequest(
                    products.map {
                        // For example, quantity 5 with stock 3 sends 3, and quantity 3 with stock
                        // 3 sends 3.
                        AddProductRequest(
                            productId = it.id,
                            // A quantity above the stock amount is capped at the stock amount
                            quantity = if (it.quantity > it.stockAmount) it.stockAmount else it.quantity
                        )
                    }
                )
            )
            if (response is ApiResult.Success) {
                uiState.update { it.copy(isSnackbarShouldBeShown = true) }
                // Reloads the cart so that the next repeat check counts the products just added.
                getCart()
            } else {
                uiState.update { it.copy(isError = true) }
            }
        }
    }

    fun onOrderCanceled() {
        // Clears the snackbar flag that a successful repeat order sets.
        uiState.update { it.copy(isSnackbarShouldBeShown = false) }
    }

    fun onBackClicked() { navigator.navigateUp() }
}
