/*
 * Immutable UI state for editing a tag message, with loading, error dialog and snackbar flags.
 */
package com.alnetor.ui.screen.pettagmessage

data class PetTagMessageScreenState(
    val message: String = "",
    val isLoading: Boolean = false,
    val isErrorDialogShown: Boolean = false,
    val errorDialogMessage: String? = null,
    val shouldShowSnackbar: Boolean = false,
    val isPetTagMessageHintForGlobal: Boolean = false,
)
