/*
 * Drives a subscription paywall. On creation it fetches RevenueCat offerings, turns the packages
 * of one named offering into screen items and publishes them through a state flow. It then reacts
 * to selection, purchase, back and legal-link taps. All loading, selection, popup and error flags
 * live in the single uiState, and one shared exception handler turns anything thrown in the
 * launched coroutines into the error dialog. Both back and a completed purchase leave the screen
 * the same way, chosen by whether the paywall was opened on first launch.
 */
package com.alnetor.ui.screen.paywall

import analytics.events.AnalyticsLogger
import analytics.events.MarketingEventsLogger
import analytics.events.logSubscribe
import analytics.events.trackLegalConfidentialityPressed
import analytics.events.trackLegalRulesOfUsePressed
import analytics.events.trackPaywallButtonTapped
import analytics.events.trackPaywallScreenClosed
import analytics.events.trackPaywallScreenShown
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.navigation.AppComposeNavigator
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.awaitPurchase
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AuthenticationDestination
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PaywallViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val marketingEventsLogger: MarketingEventsLogger,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<PaywallScreenState>() {

    private val uiState = MutableStateFlow(
        PaywallScreenState(true, false)
    )
    /**
     * Raw RevenueCat packages, cleared and refilled on each load, kept so a purchase can find the
     * product id of the selected package.
     */
    private val availablePackages = mutableListOf<Package>()
    /**
     * Route arguments decoded from saved state: createdFrom is sent with the shown event, and
     * isFirstLaunch picks the exit path.
     */
    private val paywallArgs = savedStateHandle.toRoute<Destination.Paywall>()
    private val exceptionHandler = ExceptionHandler(this)

    init {
        viewModelScope.launch(exceptionHandler) {
            val offerings = Purchases.sharedInstance.awaitOfferings()
            val currentOffering = offerings.getOffering("android_premium_b")
            // If the offering or its "offers_android" entry is missing, this cast of null to a
            // non-null map throws and the handler shows the error dialog.
            val offers =
                currentOffering?.metadata?.get("offers_android") as Map<String, Map<String, String>>
            availablePackages.apply {
                clear()
                addAll(currentOffering.availablePackages)
            }
            // The language preference is passed together with the offers map into each
            // subscription item.
            val selectedCity = preferencesRepository.appSelectedLanguage.read()
            val packages =
                availablePackages.map { purchasesPackage ->
                    purchasesPackage.toSubscriptionItem(offers, selectedCity)
                }
            // The offering's "selected_package" metadata sets both the preselected and the popular
            // package; if it is absent or not a string, the id is empty and no package matches.
            val selectedPackageId = currentOffering.metadata["selected_package"] as? String ?: ""
            uiState.update { state ->
                state.copy(
                    isLoading = false,
                    subscriptions = packages,
                    availablePackages = currentOffering.availablePackages,
                    selectedPackageId = selectedPackageId,
                    popularPackageId = selectedPackageId
                )
            }
            // Logged only after a successful load; a failed load never records the shown event.
            analyticsLogger.trackPaywallScreenShown(paywallArgs.createdFrom)
        }
    }

    override val state: StateFlow<PaywallScreenState> get() = uiState.asStateFlow()

    /**
     * Only these two exact URLs record an event; any other string is ignored, and nothing is
     * opened here.
     */
    fun openLegalLink(url: String) {
        when(url) {
            "https://www.app.example/terms/" -> analyticsLogger.trackLegalRulesOfUsePressed()
            "https://www.app.example/privacy/" -> analyticsLogger.trackLegalConfidentialityPressed()
        }
    }

    fun onBackClick() {
        analyticsLogger.trackPaywallScreenClosed()
        // On first launch it navigates replacing the login destination with Main(0); otherwise it
        // pops back to the previous screen.
        if (paywallArgs.isFirstLaunch) {
            appComposeNavigator.navigateReplacing(
                AuthenticationDestination.Login,
                Destination.Main(0)
            )
        } else {
            appComposeNavigator.popBackStack()
        }
    }

    fun clearDialog() {
        uiState.update { state -> state.copy(shouldShowErrorDialog = false) }
    }

    fun onPurchaseClick(purchaseParams: PurchaseParams) {
        // Loading is set before launching, so the UI shows progress at once; the handler or the
        // success path clears it.
        uiState.update { state -> state.copy(isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            // The tracked id comes from the selected package id, not from purchaseParams, and is
            // empty when no package matches.
            val subscriptionId = availablePackages
                .firstOrNull { item -> item.identifier == uiState.value.selectedPackageId }
                ?.product?.id.orEmpty()
            analyticsLogger.trackPaywallButtonTapped(subscriptionId)
            // Suspends until the purchase finishes; a failed purchase throws, skipping the popup,
            // logging and navigation below.
            val result = Purchases.sharedInstance.awaitPurchase(purchaseParams)
            uiState.update { state -> state.copy(isLoading = false, shouldShowCongratsPopup = true) }
            // first throws if no item has the selected id, and that exception also goes to the
            // handler.
            val item = uiState.value.subscriptions.first { item ->
                item.id == uiState.value.selectedPackageId
            }
            marketingEventsLogger.logSubscribe(
                item.price.toString(),
                item.currencyCode,
                item.id,
                result.customerInfo.entitlements.all.isEmpty().toString()
            )
            if (paywallArgs.isFirstLaunch) {
                appComposeNavigator.navigateReplacing(
                    AuthenticationDestination.Login,
                    Destination.Main(0)
                )
            } else {
                appComposeNavigator.popBackStack()
            }
        }
    }

    fun selectSubscription(subscriptionId: String) {
        // The id is not checked against the loaded items; an unknown id makes the purchase lookups
        // find nothing.
        uiState.update { state -> state.copy(selectedPackageId = subscriptionId) }
    }

    // Any failure while loading offerings or purchasing shows the error dialog.
    private class ExceptionHandler(
        private val model: PaywallViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            // Clearing isLoading here keeps the screen from staying in its loading state after a
            // failure.
            model.uiState.update { state -> state.copy(isLoading = false, shouldShowErrorDialog = true) }
        }
    }
}
