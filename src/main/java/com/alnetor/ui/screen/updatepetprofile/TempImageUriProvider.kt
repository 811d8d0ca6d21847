/*
 * Supplies a Uri on demand, calling the view model's createImageUri again on every invocation.
 */
package com.alnetor.ui.screen.updatepetprofile

import android.net.Uri

class TempImageUriProvider(private val viewModel: UpdatePetProfileViewModel) : () -> Uri {
    override fun invoke(): Uri {
        return viewModel.createImageUri()
    }
}
