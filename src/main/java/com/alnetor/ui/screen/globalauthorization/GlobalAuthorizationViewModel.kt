/*
 * Drives a sign-in screen that offers Google and Facebook login, then routes the user onward based
 * on where the screen was opened from. Navigation arguments are decoded once from the
 * SavedStateHandle and are read by init, onSkip and navigateFurther. Each login handler logs the
 * chosen provider, sets isLoading in the shared state flow and awaits its use case. On success it
 * logs the success and calls navigateFurther; on failure it clears isLoading and sets isError
 * until clearError is called. onContinueClick takes the same routing without logging in.
 */
package com.alnetor.ui.screen.globalauthorization

import analytics.events.AnalyticsLogger
import analytics.events.trackGlobalLoginScreenPicked
import analytics.events.trackGlobalLoginScreenShown
import analytics.events.trackGlobalLoginSucceeded
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.model.PetType
import com.alnetor.domain.usecase.LoginUserWithGoogleUseCase
import com.alnetor.domain.usecase.LoginWithFacebookUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.alnetor.navigation.models.PetInfo
import com.alnetor.navigation.models.QuestionnaireAnswers
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import fensaro.GlobalAuthorizationStartDestinationType
import fensaro.PetInfoType
import fensaro.QuestionnaireAnswersType
import result.Result2

@HiltViewModel
class GlobalAuthorizationViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val savedStateHandle: SavedStateHandle,
    private val loginUserWithGoogleUseCase: LoginUserWithGoogleUseCase,
    private val loginWithFacebookUseCase: LoginWithFacebookUseCase,
) : BaseViewModel<GlobalAuthorizationScreenState>() {

    /**
     * Single source of UI state; every change goes through update with copy, so fields that are
     * not named keep their current values.
     */
    override val state = MutableStateFlow(GlobalAuthorizationScreenState())

    /**
     * The typeMap supplies custom NavTypes for the nullable PetInfo, the nullable
     * QuestionnaireAnswers and the start-destination enum; without an entry for each of these
     * argument types, toRoute could not rebuild the route object from the saved arguments.
     */
    private val navArgs: Destination.GlobalAuthorization =
        savedStateHandle.toRoute(
            typeMap = mapOf(
                typeOf<PetInfo?>() to PetInfoType(),
                typeOf<QuestionnaireAnswers?>() to QuestionnaireAnswersType(),
                typeOf<GlobalAuthorizationStartDestination>() to GlobalAuthorizationStartDestinationType()
            )
        )
    /**
     * Provider labels sent to analytics for both the picked and the succeeded events.
     */
    private val googleProvider: String = "google"
    private val facebookProvider: String = "fb"

    init {
        viewModelScope.launch {
            // The screen-shown event carries the entry point as a label; opening from PET_TAG logs
            // nothing.
            when (navArgs.startDestination) {
                GlobalAuthorizationStartDestination.ONBOARDING -> {
                    analyticsLogger.trackGlobalLoginScreenShown("onboarding")
                }
                GlobalAuthorizationStartDestination.PROFILE -> {
                    analyticsLogger.trackGlobalLoginScreenShown("user_profile")
                }
                GlobalAuthorizationStartDestination.PET_TAG -> {}
            }
            // isSkippable is copied from the navigation args inside this coroutine, so it stays at
            // its default of false until the coroutine runs.
            state.update { oldState ->
                oldState.copy(
                    isSkippable = navArgs.isSkipable
                )
            }
        }
    }

    fun navigateBack() = appComposeNavigator.navigateUp()

    /**
     * Continues without signing in, taking the same routing as a successful login.
     */
    fun onContinueClick() {
        navigateFurther()
    }

    /**
     * Resets only isError; isLoading has already been cleared by the failing login.
     */
    fun clearError() {
        state.update { oldState ->
            oldState.copy(
                isError = false
            )
        }
    }

    /**
     * With isSkipPressed set, this pops back to the add-pet route with the picker flag on, keeping
     * that route itself on the stack (inclusive is false); otherwise it goes up one screen.
     */
    fun onSkip() {
        if (navArgs.isSkipPressed)
            appComposeNavigator.popUpTo(AddPetRoute.Args(navigateToPicker = true, isFromObForGlobalLoginShown = true), false)
        else appComposeNavigator.navigateUp()
    }

    /**
     * Clears isLoading before navigating, because both the login success paths and onContinueClick
     * arrive here.
     */
    private fun navigateFurther() {
        state.update { it.copy(isLoading = false) }
        when (navArgs.startDestination) {
            GlobalAuthorizationStartDestination.ONBOARDING -> {
                // Onboarding leads to pet creation with the dog type id lowercased and the pet
                // info passed through; the questionnaire answers are rebuilt, with an empty map
                // used when none were given.
                appComposeNavigator.navigateTo(
                    Destination.PetCreation(
                        petTypeId = PetType.DOG.id?.lowercase() ?: "",
                        isOpenedFromBottomNavBar = false,
                        petInfo = navArgs.petInfo,
                        questionnaireAnswers = QuestionnaireAnswers(navArgs.questionnaireAnswers?.answers ?: emptyMap())
                    )
                )
            }
            GlobalAuthorizationStartDestination.PROFILE -> {
                navigateToAddPetInfo(appComposeNavigator)
            }
            GlobalAuthorizationStartDestination.PET_TAG -> {
                // The pet-tag entry opens the message screen and pops the back stack back to the
                // pet profile destination.
                appComposeNavigator.navigate(Destination.PetTagMessage) { popUpTo<Destination.PetProfile>() }
            }
        }
    }

    /**
     * The pick is logged at once, before the network call, so it is counted even when the login
     * later fails.
     */
    fun onAuthorizeWithFacebookClick(accessToken: String) {
        analyticsLogger.trackGlobalLoginScreenPicked(facebookProvider)
        viewModelScope.launch {
            state.update { oldState ->
                oldState.copy(
                    isLoading = true
                )
            }

            // The coroutine suspends here and isLoading stays true while it waits; Success
            // continues through navigateFurther, while Failure raises isError for the UI.
            val response = loginWithFacebookUseCase(accessToken)
            when (response) {
                is Result2.Success -> {
                    analyticsLogger.trackGlobalLoginSucceeded(facebookProvider)
                    navigateFurther()
                }
                is Result2.Failure -> {
                    state.update { oldState ->
                        oldState.copy(
                            isLoading = false,
                            isError = true,
                        )
                    }
                }
            }
        }
    }

    /**
     * Mirrors the Facebook flow, but passes the ID token and uses the google label, with the same
     * isLoading and isError handling.
     */
    fun onAuthorizeWithGoogleClick(idToken: String) {
        analyticsLogger.trackGlobalLoginScreenPicked(googleProvider)
        viewModelScope.launch {
            state.update { oldState ->
                oldState.copy(
                    isLoading = true
                )
            }

            // On success this logs with the google label and routes onward; on failure it stops
            // loading and flags the error.
            val response = loginUserWithGoogleUseCase(idToken)
            when (response) {
                is Result2.Success -> {
                    analyticsLogger.trackGlobalLoginSucceeded(googleProvider)
                    navigateFurther()
                }
                is Result2.Failure -> {
                    state.update { oldState ->
                        oldState.copy(
                            isLoading = false,
                            isError = true,
                        )
                    }
                }
            }
        }
    }
}
