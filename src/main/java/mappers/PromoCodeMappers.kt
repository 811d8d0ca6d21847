/*
 * Maps promo-code response bodies to app models, turning the raw type into a PromoCodeType entry.
 */
package mappers

import app.model.PromoCodeInfo
import app.model.PromoCodeStatus
import com.alnetor.data.models.responsebody.PromoCodeInfoResponse
import com.alnetor.data.models.responsebody.PromoCodeStatusResponse
import com.alnetor.domain.model.PromoCodeType

/**
 * The lambda parameter hides the receiver's type, so this.type is the response value matched
 * against each entry's value. When nothing matches, promoCodeType is null.
 */
fun PromoCodeInfoResponse.toPromoCodeInfo(): PromoCodeInfo {
    return PromoCodeInfo(
        isValid = isValid,
        productId = productId,
        promoCodeType = PromoCodeType.entries.firstOrNull { type  ->
            this.type == type.value
        },
    )
}

fun PromoCodeStatusResponse.toPromoCodeStatus(): PromoCodeStatus = PromoCodeStatus(
    hasActivatedPromoCode = hasActivatedPromoCode,
    expirationDate = expirationDate,
    isExpired = isExpired
)
