/*
 * Zero-argument callback that forwards every invocation to the view model's onChangePhotoClick.
 */
package com.alnetor.ui.screen.userprofile

internal class ProfileImageClick(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onChangePhotoClick()
}
