/*
 * Backs the name entry step of profile completion. The user's name and both dialog flags live in
 * one state flow that handlers replace through copy. In parallel, the active pet id from
 * preferences is observed, and the latest non-null pet for that id is kept in a field. On
 * continue, the name is saved through the profile update use case, and the outcome either raises
 * the error dialog or picks a destination from the route arguments and whether a pet is known.
 * Back logs the user out and returns to the login screen with the same arguments.
 */
package com.alnetor.ui.screen.completeuserprofile.personalinfo

import analytics.events.AnalyticsLogger
import analytics.events.trackAppUserLoggedIn
import analytics.events.trackErrorModalShown
import analytics.events.trackNameContinuePressed
import analytics.events.trackNameScreenShown
import analytics.events.trackRegistrationRegistrationCompleted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.model.ApiFailure
import app.model.Pet
import app.navigation.destinations.BookingConfirmationDestination
import app.navigation.destinations.CompleteAuthenticationDestination
import app.navigation.destinations.CreatePetProfileDestination
import app.navigation.destinations.Destination
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.Gender
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.LogoutUserUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.FromScreenArguments
import com.alnetor.navigation.models.BookingInfo
import com.alnetor.navigation.models.ConfirmOrderParams
import dagger.hilt.android.lifecycle.HiltViewModel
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
import fensaro.BookingInfoType
import fensaro.ConfirmOrderType
import result.Result2

@HiltViewModel
internal class CompletePersonalInfoViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    savedStateHandle: SavedStateHandle,
    private val getPetUseCase: ObservePetUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<CompletePersonalInfoState>() {
    /**
     * Every handler changes this through update with copy, so each change swaps in a whole new
     * snapshot instead of mutating fields.
     */
    override val state: MutableStateFlow<CompletePersonalInfoState> = MutableStateFlow(CompletePersonalInfoState())
    /**
     * Read-only view of the same flow, used here only to read the current value.
     */
    private val uiState: StateFlow<CompletePersonalInfoState>
        get() = state.asStateFlow()

    /**
     * The type map supplies custom NavTypes so the nullable BookingInfo and ConfirmOrderParams
     * route arguments can be decoded from the saved state.
     */
    private val args = savedStateHandle.toRoute<CompleteAuthenticationDestination.CompletePersonalInfoScreen>(
        typeMap = mapOf(
            typeOf<BookingInfo?>() to BookingInfoType(),
            typeOf<ConfirmOrderParams?>() to ConfirmOrderType(),
        ),
    )

    private var isProfileComplete = false
    /**
     * Holds the last non-null pet emitted for the active id and stays null until one arrives;
     * whether it is null decides the first navigation branch on continue.
     */
    private var pet: Pet? = null
    /**
     * Handle of the current pet observation, kept so that a new pet id can cancel it.
     */
    private var petJob: Job? = null

    init {
        analyticsLogger.trackNameScreenShown()
        // Each emitted value starts another pet observation in viewModelScope and cancels the
        // earlier one.
        preferencesRepository.activePetId
            .asFlow()
            .flowOn(ioDispatcher)
            .onEach(::handlePetId)
            .launchIn(viewModelScope)
    }

    private fun handlePetId(petId: String) {
        // Cancelling first leaves one observation alive, so a pet from an earlier id cannot
        // overwrite the field after a switch.
        petJob?.cancel()
        petJob = getPetUseCase
            .observePetById(petId)
            .flowOn(ioDispatcher)
            .onEach(::handleOnGetPet)
            .launchIn(viewModelScope)
    }

    private fun handleOnGetPet(pet: Pet?) {
        // A null emission is ignored, so pet keeps the last pet found instead of being cleared.
        if (pet != null) {
            this.pet = pet
            isProfileComplete = pet.name.isNotBlank() &&
                pet.gender != Gender.UNDEFINED &&
                pet.breed != null &&
                pet.birthDate != null
        }
    }

    fun onContinueButtonClick() {
        val bookingInfo = args.bookingInfo
        val confirmOrderParams = args.confirmOrderParams

        analyticsLogger.trackNameContinuePressed(name = uiState.value.name)
        // The loading flag is set before the coroutine starts, so the dialog shows immediately.
        state.update { state ->
            state.copy(shouldShowLoadingDialog = true)
        }
        viewModelScope.launch {
            preferencesRepository.isCurrentUserInfoFilled.write(true)
            updateUserProfileUseCase(
                UpdateUserProfileUseCase.Params(uiState.value.name),
            ).also {
                // Cleared in also, before the result is examined, so the loading dialog closes on
                // success and on failure alike.
                state.update { state ->
                    state.copy(shouldShowLoadingDialog = false)
                }
            }.let { result ->
                when (result) {
                    is Result2.Success -> {
                        analyticsLogger.trackRegistrationRegistrationCompleted()
                        analyticsLogger.trackAppUserLoggedIn()
                        // Branches are tried in order, so bookingInfo wins over
                        // confirmOrderParams. For example, with bookingInfo set and no pet yet,
                        // the user goes to pet selection; with a pet, to booking confirmation.
                        // Only when there is no bookingInfo does confirmOrderParams lead to order
                        // confirmation. After that comes the pet tag source check, and otherwise
                        // Main.
                        when {
                            bookingInfo != null && pet == null -> {
                                appComposeNavigator.navigate(
                                    CreatePetProfileDestination.PetSelection(bookingInfo),
                                )
                            }

                            bookingInfo != null -> {
                                appComposeNavigator.navigate(
                                    BookingConfirmationDestination.BookingConfirmation(bookingInfo),
                                )
                            }

                            confirmOrderParams != null -> {
                                appComposeNavigator.navigate(
                                    Destination.ConfirmOrder(confirmOrderParams),
                                )
                            }

                            args.fromScreen == FromScreenArguments.PET_TAG.value -> {
                                appComposeNavigator.navigate(Destination.PetTagMessage)
                            }

                            else -> {
                                appComposeNavigator.navigateTo(Destination.Main())
                            }
                        }
                    }

                    is Result2.Failure -> {
                        (result.error as? ApiFailure.ApiError)?.let {
                            // Only ApiError failures are logged, with a missing code or message
                            // sent as empty text; any other failure still raises the error dialog
                            // below.
                            analyticsLogger.trackErrorModalShown(
                                errorCode = it.code.orEmpty(),
                                errorText = it.message.orEmpty(),
                            )
                        }
                        state.update { state ->
                            state.copy(shouldShowErrorDialog = true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores each edit as typed, with no trimming or checks in this class, so the exact text is
     * what continue sends.
     */
    fun onNameChanged(name: String) {
        state.update { state ->
            state.copy(name = name)
        }
    }

    /**
     * Only the error flag is reset; the name stays in state, so pressing continue again retries
     * with the same text.
     */
    fun dismissErrorDialog() {
        state.update { state ->
            state.copy(shouldShowErrorDialog = false)
        }
    }

    fun onBackButtonClick() {
        viewModelScope.launch {
            // Logout is called before navigation inside the same coroutine.
            logoutUserUseCase(Unit)
            // Returns to the login screen and keeps it on the stack, since inclusive is false. The
            // same booking, source and order arguments are passed on, so that flow can carry on
            // from there.
            appComposeNavigator.popUpTo(
                destination = CompleteAuthenticationDestination.CompleteLogin(
                    bookingInfo = args.bookingInfo,
                    fromScreen = args.fromScreen,
                    confirmOrderParams = args.confirmOrderParams,
                ),
                inclusive = false,
            )
        }
    }

}
