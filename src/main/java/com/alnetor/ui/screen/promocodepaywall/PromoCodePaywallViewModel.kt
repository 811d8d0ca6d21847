/*
 * Runs a paywall screen that sells one purchase package for a promo-code route. At construction it
 * reads the route arguments, loads the offering named by their productId from the shared purchases
 * instance, keeps its first package and publishes that package's formatted price into state. The
 * screen's clicks log analytics, and the offer button buys the stored package and then navigates
 * to the user profile. Failures in those coroutines go to a handler that does nothing.
 */
package com.alnetor.ui.screen.promocodepaywall

import android.app.Activity
import analytics.events.AnalyticsLogger
import analytics.events.trackLegalConfidentialityPressed
import analytics.events.trackLegalRulesOfUsePressed
import analytics.events.trackOfferButtonTapped
import analytics.events.trackPromocodeActivated
import analytics.events.trackPromocodePaywallClosed
import analytics.events.trackPromocodePaywallShown
import analytics.events.trackPromocodePaywallTapped
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation.destinations.Destination
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.PromoCodeType
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AppComposeNavigator
import base.BaseViewModel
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
class PromoCodePaywallViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val savedStateHandle: SavedStateHandle,
    private val appFeatureUseCase: IsAppFeatureAvailableUseCase,
) : BaseViewModel<PromoCodePaywallScreenState>() {

    override val state = MutableStateFlow(PromoCodePaywallScreenState())

    /**
     * Route arguments give the productId used to pick the offering and the promoCode attached to
     * every analytics event here.
     */
    private val promoCodeArgs = savedStateHandle.toRoute<Destination.PromoCodePaywall>()

    /**
     * Null until the offerings load succeeds; the init coroutine writes it and the offer button
     * reads it.
     */
    private var selectedPackage: Package? = null

    // Failures while loading offerings or purchasing are silently ignored
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }


    override fun onStart() {
        viewModelScope.launch {
            // The feature check suspends inside the coroutine, so isGlobalVersion stays false
            // until it returns.
            state.update { it.copy(isGlobalVersion = appFeatureUseCase.invoke(AppFeature.GLOBAL_PROMOCODE)) }
        }
    }

    init {
        viewModelScope.launch(exceptionHandler) {
            val offerings = Purchases.sharedInstance.awaitOfferings()
            val offering = offerings.getOffering(promoCodeArgs.productId)
            // A missing offering or an empty package list throws here. The handler drops the
            // exception, so selectedPackage stays null and price stays empty.
            selectedPackage = offering?.availablePackages?.first()!!
            selectedPackage?.let {
                state.update { state ->
                    state.copy(
                        price = it.product.price.formatted
                    )
                }
            }
        }
        // This fires at construction, before the offerings coroutine has finished.
        analyticsLogger.trackPromocodePaywallShown(promoCodeArgs.promoCode)
    }

    fun onLinkClick(link: String) {
        // Each legal event matches either of two link forms; any other link logs nothing.
        when (link) {
            "https://www.legal.example/privacy/", "https://www.legal.example/privacy-policy/" -> analyticsLogger.trackLegalConfidentialityPressed()
            "https://www.legal.example/terms/", "https://www.legal.example/terms-of-use/" -> analyticsLogger.trackLegalRulesOfUsePressed()
        }
    }

    fun onBackClick() {
        analyticsLogger.trackPromocodePaywallClosed(promoCodeArgs.promoCode)
        navigator.navigateBack()
    }

    fun onGetOfferButtonClick(currentActivity: Activity) {
        analyticsLogger.trackPromocodePaywallTapped(promoCodeArgs.promoCode)
        viewModelScope.launch(exceptionHandler) {
            selectedPackage?.let {
                analyticsLogger.trackOfferButtonTapped(it.product.id)
                // Suspends until the purchase completes. If it throws, the activation event and
                // the navigation below are both skipped.
                Purchases.sharedInstance.awaitPurchase(
                    PurchaseParams.Builder(currentActivity, it).build()
                )
                // The promo type logged is always the MULTI_USAGE value, whatever code was
                // entered.
                analyticsLogger.trackPromocodeActivated(promoCodeArgs.promoCode, PromoCodeType.MULTI_USAGE.value.toString())
            }
            navigator.navigate(Destination.UserProfile(isActivatedPromoCode = true)) {
                // Entries above Main(0) are removed from the back stack, so back from the profile
                // skips this paywall.
                popUpTo(Destination.Main(0))
            }
        }
    }
}
