package com.alnetor.ui.screen.promocode

/**
 * Immutable UI state snapshot for the promo-code entry screen.
 *
 * @property promoCode             the raw text typed by the user.
 * @property isActivateButtonEnabled whether the "Activate" button is enabled (`true` when the
 *                                 input is non-empty).
 * @property isPromoCodeNotValid    `true` when the entered code is known to be invalid.
 *                                 Triggers the "promo code not valid" error state.
 * @property isError                `true` when looking up or activating the promo code failed.
 * @property isLoading              `true` while the promo code is being processed.
 */
data class PromoCodeScreenState(
    val promoCode: String = "",
    val isActivateButtonEnabled: Boolean = false,
    val isPromoCodeNotValid: Boolean = false,
    val isError: Boolean = false,
    val isLoading: Boolean = false,
)
