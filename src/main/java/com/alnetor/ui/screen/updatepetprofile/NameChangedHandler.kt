/*
 * Forwards each edited name string unchanged to the view model's onNameChanged.
 */
package com.alnetor.ui.screen.updatepetprofile

class NameChangedHandler(private val viewModel: UpdatePetProfileViewModel) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.onNameChanged(name)
    }
}
