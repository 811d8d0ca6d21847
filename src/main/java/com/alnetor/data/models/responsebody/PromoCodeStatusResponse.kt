/*
 * Reports promo code activation and expiry flags, keeping expirationDate as a nullable raw string.
 */
package com.alnetor.data.models.responsebody

data class PromoCodeStatusResponse(
    val hasActivatedPromoCode: Boolean,
    val expirationDate: String?,
    val isExpired: Boolean,
)
