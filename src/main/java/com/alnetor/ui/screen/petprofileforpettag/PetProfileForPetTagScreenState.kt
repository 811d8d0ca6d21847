/*
 * Immutable state for the pet profile screen reached through a pet tag, with equality and copy
 * supplied by the data class.
 */
package com.alnetor.ui.screen.petprofileforpettag

import com.alnetor.domain.model.Gender
import app.model.Breed2
import app.model.Pet2

/**
 * The defaults give an empty form, with blank strings, a null pet, breed, gender and picture, and
 * both dialogs hidden.
 */
data class PetProfileForPetTagScreenState(
    val pet: Pet2? = null,
    val petName: String = "",
    val petBreed: Breed2? = null,
    val petBirthdate: String = "",
    val petGender: Gender? = null,
    val selectedPetTypeId: String = "",
    val petNameEditable: String = "",
    val changedBreed: String = "",
    val shouldShowLoadingDialog: Boolean = false,
    val pictureUrl: String? = null,
    val shouldShowErrorDialog: Boolean = false
)
