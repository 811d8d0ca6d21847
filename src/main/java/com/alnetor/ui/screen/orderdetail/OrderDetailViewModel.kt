/*
 * Loads one order by the route's orderId, turns it into display rows, and keeps the cart and
 * delivery conditions in the same screen state so the screen can offer repeating the order, adding
 * single products, changing quantities and paying. Every change goes through the private uiState
 * flow, which is exposed read-only as state. Most actions launch in viewModelScope, call a use
 * case and write flags or data back with update. The order loads once in init, while delivery
 * conditions and the cart load in onStart. Repeat-order filtering and quantity edits read the
 * stored cart, so they depend on getCart having filled it first.
 */
package com.alnetor.ui.screen.orderdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.data.models.responsebody.AddProductToCartUseCase
import com.alnetor.domain.usecase.AddProductBatchToCartUseCase
import com.alnetor.domain.usecase.EditProductQuantityUseCase
import com.alnetor.domain.usecase.GetCartUseCase
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase
import com.alnetor.domain.usecase.GetOrderByIdUseCase
import com.alnetor.domain.usecase.GetPaymentLinkUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ShopOrderProduct2
import request.AddProductBatchRequest
import request.AddProductRequest
import app.mapper.ResourceIds
import result.Result2
import result.data
import app.pet.age.OrderDetailInformationUi
import app.media.CalendarUtil

/**
 * Hilt injects the use cases, and savedStateHandle supplies the typed OrderDetail route from which
 * orderId is read.
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val getOrderByIdUseCase: GetOrderByIdUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle,
    private val calendarUtil: CalendarUtil,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val getPaymentLinkUseCase: GetPaymentLinkUseCase,
    private val addProductBatchToCartUseCase: AddProductBatchToCartUseCase,
    private val getDeliveryConditionsUseCase: GetDeliveryConditionsUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val editProductQuantityUseCase: EditProductQuantityUseCase
) : BaseViewModel<OrderDetailScreenState>() {

    /**
     * Each write uses update, so coroutines running at the same time each copy from the latest
     * value instead of overwriting one another's fields.
     */
    private val uiState = MutableStateFlow(OrderDetailScreenState())
    /**
     * Decoded once at construction; its orderId is used for the payment link, the initial load and
     * the check after payment.
     */
    private val args = savedStateHandle.toRoute<Destination.OrderDetail>()

    /**
     * Runs once per ViewModel instance, so the order is not reloaded by onStart; isLoading stays
     * true until getOrderById clears it on either outcome.
     */
    init {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            getOrderById()
        }
    }

    fun navigateBack() {
        appComposeNavigator.navigateBack()
    }

    /**
     * Resets both repeat-order dialogs together, so closing either one leaves neither set to
     * reopen.
     */
    fun clearDialogFlags() {
        uiState.update {
            it.copy(isRepeatOrderDialogShown = false, isNoItemsToRepeatDialogShown = false)
        }
    }

    fun clearMessages() {
        uiState.update { it.copy(isError = false) }
    }

    fun navigateToCart() {
        appComposeNavigator.navigate(Destination.Cart)
    }

    fun navigateToProduct(product: ShopOrderProduct2) {
        appComposeNavigator.navigate(Destination.ProductDetails(product.id))
    }

    /**
     * On success the payment URL is stored for the screen; on failure only isError is raised and
     * any earlier paymentUrl is kept.
     */
    fun onPayClick() {
        viewModelScope.launch {
            when (val result = getPaymentLinkUseCase.invoke(args.orderId)) {
                is Result2.Success -> uiState.update { state -> state.copy(paymentUrl = result.data) }
                is Result2.Failure -> uiState.update { state -> state.copy(isError = true) }
            }
        }
    }

    /**
     * Clears paymentUrl first and then fetches the order again to see whether payment went
     * through. Status 2 counts as paid, as in getOrderById, and leads to PaymentSuccess with the
     * back stack popped up to Main. A failed fetch leaves the user on this screen with no message.
     */
    fun onPaymentScreenClosed() {
        viewModelScope.launch {
            uiState.update { state -> state.copy(paymentUrl = "") }
            when (val result = getOrderByIdUseCase.invoke(args.orderId)) {
                is Result2.Success -> {
                    if (result.data.paymentStatus == 2)
                        appComposeNavigator.navigate(Destination.PaymentSuccess) { popUpTo<Destination.Main>() }
                }
                is Result2.Failure -> {
                }
            }
        }
    }

    /**
     * Holds the pending quantity edit, so at most one edit waits or runs at a time.
     */
    private var quantityJob: Job? = null

    /**
     * Each call cancels the previous job. For example, taps to 2, 3 and 4 within 500 ms cancel the
     * first two jobs during their delay, and only quantity 4 is sent. The loading flags are set
     * again by each new job and cleared by the one that finishes.
     */
    fun onQuantityChange(productQuantity: Int, product: ShopOrderProduct2) {
        quantityJob?.cancel()
        quantityJob = viewModelScope.launch {
            uiState.update { it.copy(isLoading = true, isUpdateQuantityLoading = true) }
            // Short pause before the new quantity is sent; a newer change cancels this one
            delay(500)
            // The product must already be in the cart, because first throws NoSuchElementException
            // when nothing matches. The edit is sent with the cart entry's own id, not the product
            // id.
            val productInCart = uiState.value.cart.first { productInCart ->
                productInCart.product.id == product.id
            }
            when (val result = editProductQuantityUseCase.invoke(
                EditProductQuantityUseCase.Params(
                    productId = productInCart.id,
                    quantity = productQuantity
                )
            )) {
                is Result2.Success -> {
                    uiState.update { it.copy(isLoading = false, isUpdateQuantityLoading = false) }
                    // Refreshes the cart and currentCartPrice so the new quantity and total show.
                    getCart()
                }

                is Result2.Failure -> uiState.update {
                    it.copy(isLoading = false, isUpdateQuantityLoading = false, isError = true)
                }
            }
        }
    }

    /**
     * Uses the same filter as onRepeatOrderProceed, but only to choose a dialog. With products A
     * in the cart, B at stock 0 and C at stock 5, only C qualifies, so the repeat dialog opens. A
     * null orderDetails or an empty result opens the no-items dialog.
     */
    fun updateRepeatOrderState() {
        val cartProductIds = uiState.value.cart.map { product -> product.product.id }
        val products = uiState.value.orderDetails?.products
            ?.filter { product ->
                product.id !in cartProductIds && product.stockAmount > 0
            }
            ?.map { product ->
                AddProductRequest(productId = product.id, quantity = product.quantity)
            }

        if (!products.isNullOrEmpty())
            uiState.update { state -> state.copy(isRepeatOrderDialogShown = true) }
        else {
            uiState.update { state -> state.copy(isNoItemsToRepeatDialogShown = true) }
        }
    }

    /**
     * Filters again against the cart as it is now, so products added since the dialog opened are
     * not sent twice. An empty list skips the request, and isLoading is still cleared at the end.
     */
    fun onRepeatOrderProceed() {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            val cartProductIds = uiState.value.cart.map { product -> product.product.id }
            val products = uiState.value.orderDetails?.products?.filter { product ->
                product.id !in cartProductIds && product.stockAmount > 0
            }?.map { product -> AddProductRequest(product.id, product.quantity) }
                .orEmpty()
            if (products.isNotEmpty()) {
                when (val result = addProductBatchToCartUseCase.invoke(
                    AddProductBatchRequest(
                        requests = products
                    )
                )) {
                    is Result2.Success -> {
                        // The same snackbar flag is raised by onAddProductToCart and is cleared by
                        // clearRepeatOrderError.
                        uiState.update {
                            it.copy(isSnackbarShouldBeShown = true)
                        }
                        getCart()
                    }

                    is Result2.Failure -> {
                        uiState.update {
                            it.copy(isError = true)
                        }
                    }
                }
            }
            // Runs after getCart on success, so loading ends false on every path.
            uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Clears the snackbar flag that repeat-order and add-product successes set.
     */
    fun clearRepeatOrderError() {
        uiState.update { it.copy(isSnackbarShouldBeShown = false) }
    }

    /**
     * Read-only view of uiState for the screen.
     */
    override val state: StateFlow<OrderDetailScreenState> get() = uiState.asStateFlow()

    /**
     * Delivery conditions load before the cart, one after the other in one coroutine. Unlike the
     * order, this runs on every onStart call.
     */
    override fun onStart() {
        viewModelScope.launch {
            getDeliveryConditions()
            getCart()
        }
    }

    /**
     * Clears isLoading as soon as the request returns and before the result is applied, so callers
     * that set isLoading find it false afterwards. A failure keeps the previous cart and price.
     * For example, items priced 120 and 80 give a currentCartPrice of 200.
     */
    private suspend fun getCart() {
        uiState.update { it.copy(isLoading = true) }
        val result = getCartUseCase.invoke(Unit)
        uiState.update { it.copy(isLoading = false) }

        when (result) {
            is Result2.Success -> {
                uiState.update {
                    it.copy(
                        currentCartPrice = result.data.sumOf { item -> item.totalActualProductPrice },
                        cart = result.data
                    )
                }
            }
            is Result2.Failure -> {
            }
        }
    }

    /**
     * Failure leaves deliveryConditions unchanged; take(2) keeps all items of a shorter list.
     */
    private suspend fun getDeliveryConditions() {
        when (val result = getDeliveryConditionsUseCase.invoke(Unit)) {
            is Result2.Success -> {
                uiState.update {
                    it.copy(
                        // Only the first two delivery conditions are kept
                        deliveryConditions = result.data.take(2)
                    )
                }
            }
            is Result2.Failure -> {
            }
        }
    }

    /**
     * orderDate is replaced with its formatted form before storing, so orderDetails holds the
     * display string rather than the raw value.
     */
    private suspend fun getOrderById() {
        val getOrderByIdResult = getOrderByIdUseCase.invoke(args.orderId)

        when (getOrderByIdResult) {
            is Result2.Success -> {
                val order = getOrderByIdResult.data.copy(
                    orderDate = calendarUtil.formatDateTime(getOrderByIdResult.data.orderDate)
                )

                val recipientData = order.recipient
                val addressData = order.address

                // A warehouse takes precedence. Otherwise street S, building B and apartment A
                // become "S B, A".
                val address = addressData.warehouse
                    ?: "${addressData.street} ${addressData.buildingNumber}, ${addressData.apartmentNumber}"

                // Rows come in this order: an optional comment, recipient, address, an optional
                // delivery note and payment status.
                val list = buildList {
                    val recipient =
                        "${recipientData.firstName} ${recipientData.lastName} ${recipientData.middleName}"

                    // Any status other than 2 shows as unpaid.
                    val paymentStatus =
                        if (order.paymentStatus == 2) ResourceIds.StringIds.paymentInfoPaid else {
                            ResourceIds.StringIds.paymentInfoUnpaid
                        }

                    // Only a non-null, non-empty comment adds a row.
                    order.comment?.takeIf { it.isNotEmpty() }?.let { comment ->
                        add(
                            OrderDetailInformationUi(
                                titleTextRes = ResourceIds.StringIds.comment,
                                content = comment,
                                phone = null,
                                isLink = false
                            )
                        )
                    }
                    // The recipient's phone goes in phone, and hasContentPhoneNumber marks this
                    // row as carrying a number.
                    add(
                        OrderDetailInformationUi(
                            titleTextRes = ResourceIds.StringIds.recipient,
                            content = recipient,
                            isLink = false,
                            hasContentPhoneNumber = true,
                            phone = recipientData.phone
                        )
                    )
                    // The city goes in content, and the warehouse or street line is passed in the
                    // phone field.
                    add(
                        OrderDetailInformationUi(
                            titleTextRes = ResourceIds.StringIds.address,
                            content = addressData.city,
                            phone = address,
                            isLink = false
                        )
                    )
                    // Any non-null delivery note number adds a row marked as a link, even an empty
                    // one.
                    order.deliveryNoteNumber?.let { deliveryNoteNumber ->
                        add(
                            OrderDetailInformationUi(
                                titleTextRes = ResourceIds.StringIds.deliveryNoteNumber,
                                content = deliveryNoteNumber,
                                phone = null,
                                isLink = true
                            )
                        )
                    }
                    // Content is empty, and the paid or unpaid string resource goes in
                    // additionalInfo.
                    add(
                        OrderDetailInformationUi(
                            titleTextRes = ResourceIds.StringIds.paymentStatus,
                            content = "",
                            additionalInfo = paymentStatus,
                            phone = null,
                            isLink = false
                        )
                    )
                }

                // True only when every product has stockAmount 0. For an empty product list, all
                // returns true.
                val isAllProductsAreNotAvailableForRepeatOrder = order.products.all { it.stockAmount == 0 }

                // isLoading set in init is cleared here on success and below on failure.
                uiState.update {
                    it.copy(
                        isLoading = false,
                        orderDetails = order,
                        orderDetailInformationUi = list,
                        isAllProductsAreNotAvailableForRepeatOrder = isAllProductsAreNotAvailableForRepeatOrder
                    )
                }
            }
            is Result2.Failure -> {
                uiState.update { it.copy(isLoading = false, isError = true) }
            }
        }
    }

    /**
     * Adds one unit by product id. On success it shows the snackbar and refreshes the cart; a
     * failure only clears loading and does not raise isError.
     */
    fun onAddProductToCart(product: ShopOrderProduct2) {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            when (val addProductToCartResult = addProductToCartUseCase.invoke(product.id)) {
                is Result2.Success -> {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            isSnackbarShouldBeShown = true
                        )
                    }
                    getCart()
                }

                is Result2.Failure -> {
                    uiState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            }
        }
    }
}
