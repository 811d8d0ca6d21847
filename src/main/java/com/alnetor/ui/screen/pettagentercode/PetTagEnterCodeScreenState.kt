/*
 * Immutable UI state holding a typed tag code, a list of pets with one selected by id, and dialog
 * flags.
 */
package com.alnetor.ui.screen.pettagentercode

import app.model.Pet2

/**
 * All defaults give an empty screen with no selection and every dialog hidden.
 */
data class PetTagEnterCodeScreenState(
    val tagCode: String = "",
    val shouldShowErrorDialog: Boolean = false,
    val shouldShowLoadingDialog: Boolean = false,
    val pets: List<Pet2> = emptyList(),
    val selectedPetId: String = "",
    val isSelectedPetFullInfo: Boolean = false,
    val isPetTagAttachedDialogShown: Boolean = false,
    val isPetDialogShown: Boolean = false,
    val isQrScanned: Boolean = false,
)
