/*
 * Backs the name-entry step of registration by exposing PersonalInfoState through a StateFlow that
 * the UI observes. Typing updates the name. Continue shows a loading dialog, marks the user info
 * as filled, and sends the name to the profile update. A failure raises an error dialog, which
 * clearError dismisses. A success records analytics and moves on to pet creation. Back logs the
 * user out and returns a result to the login destination.
 */
package com.alnetor.ui.screen.personalinfo

import analytics.events.AnalyticsLogger
import analytics.events.trackAppUserLoggedIn
import analytics.events.trackEmail
import analytics.events.trackErrorModalShown
import analytics.events.trackName
import analytics.events.trackNameContinuePressed
import analytics.events.trackNameScreenShown
import analytics.events.trackPhone
import analytics.events.trackPhoto
import analytics.events.trackRegistrationRegistrationCompleted
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.LogoutUserUseCase
import com.alnetor.domain.usecase.UpdateUserProfileUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AuthenticationDestination
import destinations.CreatePetDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ApiFailure
import com.alnetor.pelveno.PelvenoManager
import result.Result2 as Result
import result.data

@HiltViewModel
class PersonalInfoViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val composeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val pelvenoManager: PelvenoManager,
) : BaseViewModel<PersonalInfoState>() {

    /**
     * This is the only writable state. Every handler changes it through update, which copies the
     * current state.
     */
    private val uiState = MutableStateFlow(PersonalInfoState())

    init {
        analyticsLogger.trackNameScreenShown()
    }

    override val state: StateFlow<PersonalInfoState> get() = uiState.asStateFlow()


    fun onBackButtonClick() {
        viewModelScope.launch {
            // The result is set only after the logout call has returned, because both run in order
            // in one coroutine.
            logoutUserUseCase(Unit)
            composeNavigator.setResult("phone", "", AuthenticationDestination.Login)
        }
    }

    fun onContinueButtonClick() {
        // Analytics records the name as it stands at the moment of the click.
        analyticsLogger.trackNameContinuePressed(uiState.value.name)

        uiState.update {
            it.copy(
                shouldShowLoadingDialog = true
            )
        }

        viewModelScope.launch {
            // The flag is written before the update result is known, so it stays true even when
            // the update fails.
            preferencesRepository.isCurrentUserInfoFilled.write(true)
            val userUpdateResult = updateUserProfileUseCase(
                params = UpdateUserProfileUseCase.Params(
                    name = uiState.value.name
                )
            )

            // The loading dialog is cleared before branching, so it closes on both failure and
            // success.
            uiState.update {
                it.copy(
                    shouldShowLoadingDialog = false
                )
            }

            when (userUpdateResult) {
                is Result.Failure -> {
                    // Only API errors are logged with their code and message, but every failure
                    // shows the error dialog.
                    if (userUpdateResult.error is ApiFailure.ApiError) {
                        analyticsLogger.trackErrorModalShown(
                            userUpdateResult.error.code.orEmpty(),
                            userUpdateResult.error.message.orEmpty(),
                        )
                    }

                    uiState.update {
                        it.copy(
                            shouldShowErrorDialog = true
                        )
                    }
                }

                is Result.Success -> {
                    // If the name is null or empty, "none" is passed here, while trackName below
                    // receives an empty string.
                    val userName = userUpdateResult.data.name.orEmpty().ifEmpty { "none" }
                    pelvenoManager.updateUserName(userName)

                    with(analyticsLogger) {
                        trackName(userUpdateResult.data.name.orEmpty())
                        trackEmail(!userUpdateResult.data.email.isNullOrEmpty())
                        trackPhone(!userUpdateResult.data.phone.isNullOrEmpty())
                        // With a null operand, the referential check gives the same result as !=.
                        trackPhoto(userUpdateResult.data.avatar !== null)
                        trackRegistrationRegistrationCompleted()
                        trackAppUserLoggedIn()
                    }
                    // Navigation happens only on success, after all the tracking calls.
                    composeNavigator.navigateTo(CreatePetDestination.Completed(isAfterRegistration = true))
                }
            }
        }
    }

    /**
     * Resets the dialog flag so it does not show again on the next state emission.
     */
    fun clearError() {
        uiState.update {
            it.copy(
                shouldShowErrorDialog = false
            )
        }
    }

    fun onNameChanged(name: String) {
        uiState.update {
            it.copy(
                name = name
            )
        }
    }
}
