/*
 * Holds the activation flag and a raw expiration string, with expiry stored separately.
 */
package app.model

data class PromoCodeStatus(
    val hasActivatedPromoCode: Boolean,
    val expirationDate: String?,
    val isExpired: Boolean
)
