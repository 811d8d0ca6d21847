/*
 * Holds a validity flag plus a product id and promo type, both nullable.
 */
package app.model

import com.alnetor.domain.model.PromoCodeType

data class PromoCodeInfo(
    val isValid: Boolean,
    val productId: String?,
    val promoCodeType: PromoCodeType?
)
