/*
 * Runs the onboarding welcome screen. On creation it logs that the get-started screen was shown,
 * then fills the state flag from the WELCOME_IMAGE feature check inside viewModelScope. The UI
 * reads that flag through a read-only StateFlow, and onNextClicked uses its current value to
 * choose where the navigator goes. Until the check finishes, the flag stays false, so an early tap
 * leads to the survey.
 */
package com.alnetor.ui.screen.onboarding.welcome

import analytics.events.AnalyticsLogger
import analytics.events.trackGetStartedShown
import androidx.lifecycle.viewModelScope
import app.navigation.destinations.Destination
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import base.BaseViewModel

@HiltViewModel
internal class WelcomeScreenViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<WelcomeScreenState>() {

    private val mutableState = MutableStateFlow(WelcomeScreenState())

    init {
        analyticsLogger.trackGetStartedShown()
        viewModelScope.launch {
            // Retry until the state was not changed concurrently while the feature check ran.
            while (true) {
                val prevValue = mutableState.value
                val newValue = WelcomeScreenState(
                    isAppFeatureAvailableUseCase(AppFeature.WELCOME_IMAGE)
                )
                // compareAndSet succeeds only if the value still equals prevValue. Otherwise the
                // loop reads the state again and reruns the feature check.
                if (mutableState.compareAndSet(prevValue, newValue)) {
                    break
                }
            }
        }
    }

    override val state: StateFlow<WelcomeScreenState>
        get() = mutableState.asStateFlow()

    fun onNextClicked() {
        // When true, the user goes to Destination.Benefit. When false, which is the default, the
        // user goes to the survey with the pet-type question shown.
        if (mutableState.value.isGlobalVersion) {
            navigator.navigate(
                Destination.Benefit(),
            )
        } else {
            navigator.navigate(
                Destination.OnboardingSurvey(
                    isPetTypeQuestionShown = true,
                ),
            )
        }
    }
}
