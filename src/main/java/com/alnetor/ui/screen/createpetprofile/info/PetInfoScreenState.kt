/*
 * Immutable snapshot of the pet-info form. Fields start empty or null, and each edit replaces the
 * whole snapshot through copy.
 */
package com.alnetor.ui.screen.createpetprofile.info

import com.alnetor.domain.model.Gender
import app.model.Breed

data class PetInfoScreenState(
    val selectedPetId: String = "",
    val nickname: String = "",
    val birthDate: String? = null,
    val breed: Breed? = null,
    val selectedGender: Gender? = null,
    val weight: String = "",
    val shouldShowErrorDialog: Boolean = false
)
