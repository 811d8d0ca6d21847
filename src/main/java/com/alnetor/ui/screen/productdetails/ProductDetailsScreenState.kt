/*
 * Immutable UI state for the product details screen, holding loader, error and notification flags,
 * the loaded product, cart data, total price and delivery conditions. The defaults describe an
 * idle screen with nothing loaded, and copy() changes only the named fields.
 */
package com.alnetor.ui.screen.productdetails

import app.model.Cart
import com.alnetor.navigation.models.DeliveryCondition
import app.model.DetailedProduct

data class ProductDetailsScreenState(
    val shouldShowLoader: Boolean = false,
    val detailedProduct: DetailedProduct? = null,
    val productContainsInCart: Boolean = false,
    val cart: List<Cart> = listOf(),
    val totalPrice: Double = .0,
    val deliveryConditions: List<DeliveryCondition> = listOf(),
    val isError: Boolean = false,
    val shouldShowNotificationDialog: Boolean = false,
    val shouldRequestNotificationPermission: Boolean = false
)
