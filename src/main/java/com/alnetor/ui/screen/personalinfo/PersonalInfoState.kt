/*
 * Holds the personal info screen's name and flags for its error and loading dialogs.
 */
package com.alnetor.ui.screen.personalinfo

data class PersonalInfoState(
    val name: String = "",
    val shouldShowErrorDialog: Boolean = false,
    val shouldShowLoadingDialog: Boolean = false
)
