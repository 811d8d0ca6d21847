/*
 * Immutable snapshot of the add-pet info form, which the view model replaces through copy instead
 * of mutating it.
 */
package com.alnetor.ui.screen.addpet.info

import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.navigation.models.PetBreedInfo

/**
 * The type id is nullable yet defaults to empty, so readers apply orEmpty; both skip flags are
 * filled from one navigation argument.
 */
data class AddPetInfoScreenState(
    val selectedPetTypeId: String? = "",
    val nickname: String = "",
    val selectedAge: Age? = null,
    val selectedBreedInfo: PetBreedInfo? = null,
    val selectedGender: Gender? = null,
    val shouldShowErrorDialog: Boolean = false,
    val flowIsSkipable: Boolean = false,
    val petInfoIsSkipable: Boolean = false,
)
