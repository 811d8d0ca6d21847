/*
 * Wraps the view model as a Uri callback that hands each selected image Uri to onImageSelected.
 */
package com.alnetor.ui.screen.petprofile

import android.net.Uri

internal class OnImageSelected(private val receiver: PetProfileViewModel) : (Uri) -> Unit {
    override fun invoke(imageUri: Uri) {
        receiver.onImageSelected(imageUri)
    }
}
