/*
 * Carries product and order prices, an optional discount, two flags and the product items.
 */
package com.alnetor.data.models.responsebody

data class OrderPreviewResponseBody(
    val productPrice: Double,
    val discount: Double?,
    val orderPrice: Double,
    val firstOrderDiscountApplied: Boolean,
    val atLeastOneProductAffected: Boolean,
    val products: List<ProductItem>,
)
