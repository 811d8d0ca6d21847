/*
 * Immutable screen state that starts out loading, with empty products, cart and delivery
 * conditions and no quantity update pending.
 */
package com.alnetor.ui.screen.shopfavoriteproducts

import app.model.Cart
import app.model.DeliveryCondition2
import app.model.ProductItem2

data class ShopFavoriteProductsScreenState(
    val isLoading: Boolean = true,
    val products: List<ProductItem2> = listOf(),
    val cart: List<Cart> = listOf(),
    val deliveryConditions: List<DeliveryCondition2> = listOf(),
    val isUpdateQuantityLoading: Boolean = false,
)
