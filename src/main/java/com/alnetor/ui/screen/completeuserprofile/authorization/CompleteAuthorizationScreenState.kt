/*
 * Immutable UI state for the phone-entry authorization screen; the view model replaces it through
 * copy, and the defaults mean an empty, invalid phone with no dialog shown and terms hidden.
 */
package com.alnetor.ui.screen.completeuserprofile.authorization

internal data class CompleteAuthorizationScreenState(
    val phone: String = "",
    val phoneIsValid: Boolean = false,
    val shouldShowPhoneError: Boolean = false,
    val shouldShowLoadingDialog: Boolean = false,
    val shouldShowErrorDialog: Boolean = false,
    val shouldShowRequestTimeoutDialog: Boolean = false,
    val formattedTimeOut: String = "",
    val isTermsAndPolicyVisible: Boolean = false,
    val fromScreen: String = "",
)
