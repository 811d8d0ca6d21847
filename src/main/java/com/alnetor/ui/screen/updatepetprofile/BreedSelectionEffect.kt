/*
 * Applies a returned breed choice to the view model, skipping it when the info is null or
 * isInformationChanged is false.
 */
package com.alnetor.ui.screen.updatepetprofile

import com.alnetor.navigation.models.FullPetBreedInfo

fun breedSelectionEffect(
    fullPetBreedInfo: FullPetBreedInfo?,
    viewModel: UpdatePetProfileViewModel,
) {
    if (fullPetBreedInfo != null && fullPetBreedInfo.isInformationChanged) {
        viewModel.onBreedSelected(fullPetBreedInfo.petBreedInfo)
    }
}
