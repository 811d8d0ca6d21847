/*
 * Drives a subscription paywall screen. On creation it logs a shown event, loads a named
 * RevenueCat offering, maps its packages into display items using offer metadata and the stored
 * language, and publishes them in state. The state flow is shared by the init block, the error
 * handler, selection and purchase, and purchase reads the selected id back from it. A purchase
 * awaits the store, logs marketing data, then leaves the screen the same way closing does. The
 * package list must be filled by init before onPurchaseClick can resolve a product id.
 */
package com.alnetor.ui.screen.globalpaywall

import analytics.events.AnalyticsLogger
import analytics.events.MarketingEventsLogger
import analytics.events.logSubscribe
import analytics.events.trackLegalConfidentialityPressed
import analytics.events.trackLegalRulesOfUsePressed
import analytics.events.trackPaywallButtonTapped
import analytics.events.trackPaywallScreenClosed
import analytics.events.trackPaywallScreenShown
import analytics.events.trackPaywallSecondarySubTapped
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation.destinations.Destination
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.alnetor.ui.screen.paywall.toSubscriptionItem as toPaywallItem
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.awaitPurchase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GlobalPaywallViewModel @Inject constructor(
    private val marketingEventsLogger: MarketingEventsLogger,
    private val appComposeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<GlobalPaywallScreenState>() {

    /**
     * Starts in loading with no error, so the screen shows progress until the init coroutine
     * finishes or fails.
     */
    override val state = MutableStateFlow(
        GlobalPaywallScreenState(
            isLoading = true,
            shouldShowErrorDialog = false,
        )
    )
    /**
     * Kept in step with the loaded offering so onPurchaseClick can map the selected identifier
     * back to a product id.
     */
    private val packages = mutableListOf<Package>()
    /**
     * Route arguments from saved state: createdFrom feeds the shown event and isFirstLaunch picks
     * the exit destination.
     */
    private val navArgs = savedStateHandle.toRoute<Destination.GlobalPaywall>()

    // Any failure while loading offerings or purchasing shows the error dialog
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        state.update {
            // Clearing isLoading here also ends the spinner set by onPurchaseClick, since the same
            // handler is attached to that coroutine.
            it.copy(
                isLoading = false,
                shouldShowErrorDialog = true,
            )
        }
    }

    init {
        analyticsLogger.trackPaywallScreenShown(navArgs.createdFrom)
        viewModelScope.launch(exceptionHandler) {
            // Suspends until offerings arrive; a thrown error lands in exceptionHandler and the
            // list stays empty.
            val currentOffering = Purchases.sharedInstance.awaitOfferings()
                .getOffering(PAYWALL_NAME)!!
            val offers =
                currentOffering.metadata["offers_android"] as Map<String, Map<String, String>>
            // Cleared before refilling so packages holds only the current offering's packages.
            packages.clear()
            packages.addAll(currentOffering.availablePackages)
            // The stored language value is passed as the city argument to the item mapping.
            val city = preferencesRepository.appSelectedLanguage.read()
            val availablePackages = packages.map { it.toPaywallItem(offers, city) }
            // A missing or non-string value yields an empty id, which matches no package.
            val selectedPackageId =
                currentOffering.metadata["selected_package"] as? String ?: ""

            // trialPackageId gets the same default id, so later picks that differ from it count as
            // secondary taps.
            state.update {
                it.copy(
                    isLoading = false,
                    subscriptions = availablePackages,
                    availablePackages = currentOffering.availablePackages,
                    selectedPackageId = selectedPackageId,
                    trialPackageId = selectedPackageId
                )
            }
        }
    }



    /**
     * Only the two legal links are tracked; any other url does nothing.
     */
    fun onLinkClick(url: String) {
        when (url) {
            USE_TERMS_URL -> analyticsLogger.trackLegalRulesOfUsePressed()
            PRIVACY_POLICY_URL -> analyticsLogger.trackLegalConfidentialityPressed()
        }
    }

    fun onCloseClick() {
        analyticsLogger.trackPaywallScreenClosed()
        viewModelScope.launch {
            // On first launch the stack is replaced by authorization, starting on profile, over
            // main; otherwise one screen is popped.
            if (navArgs.isFirstLaunch) {
                appComposeNavigator.navigateReplacing(
                    Destination.GlobalAuthorization(
                        isSkipable = true,
                        startDestination = GlobalAuthorizationStartDestination.PROFILE
                    ),
                    Destination.Main(selectedTabIndex = 0)
                )
            } else {
                appComposeNavigator.navigateUp()
            }
        }
    }

    /**
     * Only hides the dialog; loading and selection stay as they are.
     */
    fun clearError() {
        state.update {
            it.copy(
                shouldShowErrorDialog = false
            )
        }
    }

    /**
     * Loading is set before the launch so the UI blocks at once; it is reset on success or by
     * exceptionHandler on failure.
     */
    fun onPurchaseClick(purchaseParams: PurchaseParams) {
        state.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch(exceptionHandler) {
            // Falls back to an empty product id when no package matches the selection.
            val productId =
                packages.firstOrNull { it.identifier == state.value.selectedPackageId }
                    ?.product?.id ?: ""
            analyticsLogger.trackPaywallButtonTapped(productId)
            // Suspends until the purchase ends; if it throws, the logging and navigation below are
            // skipped.
            val result = Purchases.sharedInstance.awaitPurchase(purchaseParams)
            // The congrats popup shows only when the selected id equals ANNUAL_ID.
            state.update {
                it.copy(
                    isLoading = false,
                    shouldShowCongratsPopup = state.value.selectedPackageId == ANNUAL_ID,
                )
            }
            val subscription = state.value.subscriptions!!.first { it.id == state.value.selectedPackageId }
            // The last argument is "true" when the customer has no entitlements after the
            // purchase.
            marketingEventsLogger.logSubscribe(subscription.price.toString(), subscription.currencyCode, subscription.id, result.customerInfo.entitlements.all.isEmpty().toString())
            // Same exit as onCloseClick.
            if (navArgs.isFirstLaunch) {
                appComposeNavigator.navigateReplacing(
                    Destination.GlobalAuthorization(
                        isSkipable = true,
                        startDestination = GlobalAuthorizationStartDestination.PROFILE
                    ),
                    Destination.Main(selectedTabIndex = 0)
                )
            } else {
                appComposeNavigator.navigateUp()
            }
        }
    }

    fun onSubscriptionSelected(subscriptionId: String) {
        viewModelScope.launch {
            // The flag is written on every selection in its own coroutine, which is not awaited.
            preferencesRepository.notificationsPermissionOnGlobalPaywallShown.write(true)
        }
        // Picking the default package is not tracked; any other id is.
        if (subscriptionId != state.value.trialPackageId) {
            analyticsLogger.trackPaywallSecondarySubTapped()
        }
        state.update {
            it.copy(selectedPackageId = subscriptionId)
        }
    }

    private companion object {
        /**
         * Offering identifier looked up in init.
         */
        const val PAYWALL_NAME = "android_premium_b"
        const val USE_TERMS_URL = "https://www.app.example/terms-of-use/"
        const val PRIVACY_POLICY_URL = "https://www.app.example/privacy-policy/"
        const val ANNUAL_ID = "\$rc_annual"
    }
}
