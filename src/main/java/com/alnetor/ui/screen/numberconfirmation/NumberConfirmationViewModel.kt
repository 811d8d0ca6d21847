/*
 * Drives the phone-code confirmation screen by keeping a NumberConfirmationScreenState in a
 * MutableStateFlow, exposed read-only as state, and filling in the phone number from the
 * navigation route. Verification runs as soon as the entered code reaches four characters. If an
 * access token is already stored, it writes the phone to the profile; otherwise it logs in and
 * routes by whether the profile has a name. Pressing resend starts a 30-second countdown, and a
 * failed request swaps it for a 5-minute one and shows the error dialog. Both timers write the
 * same remaining-time text, and onCleared cancels them.
 */
package com.alnetor.ui.screen.numberconfirmation

import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import analytics.events.AnalyticsLogger
import analytics.events.MarketingEventsLogger
import analytics.events.logCompleteRegistration
import analytics.events.logLogin
import analytics.events.trackAppUserLoggedIn
import analytics.events.trackPhoneCodeChangePhonePressed
import analytics.events.trackPhoneCodeCodeEntered
import analytics.events.trackPhoneCodeErrorShown
import analytics.events.trackPhoneCodeResendPressed
import analytics.events.trackPhoneCodeScreenShown
import analytics.events.trackRegistrationSkipPressed
import app.navigation.destinations.AuthenticationDestination
import result.Result2 as Result
import result.data
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetOtpUseCase
import com.alnetor.domain.usecase.LoginUserUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
import com.alnetor.navigation.AppComposeNavigator
import base.BaseViewModel
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NumberConfirmationViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val loginUserUseCase: LoginUserUseCase,
    private val getOtpUseCase: GetOtpUseCase,
    private val fetchUserPetsUseCase: FetchUserPetsUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val marketingEventsLogger: MarketingEventsLogger,
    private val appComposeNavigator: AppComposeNavigator,
    savedStateHandle: SavedStateHandle,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
) : BaseViewModel<NumberConfirmationScreenState>() {
    /**
     * The phone from the typed route is used for login, resending, the profile update and the
     * value handed back to the login screen.
     */
    private val navArgs = savedStateHandle.toRoute<AuthenticationDestination.NumberConfirmation>()
    private val uiState = MutableStateFlow(NumberConfirmationScreenState())

    /**
     * The timers are built on first use and keep a reference to this view model so their callbacks
     * can write uiState.
     */
    private val longTimer by lazy { LongCountDownTimer(this) }
    private val shortTimer by lazy { ShortCountDownTimer(this) }

    /**
     * Cancelling first stops pending ticks from writing into the state of a cleared view model.
     */
    override fun onCleared() {
        longTimer.cancel()
        shortTimer.cancel()
        super.onCleared()
    }

    init {
        analyticsLogger.trackPhoneCodeScreenShown()
        uiState.update { it.copy(phoneNumber = navArgs.phone) }
    }

    /**
     * The loader is switched on before the coroutine starts, and each outcome below switches it
     * off again.
     */
    private fun verifyOtp() {
        analyticsLogger.trackPhoneCodeCodeEntered()
        uiState.update { it.copy(shouldShowLoader = true) }
        viewModelScope.launch {

            // A non-empty access token means the confirmed phone is written to the profile
            // instead of logging in. The launch ends here, so the login, analytics and navigation
            // steps below never run on this path.
            if (preferencesRepository.accessToken.read().isNotEmpty()) {
                val updated = updateUserProfileUseCase(
                    params = UpdateUserProfileUseCase.Params(
                        phone = navArgs.phone,
                    ),
                )
                uiState.update { it.copy(shouldShowLoader = false) }
                // A failed update shows the same error dialog as a failed resend.
                if (updated is Result.Failure) uiState.update { it.copy(shouldShowErrorDialog = true) }
                return@launch
            }

            // The code sent is the one in state when the launch runs, normally the four characters
            // that triggered verification.
            val result = loginUserUseCase(
                params = LoginUserUseCase.AuthorizeUserUseCaseParams(
                    navArgs.phone,
                    uiState.value.otpCode,
                ),
            )
            uiState.update { it.copy(shouldShowLoader = false) }

            when (result) {
                is Result.Success -> {
                    val data = result.data

                    // Exactly one marketing event is logged per successful login, chosen by
                    // isNewUser.
                    if (data.isNewUser) {
                        marketingEventsLogger.logCompleteRegistration("Phone")
                    } else {
                        marketingEventsLogger.logLogin("Phone")
                    }

                    val userProfile = data.userProfile

                    analyticsLogger.setUserId(userProfile.id)
                    // A null or empty name writes false here and sends the user to PersonalInfo
                    // below; any non-empty name writes true.
                    preferencesRepository.isCurrentUserInfoFilled.write(!userProfile.name.isNullOrEmpty())

                    // The result of the pet fetch is not inspected, so a failure here does not
                    // stop navigation.
                    fetchUserPetsUseCase(Unit)

                    uiState.update { it.copy(shouldShowLoader = false) }

                    // This uses the same name check as the stored flag, so the route and the flag
                    // always agree.
                    if (!userProfile.name.isNullOrEmpty()) {
                        analyticsLogger.trackAppUserLoggedIn()
                        appComposeNavigator.navigateToAddPetInfo()
                    } else {
                        appComposeNavigator.navigate(AuthenticationDestination.PersonalInfo)
                    }
                }

                is Result.Failure -> {
                    // The inline error stays set until the next onOtpChanged clears it.
                    analyticsLogger.trackPhoneCodeErrorShown()
                    uiState.update {
                        it.copy(shouldShowError = true)
                    }
                }
            }
        }
    }

    fun navigateToPhoneEntry() {
        // The phone entry screen gets the number back without its country code
        appComposeNavigator.setResult(
            "phone",
            navArgs.phone.removePrefix("380"),
            AuthenticationDestination.Login,
        )
    }

    /**
     * This hands back the same value as navigateToPhoneEntry and also logs the change-phone event.
     */
    fun onChangeNumberClicked() {
        analyticsLogger.trackPhoneCodeChangePhonePressed()
        appComposeNavigator.setResult(
            "phone",
            navArgs.phone.removePrefix("380"),
            AuthenticationDestination.Login,
        )
    }

    fun clearOtpError() {
        // This clears only the resend or update error dialog. The inline code error stays as it is.
        uiState.update { it.copy(shouldShowErrorDialog = false) }
    }

    /**
     * Each edit clears the inline error. Only a length of exactly four starts verification, so
     * three or five characters do nothing.
     */
    fun onOtpChanged(otpCode: String) {
        uiState.update { it.copy(otpCode = otpCode, shouldShowError = false) }
        if (otpCode.length == 4) verifyOtp()
    }

    override val state: StateFlow<NumberConfirmationScreenState> get() = uiState.asStateFlow()

    /**
     * The short countdown starts before the request returns, so it runs whether or not the resend
     * succeeds.
     */
    fun onSendCodeAgainButtonClicked() {
        analyticsLogger.trackPhoneCodeResendPressed()
        startShortCountdown()

        viewModelScope.launch {
            // On success the 30-second countdown is left to finish on its own.
            when (getOtpUseCase(navArgs.phone)) {
                is Result.Success -> {
                    /* no-op */
                }

                is Result.Failure -> {
                    // The short timer is cancelled so that only one timer writes
                    // countdownRemainingTime, and the long one then counts down from about 5:00.
                    shortTimer.cancel()
                    startLongCountdown()
                    uiState.update { it.copy(shouldShowErrorDialog = true) }
                }
            }
        }
    }

    private fun startLongCountdown() {
        uiState.update { it.copy(shouldShowCountdown = true) }
        longTimer.start()
    }

    fun onBackClicked() {
        analyticsLogger.trackRegistrationSkipPressed()
        appComposeNavigator.navigateToAddPetInfo()
    }

    fun startShortCountdown() {
        uiState.update { it.copy(shouldShowCountdown = true) }
        shortTimer.start()
    }

    private fun formatMillis(millisUntilFinished: Long): String {
        val duration = Duration.ofMillis(millisUntilFinished)
        val minutes = duration.toMinutes()
        // Seconds are taken after whole minutes are removed and are zero-padded. For example,
        // 65000 ms gives "1:05" and 300000 ms gives "5:00".
        val seconds = duration.minusMinutes(minutes).seconds
        return "%d:%02d".format(minutes, seconds)
    }

    /**
     * 300000 ms total with 1000 ms ticks, so the text steps down roughly once a second from about
     * "5:00".
     */
    private class LongCountDownTimer(private val model: NumberConfirmationViewModel) :
        CountDownTimer(300000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            model.uiState.update {
                it.copy(countdownRemainingTime = model.formatMillis(millisUntilFinished))
            }
        }

        /**
         * Only the visibility flag changes, so countdownRemainingTime keeps its last ticked value.
         */
        override fun onFinish() {
            model.uiState.update { it.copy(shouldShowCountdown = false) }
        }
    }

    /**
     * 30000 ms total with 1000 ms ticks, so the text runs from about "0:30" down before the
     * countdown is hidden.
     */
    private class ShortCountDownTimer(private val model: NumberConfirmationViewModel) :
        CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            model.uiState.update {
                it.copy(countdownRemainingTime = model.formatMillis(millisUntilFinished))
            }
        }

        /**
         * This hides the same countdown flag as the long timer, so whichever timer finishes last
         * decides when the countdown disappears.
         */
        override fun onFinish() {
            model.uiState.update { it.copy(shouldShowCountdown = false) }
        }
    }
}
