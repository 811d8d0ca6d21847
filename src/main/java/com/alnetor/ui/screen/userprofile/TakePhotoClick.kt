/*
 * Zero-argument callback that forwards every invocation to the view model's onTakePhotoClick.
 */
package com.alnetor.ui.screen.userprofile

internal class TakePhotoClick(
    private val receiver: UserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.onTakePhotoClick()
}
