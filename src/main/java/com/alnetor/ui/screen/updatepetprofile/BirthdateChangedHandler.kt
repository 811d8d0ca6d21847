/*
 * Forwards each edited birthdate string, unparsed, to the view model's onBirthdateChanged.
 */
package com.alnetor.ui.screen.updatepetprofile

class BirthdateChangedHandler(private val viewModel: UpdatePetProfileViewModel) : (String) -> Unit {
    override fun invoke(birthdate: String) {
        viewModel.onBirthdateChanged(birthdate)
    }
}
