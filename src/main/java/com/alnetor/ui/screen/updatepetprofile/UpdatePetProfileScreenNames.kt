/*
 * Renames UpdatePetProfileScreenState fields and UpdatePetProfileViewModel calls to the names the
 * screen uses. Each getter reads one field, and each function forwards one call with its argument
 * unchanged. They add no state and no call order of their own, and being internal they are visible
 * only inside this module.
 */
package com.alnetor.ui.screen.updatepetprofile

import android.net.Uri
import app.model.Pet2

// The screen's names for the state and the view model's members.

internal val UpdatePetProfileScreenState.editedPet: Pet2? get() = pet
internal val UpdatePetProfileScreenState.hasChanges: Boolean get() = isPetProfileInformationChanged
internal val UpdatePetProfileScreenState.showExitDialog: Boolean get() = shouldShowDialog
internal val UpdatePetProfileScreenState.isError: Boolean get() = shouldShowErrorDialog
internal val UpdatePetProfileScreenState.showSuccessMessage: Boolean get() = shouldShowSnackbar
internal val UpdatePetProfileScreenState.isNameError: Boolean get() = shouldShowNameError
internal val UpdatePetProfileScreenState.isLoading: Boolean get() = shouldShowLoadingDialog
internal val UpdatePetProfileScreenState.isSaveEnabled: Boolean get() = saveButtonIsEnabled

/**
 * A null from getPhotoUri becomes Uri.EMPTY, so callers always get a non-null Uri and must compare
 * against Uri.EMPTY themselves to detect "no photo".
 */
internal fun UpdatePetProfileViewModel.createImageUri(): Uri = getPhotoUri() ?: Uri.EMPTY
internal fun UpdatePetProfileViewModel.onBreedClick() = onSelectBreedClick()
internal fun UpdatePetProfileViewModel.removePhoto() = onRemoveImageClick()
internal fun UpdatePetProfileViewModel.dismissError() = dismissDialog()
internal fun UpdatePetProfileViewModel.onPhotoClick() = onChangePhotoClick()
internal fun UpdatePetProfileViewModel.onBirthdateSelected(birthdate: String) = onBirthdateChanged(birthdate)
internal fun UpdatePetProfileViewModel.showExitDialog() = onCloseClick()
internal fun UpdatePetProfileViewModel.saveChanges() = onSaveButtonClick()
