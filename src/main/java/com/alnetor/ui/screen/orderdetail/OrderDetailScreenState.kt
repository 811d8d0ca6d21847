/*
 * Immutable state of the order detail screen: loading and error flags, the order and its display
 * rows, cart pricing, delivery conditions, and which dialogs or snackbar are visible.
 */
package com.alnetor.ui.screen.orderdetail

import app.model.Cart
import app.model.DeliveryCondition2
import app.model.OrderDetails
import app.pet.age.OrderDetailInformationUi

/**
 * By default the state is loading with no order, and the snackbar and both dialogs start hidden.
 */
data class OrderDetailScreenState(
    val isLoading: Boolean = true,
    val orderDetails: OrderDetails? = null,
    val orderDetailInformationUi: List<OrderDetailInformationUi> = listOf(),
    val isAllProductsAreNotAvailableForRepeatOrder: Boolean = false,
    val paymentUrl: String = "",
    val isError: Boolean = false,
    val currentCartPrice: Double = 0.0,
    val deliveryConditions: List<DeliveryCondition2> = emptyList(),
    val cart: List<Cart> = emptyList(),
    val isUpdateQuantityLoading: Boolean = false,
    val isSnackbarShouldBeShown: Boolean = false,
    val isRepeatOrderDialogShown: Boolean = false,
    val isNoItemsToRepeatDialogShown: Boolean = false,
)
