/*
 * Reports whether a promo code is valid, with a nullable product id and type.
 */
package com.alnetor.data.models.responsebody

data class PromoCodeInfoResponse(
    val isValid: Boolean,
    val productId: String?,
    val type: Int?,
)
