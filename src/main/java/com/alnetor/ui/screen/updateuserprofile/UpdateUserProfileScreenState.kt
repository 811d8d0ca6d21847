/*
 * Immutable state for a profile-editing screen: field values plus flags for enabling save and
 * showing dialogs, errors and a snackbar.
 */
package com.alnetor.ui.screen.updateuserprofile

/**
 * All defaults are blank or false, so a no-argument instance shows nothing and disables save.
 */
data class UpdateUserProfileScreenState (
    val name: String = "",
    val phone: String = "",
    val nameEditable: String = "",
    val pictureUrl: String = "",
    val saveButtonIsEnabled: Boolean = false,
    val shouldShowDialog: Boolean = false,
    val shouldShowNameError: Boolean = false,
    val shouldShowEmailError: Boolean = false,
    val shouldShowErrorDialog: Boolean = false,
    val shouldShowLoadingDialog: Boolean = false,
    val shouldShowSnackbar: Boolean = false,
    val isUserProfileInformationChanged: Boolean = false,
)
