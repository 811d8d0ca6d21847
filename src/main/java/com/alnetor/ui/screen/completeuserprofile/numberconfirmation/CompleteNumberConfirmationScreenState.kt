/*
 * Data class holding what the number confirmation screen shows: the entered code, the phone, the
 * countdown text and several visibility flags.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation

/**
 * Every parameter has a default, so a no-argument call gives empty strings and every flag false.
 */
data class CompleteNumberConfirmationScreenState(
    val otp: String = "",
    val phone: String = "",
    val shouldShowError: Boolean = false,
    val navigateToHome: Boolean = false,
    val countdownRemainingTime: String = "",
    val shouldShowCountdown: Boolean = false,
    val shouldShowLoader: Boolean = false,
    val shouldShowErrorDialog: Boolean = false
)
