/*
 * Callable taking a Gender that passes each chosen value straight to the view model's
 * onGenderSelected.
 */
package com.alnetor.ui.screen.updatepetprofile

import com.alnetor.domain.model.Gender

class GenderSelectedHandler(private val viewModel: UpdatePetProfileViewModel) : (Gender) -> Unit {
    override fun invoke(gender: Gender) {
        viewModel.onGenderSelected(gender)
    }
}
