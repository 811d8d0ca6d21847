/*
 * Runs the phone-code confirmation step. It reads the phone number and optional booking or order
 * parameters from the navigation route, and verifies the code through the login use case once four
 * characters are typed. It also drives the resend countdowns and picks the next screen after
 * login. All UI fields live in one state flow that is changed with copy. Separately, the active
 * pet id is collected from preferences and each id starts observing that pet, so when login
 * succeeds the last received pet decides whether a booking goes to pet selection or straight to
 * confirmation.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation

import analytics.events.AnalyticsLogger
import analytics.events.trackAppUserLoggedIn
import analytics.events.trackPhoneCodeChangePhonePressed
import analytics.events.trackPhoneCodeCodeEntered
import analytics.events.trackPhoneCodeErrorShown
import analytics.events.trackPhoneCodeResendPressed
import analytics.events.trackPhoneCodeScreenShown
import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.Gender
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetOtpUseCase
import com.alnetor.domain.usecase.LoginUserUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.FromScreenArguments
import com.alnetor.navigation.models.BookingInfo
import com.alnetor.navigation.models.ConfirmOrderParams
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.BookingConfirmationDestination
import app.navigation.destinations.CompleteAuthenticationDestination
import app.navigation.destinations.CreatePetProfileDestination
import app.navigation.destinations.Destination
import java.time.Duration
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.AuthorizationData
import app.model.Pet2
import fensaro.BookingInfoType
import fensaro.ConfirmOrderType
import result.Result2

@HiltViewModel
class CompleteNumberConfirmationViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val loginUserUseCase: LoginUserUseCase,
    private val getOtpUseCase: GetOtpUseCase,
    private val fetchUserPetsUseCase: FetchUserPetsUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val appComposeNavigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle,
    private val getPetUseCase: ObservePetUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<CompleteNumberConfirmationScreenState>() {

    override val state = MutableStateFlow(CompleteNumberConfirmationScreenState())
    /**
     * The type map lets the route decode its nullable BookingInfo and ConfirmOrderParams fields.
     * Without these entries toRoute has no NavType for those custom types.
     */
    private val navArgs: CompleteAuthenticationDestination.CompleteNumberConfirmation =
        savedStateHandle.toRoute<CompleteAuthenticationDestination.CompleteNumberConfirmation>(
            typeMap = mapOf(
                typeOf<BookingInfo?>() to BookingInfoType.instance,
                typeOf<ConfirmOrderParams?>() to ConfirmOrderType.instance
            )
        )

    private var isProfileComplete = false
    /**
     * Holds the last non-null pet received. A null emission leaves the previous pet in place, so
     * verifyOtp may see a pet from an earlier id.
     */
    private var pet: Pet2? = null
    /**
     * Collection for the currently active pet id, kept so the next id can cancel it.
     */
    private var petJob: Job? = null

    /**
     * Counts down 30 s in 1 s ticks, writing each remaining time as text, then hides the countdown
     * on finish. It is created on first use, and onCleared cancelling it also creates it if no
     * countdown was ever started.
     */
    private val shortCountDownTimer by lazy {
        object : CountDownTimer(SHORT_COUNTDOWN_MILLIS, TICK_MILLIS) {
            override fun onFinish() {
                state.update { it.copy(shouldShowCountdown = false) }
            }

            override fun onTick(millisUntilFinished: Long) {
                state.update { it.copy(countdownRemainingTime = formatMillis(millisUntilFinished)) }
            }
        }
    }
    /**
     * Same behaviour over five minutes, started only after a resend request fails.
     */
    private val longCountDownTimer by lazy {
        object : CountDownTimer(LONG_COUNTDOWN_MILLIS, TICK_MILLIS) {
            override fun onFinish() {
                state.update { it.copy(shouldShowCountdown = false) }
            }

            override fun onTick(millisUntilFinished: Long) {
                state.update { it.copy(countdownRemainingTime = formatMillis(millisUntilFinished)) }
            }
        }
    }

    /**
     * Copies the phone from the route into state before any code is entered, so the screen can
     * show it at once.
     */
    init {
        analyticsLogger.trackPhoneCodeScreenShown()
        state.update { it.copy(phone = navArgs.phone) }

        preferencesRepository.activePetId.asFlow()
            .flowOn(ioDispatcher)
            .onEach(::handlePetId)
            .launchIn(viewModelScope)
    }

    /**
     * Sets the profile flag true only when the pet has a non-blank name, a defined gender, a breed
     * and a birth date.
     */
    private fun handleOnGetPet(pet: Pet2?) {
        if (pet != null) {
            this.pet = pet
            isProfileComplete = pet.name.isNotBlank()
                    && pet.gender != Gender.UNDEFINED
                    && pet.breed != null
                    && pet.birthDate != null
        }
    }

    /**
     * Whole minutes come first, then the leftover seconds, truncated. For example, 95000 ms gives
     * 1 minute and 35 s, shown as "1:35". 29999 ms gives "0:29".
     */
    fun formatMillis(millis: Long): String {
        val duration: Duration = Duration.ofMillis(millis)
        val minutes: Long = duration.toMinutes()
        val seconds: Long = duration.minusMinutes(minutes).seconds
        return "%d:%02d".format(minutes, seconds)
    }

    /**
     * Each emitted id replaces the previous collection in viewModelScope.
     */
    fun handlePetId(petId: String) {
        // Cancelling first stops a pet from the old id overwriting the pet from the new one.
        petJob?.cancel()
        petJob = getPetUseCase.observePetById(petId)
            .flowOn(ioDispatcher)
            .onEach(::handleOnGetPet)
            .launchIn(viewModelScope)
    }

    fun onBackPressed() {
        appComposeNavigator.navigateBack()
    }

    /**
     * Stops both timers so no tick or finish updates state after the ViewModel is gone.
     */
    override fun onCleared() {
        shortCountDownTimer.cancel()
        longCountDownTimer.cancel()
        super.onCleared()
    }

    fun onCloseClicked() {
        analyticsLogger.trackPhoneCodeChangePhonePressed()
        appComposeNavigator.navigateBack()
    }

    /**
     * Only dismisses the error dialog; the countdown and OTP stay as they are.
     */
    fun resetState() {
        state.update { it.copy(shouldShowErrorDialog = false) }
    }

    fun onOtpChanged(otp: String) {
        // Clearing shouldShowError on every edit hides a previous wrong-code message while the
        // user retypes.
        state.update {
            it.copy(
                otp = otp,
                shouldShowError = false
            )
        }
        // Verify as soon as the full four-digit code has been entered
        if (otp.length == 4) verifyOtp()
    }

    /**
     * The short countdown starts before the request. On success it keeps running. On failure it is
     * swapped for the five-minute countdown and the error dialog is shown.
     */
    fun onSendCodeAgainButtonClicked() {
        analyticsLogger.trackPhoneCodeResendPressed()
        startShortCountdown()
        viewModelScope.launch {
            when (getOtpUseCase.invoke(navArgs.phone)) {
                is Result2.Success -> {}

                is Result2.Failure -> {
                    shortCountDownTimer.cancel()
                    startLongCountdown()
                    state.update { it.copy(shouldShowErrorDialog = true) }
                }
            }
        }
    }

    /**
     * The visibility flag is raised before start, and the timer's onFinish lowers it again.
     */
    fun startLongCountdown() {
        state.update {
            it.copy(shouldShowCountdown = true)
        }
        longCountDownTimer.start()
    }

    fun startShortCountdown() {
        state.update {
            it.copy(shouldShowCountdown = true)
        }
        shortCountDownTimer.start()
    }

    /**
     * The loader is shown before the request and hidden as soon as a result arrives, whether it
     * failed or succeeded.
     */
    fun verifyOtp() {
        analyticsLogger.trackPhoneCodeCodeEntered()
        state.update { it.copy(shouldShowLoader = true) }
        viewModelScope.launch {
            // The code is read from state when the coroutine runs, which is the value onOtpChanged
            // has just stored.
            val result = loginUserUseCase.invoke(
                LoginUserUseCase.AuthorizeUserUseCaseParams(
                    phone = navArgs.phone,
                    otp = state.value.otp,
                )
            )
            state.update { it.copy(shouldShowLoader = false) }

            when (result) {
                is Result2.Failure -> {
                    analyticsLogger.trackPhoneCodeErrorShown()
                    state.update { it.copy(shouldShowError = true) }
                }

                is Result2.Success -> {
                    // A non-empty user name counts as a filled profile. That flag is stored in
                    // preferences and decides between normal navigation and the personal-info
                    // screen.
                    val user = (result.value as AuthorizationData).userProfile
                    analyticsLogger.setUserId(user.id)
                    val phoneVerified = !user.name.isNullOrEmpty()
                    preferencesRepository.isCurrentUserInfoFilled.write(phoneVerified)
                    fetchUserPetsUseCase.invoke(Unit)
                    state.update { it.copy(shouldShowLoader = false) }

                    val bookingInfo: BookingInfo? = navArgs.bookingInfo
                    val confirmOrderParams: ConfirmOrderParams? = navArgs.confirmOrderParams

                    if (phoneVerified) {
                        analyticsLogger.trackAppUserLoggedIn()
                        // Cases are checked in order. A booking with no pet known goes to pet
                        // selection, and a booking with a pet goes to booking confirmation.
                        // Otherwise, order params go to order confirmation, a PET_TAG origin goes
                        // to the pet-tag message, and anything else goes to the main screen. For
                        // example, with both a booking and order params and a pet known, booking
                        // confirmation wins.
                        val destination: Any = when {
                            bookingInfo != null && this@CompleteNumberConfirmationViewModel.pet == null -> {
                                CreatePetProfileDestination.PetSelection(bookingInfo)
                            }
                            bookingInfo != null -> {
                                BookingConfirmationDestination.BookingConfirmation(bookingInfo)
                            }

                            confirmOrderParams != null -> {
                                Destination.ConfirmOrder(confirmOrderParams)
                            }

                            navArgs.fromScreen == FromScreenArguments.PET_TAG.value -> {
                                Destination.PetTagMessage
                            }

                            else -> {
                                Destination.Main()
                            }
                        }
                        appComposeNavigator.navigate(destination)
                    } else {
                        // An empty name sends the user to fill in personal info, passing on the
                        // booking, origin screen and order params so the flow can continue
                        // afterwards.
                        appComposeNavigator.navigate(
                            CompleteAuthenticationDestination.CompletePersonalInfoScreen(
                                bookingInfo, navArgs.fromScreen, navArgs.confirmOrderParams
                            )
                        )
                    }
                }
            }
        }
    }


    /**
     * Durations are in milliseconds: 30000 is 30 s for a normal resend, 300000 is five minutes
     * after a failed resend, and ticks arrive every 1000 ms.
     */
    companion object {
        const val SHORT_COUNTDOWN_MILLIS = 30000L
        const val LONG_COUNTDOWN_MILLIS = 300000L

        const val TICK_MILLIS = 1000L
    }
}
