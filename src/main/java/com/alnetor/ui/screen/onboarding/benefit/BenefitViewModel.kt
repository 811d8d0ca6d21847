/*
 * Drives the onboarding benefit pager: each page change recomputes whether the rate-us prompt may
 * appear, then either logs the page view or, on page 3, leaves the pager for the onboarding
 * survey. The result goes to a state flow that the screen reads. Once the prompt is displayed,
 * rateUsShown persists a flag and clears the state, so later page changes keep it hidden. The pet
 * type option from the route is passed on to the survey.
 */
package com.alnetor.ui.screen.onboarding.benefit

import analytics.events.AnalyticsLogger
import analytics.events.trackBenefitsScreenShown
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AppComposeNavigator
import api.service.SessionGate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.destinations.Destination
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class BenefitViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val remoteConfigRepository: SessionGate,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<BenefitScreenState>() {

    private val screenState = MutableStateFlow(BenefitScreenState())
    override val state: StateFlow<BenefitScreenState> get() = screenState.asStateFlow()

    /**
     * Decoded from the saved state once, at construction; only petTypeOption is used, and it is
     * forwarded to the survey.
     */
    val navArgs: Destination.Benefit = savedStateHandle.toRoute()

    fun onPageChanged(page: Int) {
        // Every page other than 0 and 1 is named Calendar; page 3 navigates instead of logging, so
        // page 5, for example, logs Calendar.
        val screenName: String = when (page) {
            0 -> "Training"
            1 -> "Misbehaving"
            2 -> "Calendar"
            else -> "Calendar"
        }
        viewModelScope.launch {
            var isRateUsCanBeShown = false
            if (isAppFeatureAvailableUseCase(AppFeature.RATE_US)) {
                val rateUsDialogShown = preferencesRepository.rateUsDialogOnOnboardingHasShown.read()
                // All three checks must pass and the page must be 2; page 1 with the flag unset
                // still gives false.
                isRateUsCanBeShown =
                    !rateUsDialogShown && remoteConfigRepository.isAllowed("show_onboarding_rate_us") && page == 2
            }
            // Written on every page change, so leaving page 2 hides the prompt again.
            screenState.update { it.copy(rateUsCanBeShown = isRateUsCanBeShown) }
            if (page != 3) {
                analyticsLogger.trackBenefitsScreenShown(screenName)
            } else {
                val isPetTypeQuestionShown = isAppFeatureAvailableUseCase(AppFeature.ONBOARDING_BENEFITS)
                appComposeNavigator.navigate(
                    Destination.OnboardingSurvey(
                        isPetTypeQuestionShown = isPetTypeQuestionShown,
                        petTypeOption = navArgs.petTypeOption
                    )
                )
            }
        }
    }

    fun rateUsShown() {
        viewModelScope.launch {
            preferencesRepository.rateUsDialogOnOnboardingHasShown.write(true)
            screenState.update { it.copy(rateUsCanBeShown = false) }
        }
    }
}
