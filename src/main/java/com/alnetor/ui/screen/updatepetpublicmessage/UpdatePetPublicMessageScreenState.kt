/*
 * Immutable screen state holding a pet's public message text with loading, error-dialog and
 * save-button flags.
 */
package com.alnetor.ui.screen.updatepetpublicmessage

data class UpdatePetPublicMessageScreenState(
    val message: String = "",
    val isLoading: Boolean = false,
    val isErrorDialogShown: Boolean = false,
    val isSaveButtonVisible: Boolean = false
)
