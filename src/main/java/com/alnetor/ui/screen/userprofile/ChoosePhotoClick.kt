/*
 * Zero-argument callback that forwards every invocation to the view model's onChoosePhotoClick.
 */
package com.alnetor.ui.screen.userprofile

internal class ChoosePhotoClick(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onChoosePhotoClick()
}
