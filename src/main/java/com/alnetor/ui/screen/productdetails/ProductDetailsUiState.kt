package com.alnetor.ui.screen.productdetails

import app.model.Cart
import app.model.DeliveryCondition2
import app.model.DetailedProduct

/**
 * What the product details screen shows: the loaded product, whether it is in the cart, the cart
 * lines and total, the first two delivery conditions and the notification-permission prompt flags.
 */
data class ProductDetailsUiState(
    val isLoading: Boolean = false,
    val product: DetailedProduct? = null,
    val isInCart: Boolean = false,
    val cartItems: List<Cart> = emptyList(),
    val cartTotal: Double = 0.0,
    val deliveryConditions: List<DeliveryCondition2> = emptyList(),
    val shouldAskNotificationPermission: Boolean = false,
    val isNotificationConfirmed: Boolean = false,
    val isPromptVisible: Boolean = false,
)
