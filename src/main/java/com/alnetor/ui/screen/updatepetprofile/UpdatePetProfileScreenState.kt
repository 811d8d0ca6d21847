/*
 * Immutable UI state for the pet profile edit screen: the loaded pet, the initial field values,
 * the editable name, the picture URL, the breed name, and flags for dialogs, the name error, the
 * snackbar and the save button.
 */
package com.alnetor.ui.screen.updatepetprofile

import app.model.Pet2

/**
 * Every field has a default, so the no-argument constructor gives an empty state with every flag
 * off.
 */
data class UpdatePetProfileScreenState(
    val pet: Pet2? = null,
    val initialPetName: String = "",
    val initialPetBirthdate: String = "",
    val petNameEditable: String = "",
    val initialGender: String = "",
    val initialWeight: String = "",
    val shouldShowDialog: Boolean = false,
    val shouldShowLoadingDialog: Boolean = false,
    val shouldShowNameError: Boolean = false,
    val saveButtonIsEnabled: Boolean = false,
    val isPetProfileInformationChanged: Boolean = false,
    val pictureUrl: String = "",
    val shouldShowErrorDialog: Boolean = false,
    val shouldShowSnackbar: Boolean = false,
    val currentBreedName: String = "",
)
