/*
 * Forwards a picked image Uri to the view model; a null Uri is passed through as well.
 */
package com.alnetor.ui.screen.updatepetprofile

import android.net.Uri

class ImageSelectedHandler(private val viewModel: UpdatePetProfileViewModel) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        viewModel.onImageSelected(uri)
    }
}
