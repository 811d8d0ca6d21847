/*
 * Zero-argument callback that forwards every invocation to the view model's onGetPremiumClick.
 */
package com.alnetor.ui.screen.userprofile

internal class GetPremiumClick(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onGetPremiumClick()
}
