/*
 * Immutable pet tags list screen state; its defaults describe an empty, idle screen with no
 * selection, dialog or error shown.
 */
package com.alnetor.ui.screen.pettagslist

import app.model.PetTag2 as PetTagItem

data class PetTagsListScreenState(
    val message: String = "",
    val petTags: List<PetTagItem> = emptyList(),
    val selectedPetTag: PetTagItem? = null,
    val isLoading: Boolean = false,
    val isErrorShown: Boolean = false,
    val isFullScreenErrorShown: Boolean = false,
    val petTagProfileId: String = "",
    val detachPetTagDialogShown: Boolean = false,
    val isGlobalVersion: Boolean = false
)
