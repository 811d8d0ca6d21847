/*
 * Immutable OTP-confirmation state; every field defaults to empty or false, so the no-argument
 * constructor gives the initial state.
 */
package com.alnetor.ui.screen.numberconfirmation

data class NumberConfirmationScreenState(
    val otpCode: String = "",
    val phoneNumber: String = "",
    val shouldShowError: Boolean = false,
    val navigateToHome: Boolean = false,
    val countdownRemainingTime: String = "",
    val shouldShowCountdown: Boolean = false,
    val shouldShowLoader: Boolean = false,
    val shouldShowErrorDialog: Boolean = false,
)
