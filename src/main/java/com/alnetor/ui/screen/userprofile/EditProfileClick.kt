package com.alnetor.ui.screen.userprofile

/**
 * Edit-profile callback that delegates each invoke straight to the view model.
 */
internal class EditProfileClick(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onPromoCodeClick()
}
