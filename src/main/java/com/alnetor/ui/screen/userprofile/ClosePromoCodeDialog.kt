/*
 * Zero-argument callback that forwards every invocation to the view model's
 * onDismissPromoCodeNotice.
 */
package com.alnetor.ui.screen.userprofile

internal class ClosePromoCodeDialog(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onDismissPromoCodeNotice()
}
