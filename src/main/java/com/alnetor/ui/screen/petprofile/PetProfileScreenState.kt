/*
 * Immutable snapshot of the pet profile screen's state; being a data class, it gets structural
 * equality and copy, so each change is a new instance rather than a mutation.
 */
package com.alnetor.ui.screen.petprofile

import app.pet.age.PetAge
import app.model.Pet2

/**
 * Every flag defaults to false except isAvatarEmpty, which starts true, so a freshly built state
 * shows no dialogs and treats the avatar as missing.
 */
data class PetProfileScreenState(
    val pet: Pet2? = null,
    val age: PetAge? = null,
    val shouldShowDialog: Boolean = false,
    val shouldShowErrorDialog: Boolean = false,
    val shouldShowLoadingDialog: Boolean = false,
    val editPhotoEnable: Boolean = false,
    val petTagCode: String = "",
    val isSnackbarShown: Boolean = false,
    val snackbarMessage: String = "",
    val isPetTagScanned: Boolean = false,
    val shouldShowBookingHistoryButton: Boolean = false,
    val shouldShowNotificationDialog: Boolean = false,
    val shouldRequestNotificationPermission: Boolean = false,
    val isGlobalVersion: Boolean = false,
    val isNoActivePet: Boolean = false,
    // Read by the view model under these names.
    val isLoading: Boolean = false,
    val isAvatarEmpty: Boolean = true,
    val hasPetTagScans: Boolean = false,
    val shouldShowRemovePetDialog: Boolean = false
)
