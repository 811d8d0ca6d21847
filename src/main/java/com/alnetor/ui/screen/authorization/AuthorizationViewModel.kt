/*
 * Runs the phone-entry screen by keeping an AuthorizationScreenState in a MutableStateFlow that
 * each handler replaces through copy. Text input updates the phone and its validity flags.
 * Continue requests a one-time code with the prefixed number. Success navigates to number
 * confirmation, an ApiError shows the timeout dialog and any other failure shows the error dialog.
 * Dialog flags stay set until the matching dismiss method clears them, and analytics events are
 * logged at each user action.
 */
package com.alnetor.ui.screen.authorization

import analytics.events.AnalyticsLogger
import analytics.events.trackLegalConfidentialityPressed
import analytics.events.trackLegalRulesOfUsePressed
import analytics.events.trackPhoneContinuePressed
import analytics.events.trackPhoneScreenShown
import analytics.events.trackRegistrationSkipPressed
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.usecase.GetOtpUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import com.alnetor.ui.util.DurationFormatter
import android.text.TextUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AuthenticationDestination as AuthorizationDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ApiFailure
import result.Result2 as Result

@HiltViewModel
class AuthorizationViewModel @Inject constructor(
    private val otpUseCase: GetOtpUseCase,
    private val navigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<AuthorizationScreenState>() {

    init {
        analyticsLogger.trackPhoneScreenShown()
    }

    override val state = MutableStateFlow(AuthorizationScreenState())


    fun openLegalLink(url: String) {
        // Only two exact URLs log an event; any other URL does nothing, and this method does not
        // open the link itself.
        if (url == "https://www.app.example/terms/") {
            analyticsLogger.trackLegalRulesOfUsePressed()
        } else if (url == "https://www.app.example/privacy/") {
            analyticsLogger.trackLegalConfidentialityPressed()
        }
    }

    fun goBack() {
        navigator.popBackStack()
    }

    fun onPhoneChanged(phone: String) {
        // Input with any non-digit character is dropped, so state keeps the previous phone. With a
        // limit of 9, eight digits give neither flag, nine set phoneIsValid, and ten keep the text
        // but show the error.
        if (TextUtils.isDigitsOnly(phone)) {
            state.update {
                it.copy(
                    phone = phone,
                    phoneIsValid = phone.length == PHONE_LENGTH_LIMIT,
                    shouldShowPhoneError = phone.length > PHONE_LENGTH_LIMIT,
                )
            }
        }
    }

    fun onContinueButtonClick() {
        analyticsLogger.trackPhoneContinuePressed()
        // The loading flag is set before the coroutine starts, so the dialog covers the request.
        // It is cleared as soon as the use case returns, before the result is checked.
        state.update { it.copy(shouldShowLoadingDialog = true) }
        viewModelScope.launch {
            // The number sent is the fixed prefix followed by the stored local digits. Navigation
            // below rebuilds it from state after the request.
            val phoneNumber = "380" + state.value.phone
            val result = otpUseCase(phoneNumber)
            state.update { it.copy(shouldShowLoadingDialog = false) }
            when (result) {
                is Result.Success -> navigator.navigate(
                    AuthorizationDestination.NumberConfirmation(
                        "380" + state.value.phone
                    )
                )
                is Result.Failure -> {
                    val error = result.error
                    if (error is ApiFailure.ApiError) {
                        // A missing or non-numeric argument becomes 0, so "abc" or null passes 0
                        // to the formatter.
                        val timeOut = error.argument?.toLongOrNull() ?: 0L
                        val formattedTimeOut = DurationFormatter.INSTANCE.format(timeOut)
                        state.update {
                            it.copy(
                                shouldShowRequestTimeoutDialog = true,
                                formattedTimeOut = formattedTimeOut,
                            )
                        }
                    } else {
                        // Failures other than ApiError only raise the generic error dialog, with
                        // no timeout text.
                        state.update { it.copy(shouldShowErrorDialog = true) }
                    }
                }
            }
        }
    }

    fun dismissErrorDialog() {
        state.update { it.copy(shouldShowErrorDialog = false) }
    }

    fun dismissTimeoutDialog() {
        state.update { it.copy(shouldShowRequestTimeoutDialog = false) }
    }

    /**
     * Skipping registration logs its event and then leaves for the add-pet screen.
     */
    fun openAddPetInfo() {
        analyticsLogger.trackRegistrationSkipPressed()
        navigator.navigateToAddPetInfo()
    }

    companion object {
        /**
         * This is the exact digit count for a valid phone. Longer input sets shouldShowPhoneError.
         */
        const val PHONE_LENGTH_LIMIT = 9
    }
}
