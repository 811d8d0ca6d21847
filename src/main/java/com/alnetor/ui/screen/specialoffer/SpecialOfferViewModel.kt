/*
 * Drives a time-limited special-offer screen. On creation it logs the screen view, starts a
 * one-minute countdown that closes the screen when it runs out, and loads the price of the first
 * package in the billing offering named special_offer. The loaded package is kept in a field that
 * the buy button reads later, so a tap before loading finishes does nothing. A completed purchase
 * sets the congratulation flag and navigates up. Coroutine failures go to a handler that ignores
 * them, and the timer is cancelled when the view model is cleared.
 */
package com.alnetor.ui.screen.specialoffer

import analytics.events.AnalyticsLogger
import analytics.events.trackLegalConfidentialityPressed
import analytics.events.trackLegalRulesOfUsePressed
import analytics.events.trackOfferButtonTapped
import analytics.events.trackOfferScreenClosed
import analytics.events.trackOfferScreenShown
import android.app.Activity
import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.navigation.AppComposeNavigator
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.awaitPurchase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SpecialOfferViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel<SpecialOfferState>() {

    private val uiState = MutableStateFlow(SpecialOfferState())
    /**
     * Both launches below use this handler, so a failed offering load or purchase leaves the state
     * unchanged instead of crashing.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key)

    /**
     * Only the offering load in init sets this. It stays null if that load throws.
     */
    private var selectedPackage: Package? = null
    /**
     * With 60,000 ms total and a 1,000 ms tick, this publishes the remaining time as mm:ss about
     * once a second.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(COUNTDOWN_MILLIS, TICK_MILLIS) {
        override fun onTick(millisUntilFinished: Long) {
            uiState.update { it.copy(countdownRemainingTime = formatTime(millisUntilFinished)) }
        }

        override fun onFinish() {
            // Running out of time closes the screen like the close button does, but without
            // logging the close event.
            navigator.navigateUp()
        }
    }

    init {
        analyticsLogger.trackOfferScreenShown()
        viewModelScope.launch(exceptionHandler) {
            val offerings = Purchases.sharedInstance.awaitOfferings()
            // A missing offering fails the null assertion, and an empty package list makes first()
            // throw. The handler swallows either error, so no price is shown and no package is
            // kept.
            selectedPackage = offerings.getOffering("special_offer")?.availablePackages?.first()!!
            selectedPackage?.let { selectedPackage ->
                uiState.update {
                    it.copy(price = selectedPackage.product.price.formatted)
                }
            }
        }

        // The countdown starts at once, whether or not the price has loaded.
        countDownTimer.start()
    }

    override val state get() = uiState.asStateFlow()

    fun onLinkClick(link: String) {
        // Only these exact strings are tracked. Any other link, including one without the trailing
        // slash, logs nothing.
        when {
            link == "https://www.shopapp.example/terms/"   -> analyticsLogger.trackLegalRulesOfUsePressed()
            link == "https://www.shopapp.example/privacy/" -> analyticsLogger.trackLegalConfidentialityPressed()
        }
    }

    fun onCloseClick() {
        analyticsLogger.trackOfferScreenClosed()
        navigator.navigateUp()
    }


    /**
     * With no package loaded (billing gave no offer), nothing is bought and the screen stays. If
     * awaitPurchase throws, neither the popup nor the close happens.
     */
    fun onGetOfferButtonClick(activity: Activity) {
        viewModelScope.launch(exceptionHandler) {
            selectedPackage?.let { selectedPackage ->
                analyticsLogger.trackOfferButtonTapped(selectedPackage.product.id)

                Purchases.sharedInstance.awaitPurchase(
                    PurchaseParams.Builder(activity, selectedPackage).build()
                )

                // This is reached only if awaitPurchase returns normally.
                uiState.update { it.copy(shouldShowCongratsPopup = true) }
                navigator.navigateUp()
            }
        }
    }

    override fun onCleared() {
        // Cancelling stops any further ticks and onFinish, so a cleared view model never navigates
        // from the timer.
        countDownTimer.cancel()
    }

    /**
     * For 83,500 ms, minutes is 1 and seconds is 83 - 60 = 23, giving 01:23. Leftover milliseconds
     * are dropped, so the display rounds down.
     */
    private fun formatTime(millis: Long): String = String.format(
        "%02d:%02d",
        TimeUnit.MILLISECONDS.toMinutes(millis),
        TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
    )

    companion object {
        const val COUNTDOWN_MILLIS = 1000L * 60
        const val TICK_MILLIS = 1000L
    }

}
