/*
 * Immutable UI state for the scanner screen: a tag id, a list of pets with one selected by id, and
 * dialog flags.
 */
package com.alnetor.ui.screen.pettagscanner

import app.model.Pet2

/**
 * Carries the same pet selection and dialog fields as the enter-code state, but a tag id in place
 * of a typed code.
 */
data class PetTagScannerScreenState(
    val pets: List<Pet2> = emptyList(),
    val selectedPetId: String = "",
    val tagId: String = "",
    val isSelectedPetFullInfo: Boolean = false,
    val isErrorDialogShown: Boolean = false,
    val isPetTagAttachedDialogShown: Boolean = false,
    val isPetDialogShown: Boolean = false,
    val isQrScanned: Boolean = false,
)
