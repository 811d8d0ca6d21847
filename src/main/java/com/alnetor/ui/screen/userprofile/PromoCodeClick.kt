package com.alnetor.ui.screen.userprofile

/**
 * Promo-code callback that delegates each invoke straight to the view model.
 */
internal class PromoCodeClick(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onPromoCodeClick()
}
