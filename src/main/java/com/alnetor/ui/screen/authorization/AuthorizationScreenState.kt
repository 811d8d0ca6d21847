/*
 * Holds the immutable state of the phone-entry screen: typed digits, their validity, the error
 * flag and which dialogs are visible.
 */
package com.alnetor.ui.screen.authorization

data class AuthorizationScreenState(
    val phone: String = "",
    val phoneIsValid: Boolean = false,
    val shouldShowPhoneError: Boolean = false,
    val shouldShowLoadingDialog: Boolean = false,
    val shouldShowErrorDialog: Boolean = false,
    val shouldShowRequestTimeoutDialog: Boolean = false,
    val formattedTimeOut: String = "",
)
