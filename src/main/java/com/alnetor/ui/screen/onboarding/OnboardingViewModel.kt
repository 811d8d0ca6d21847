/*
 * Runs the onboarding screen. On creation it marks onboarding as started and loads feature flags
 * into a state flow that the UI observes. When the user moves on, it decides where to go, and on
 * each page change it decides whether to show a rate-us dialog. State lives in one
 * MutableStateFlow exposed read-only, and every change goes through update with copy. The work
 * that touches preferences, flags or navigation choices runs in viewModelScope coroutines, so its
 * effects land after the calling function returns.
 */
package com.alnetor.ui.screen.onboarding

import androidx.lifecycle.viewModelScope
import analytics.events.AnalyticsEvents
import analytics.events.AnalyticsLogger
import base.BaseViewModel
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCse
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import destinations.AppDestination
import destinations.PaywallRouteFactory
import events.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import remoteconfig.RemoteConfigRepository

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val isAppFeatureAvailableUseCse: IsAppFeatureAvailableUseCse,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val eventBus: EventBus,
) :
    BaseViewModel<OnboardingState>() {
    private val uiState = MutableStateFlow(
        OnboardingState()
    )
    override val state: StateFlow<OnboardingState> get() = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // This flag is stored before the feature checks run, and it is written again each time
            // the view model is created.
            preferencesRepository.onboardingStarted().set(true)
            // The feature checks run inside the update lambda, and update may rerun that lambda if
            // the state changes concurrently, so each check can be called more than once.
            uiState.update {
                val showSkipButton = isAppFeatureAvailableUseCse(AppFeature.ONBOARDING_SKIP_BUTTON)
                val showContinueButton =
                    isAppFeatureAvailableUseCse(AppFeature.ONBOARDING_CONTINUE_BUTTON)
                val showHealthPageImage = isAppFeatureAvailableUseCse(AppFeature.ONBOARDING_HEALTH_IMAGE)
                val canScroll = isAppFeatureAvailableUseCse(AppFeature.ONBOARDING_SCROLL_HORIZONTAL_PAGER_ENABLED)
                it.copy(
                    showSkipButton = showSkipButton,
                    showContinueButton = showContinueButton,
                    showHealthPageImage = showHealthPageImage,
                    canScroll = canScroll
                )
            }
        }
    }

    fun navigateFurther() {
        viewModelScope.launch {
            // The auth flag takes priority over every other branch, including pet creation and the
            // paywall.
            if (isAppFeatureAvailableUseCse(AppFeature.ONBOARDING_NAVIGATE_AUTH_CLICK)) {
                navigateToAuthentication()
                return@launch
            }
            // Until pet creation is recorded as complete, the user is sent to pet creation
            // regardless of the event bus.
            if (!preferencesRepository.petCreationCompleted().get()) {
                navigateToPetCreation()
                return@launch
            }

            // This suspends until the event bus emits, then takes only its first value.
            val adsDisabled = eventBus.events.asSharedFlow().first()

            // Only an explicit false leads to the paywall; any other value, including true, goes
            // to pet creation.
            if (adsDisabled == false) {
                navigateToPaywall()
            } else {
                navigateToPetCreation()
            }
        }
    }

    private fun navigateToAuthentication() {
        // launchSingleTop avoids stacking a second copy of the authentication destination when it
        // is already on top.
        appComposeNavigator.navigate(AppDestination.AuthenticationDestination.Default) {
            launchSingleTop = true
        }
    }

    private fun navigateToPaywall() {
        val paywallUseCase = "benefits_global"
        val globalIsoCode = AppCountryVersion.GLOBAL.code

        viewModelScope.launch {
            // Clearing this before opening the paywall makes a later navigateFurther call take the
            // pet creation branch until the flag is set true again.
            preferencesRepository.petCreationCompleted().set(false)

            val preferencesCountryCode = preferencesRepository.countryIsoCode().get()
            // The close button is shown only when the stored country code equals the global code.
            val showCloseButton = preferencesCountryCode == globalIsoCode

            val route = AppDestination.PaywallDestination.Default.toRoute(
                useCase = paywallUseCase,
                showCloseButton = showCloseButton,
                isFromOnboarding = true
            )

            appComposeNavigator.navigate(route)
        }
    }

    private fun navigateToPetCreation() {
        appComposeNavigator.navigate(
            PaywallRouteFactory.Options.Default.build(
                isFromOnboarding = true,
                isFromNewUserOnboarding = true
            )
        ) {
            popUpTo(AppDestination.PetCreationDestination.Default)
        }
    }

    fun onPageChanged(index: Int) {
        // Page indexes 0 to 3 map to names; any other index returns early, so nothing is logged
        // and the dialog state is left unchanged.
        val screenName = when (index) {
            0 -> "Alnetor"
            1 -> "Learning"
            2 -> "Interaction"
            3 -> "Health"
            else -> return
        }

        screenName.let {
            AnalyticsEvents.onboardingPageChanged(
                analyticsLogger,
                screenName = it
            )
        }

        viewModelScope.launch {
            // The && chain short-circuits, but index == 2 is checked last, so the flags and
            // preferences are queried on every page. Each page change recomputes the value, so
            // moving from page 2 to page 3 sets showRateUsDialog back to false.
            val isRateUsFromOnboardingEnabled = isAppFeatureAvailableUseCse(AppFeature.RATE_US) &&
                    !preferencesRepository.rateUsShown().get() &&
                    remoteConfigRepository.isFeatureEnabled("show_onboarding_rate_us") &&
                    index == 2

            uiState.update {
                it.copy(showRateUsDialog = isRateUsFromOnboardingEnabled)
            }
        }
    }

    fun rateUsShown() {
        viewModelScope.launch {
            // Once this is stored, the rateUsShown check in onPageChanged keeps the dialog hidden
            // on later page changes.
            preferencesRepository.rateUsShown().set(true)
            uiState.update {
                it.copy(showRateUsDialog = false)
            }
        }
    }
}
