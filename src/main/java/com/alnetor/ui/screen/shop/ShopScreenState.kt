/*
 * Immutable snapshot the shop screen renders. The defaults describe an empty screen that is not
 * loading, and ShopViewModel replaces the snapshot through copy.
 */
package com.alnetor.ui.screen.shop

import app.model.DeliveryCondition
import app.model.ProductCategory

data class ShopScreenState(
    val productCategories: List<ProductCategory> = emptyList(),
    val totalPrice: Double? = null,
    val deliveryConditions: List<DeliveryCondition> = emptyList(),
    val isPendingForPaymentOrderPresent: Boolean = false,
    val isDiscountBannerShown : Boolean = false,
    val firstPurchaseDiscount: String = "",
    val isFavoriteItemsPresent: Boolean = false,
    val isLoading: Boolean = false
)
