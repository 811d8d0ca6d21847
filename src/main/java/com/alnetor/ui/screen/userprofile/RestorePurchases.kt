/*
 * Zero-argument callback that forwards every invocation to the view model's onRestorePurchases.
 */
package com.alnetor.ui.screen.userprofile

internal class RestorePurchases(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onRestorePurchases()
}
