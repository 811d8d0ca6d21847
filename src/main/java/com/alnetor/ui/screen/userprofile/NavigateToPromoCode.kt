/*
 * Zero-argument callback that forwards every invocation to the view model's onPromoCodeClick.
 */
package com.alnetor.ui.screen.userprofile

internal class NavigateToPromoCode(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onPromoCodeClick()
}
