package com.alnetor.domain.model

/**
 * [value] is the promo code type number the API sends.
 */
enum class PromoCodeType(val value: Int) {
    PERSONAL_USAGE(1),
    MULTI_USAGE(2),
}
