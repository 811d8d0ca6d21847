/*
 * Renames the profile screen's state flags, pet fields, pet-type fields and view-model calls to
 * the names the screen uses, with each member reading or calling exactly one underlying member.
 * The only added logic is in createCameraImageUri, which swaps a null photo URI for Uri.EMPTY.
 */
package com.alnetor.ui.screen.petprofile

import android.net.Uri
import app.model.Pet2
import app.pet.age.PetAge
import com.alnetor.domain.model.PetType

// The screen's names for the state, the pet, the pet type and the view model's members.

internal val PetProfileScreenState.petAge: PetAge? get() = age
internal val PetProfileScreenState.showErrorDialog: Boolean get() = shouldShowErrorDialog
internal val PetProfileScreenState.showNoPetState: Boolean get() = isNoActivePet
internal val PetProfileScreenState.showDeleteDialog: Boolean get() = shouldShowRemovePetDialog
/**
 * True whenever the state reports pet tag scans, so the tags section opens expanded only when
 * scans exist.
 */
internal val PetProfileScreenState.isTagsExpanded: Boolean get() = hasPetTagScans
internal val PetProfileScreenState.showBookingHistory: Boolean get() = shouldShowBookingHistoryButton
internal val PetProfileScreenState.requestNotificationPermission: Boolean get() = shouldRequestNotificationPermission
internal val PetProfileScreenState.showNotificationPermissionDialog: Boolean get() = shouldShowNotificationDialog

internal val Pet2.photoUrl: String get() = avatarUrl
internal val Pet2.alias: String get() = name
/**
 * The pet's type id as a raw string; matching it to a PetType is left to callers.
 */
internal val Pet2.type: String get() = typeId
internal val Pet2.tags: List<String> get() = petTagIds

/**
 * Nullable because the PetType id may be absent, so comparisons against Pet2.type must handle
 * null.
 */
internal val PetType.code: String? get() = id
/**
 * The label shown is the type's analytics name, not a separate display string.
 */
internal val PetType.label: String get() = analyticsName

internal fun PetProfileViewModel.onBackClick() = onBack()
/**
 * Editing the pet goes through the photo-edit handler.
 */
internal fun PetProfileViewModel.onEditPetClick() = onEditPhotoClick()
/**
 * The isEditing flag is passed through to removePet unchanged.
 */
internal fun PetProfileViewModel.onDeletePetConfirm(isEditing: Boolean) = removePet(isEditing)
internal fun PetProfileViewModel.onActivateTagClick() = onAddPetTagClick()
internal fun PetProfileViewModel.onDeleteDialogDismiss() = onDismissRemovePetDialog()
internal fun PetProfileViewModel.onDeletePetClick() = onRemovePetClick()
/**
 * Never returns null: when getPhotoUri() yields null, the caller gets Uri.EMPTY and must check for
 * it before handing it to a camera intent.
 */
internal fun PetProfileViewModel.createCameraImageUri(): Uri = getPhotoUri() ?: Uri.EMPTY
internal fun PetProfileViewModel.onDismissErrorDialogClick() = onDismissErrorDialog()
internal fun PetProfileViewModel.onPhotoSelected(uri: Uri?) = onImageSelected(uri)
internal fun PetProfileViewModel.onTagsMoreClick() = onScanHistoryClick()
internal fun PetProfileViewModel.onTagsClick() = onPetTagsClick()
internal fun PetProfileViewModel.onTagLinkClick() = onPetTagShareClick()
internal fun PetProfileViewModel.onBookingHistoryClick() = onBookingClick()
internal fun PetProfileViewModel.onNotificationPermissionResult(granted: Boolean) = handleNotificationPermissionResponse(granted)
internal fun PetProfileViewModel.onNotificationPermissionDialogConfirm() = onTurnOnNotificationClick()
internal fun PetProfileViewModel.onNotificationPermissionDialogDismiss() = skipNotificationPermission()
internal fun PetProfileViewModel.onAddPetProfileClick() = addPetProfileClick()
internal fun PetProfileViewModel.onBuyPetTagClick() = onProductClick()
