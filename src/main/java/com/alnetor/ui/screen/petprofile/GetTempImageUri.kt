/*
 * Wraps the view model as a callback that returns the Uri from createCameraImageUri on every call.
 */
package com.alnetor.ui.screen.petprofile

import android.net.Uri

internal class GetTempImageUri(private val receiver: PetProfileViewModel) : () -> Uri {
    override fun invoke(): Uri {
        return receiver.createCameraImageUri()
    }
}
