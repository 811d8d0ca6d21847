package com.alnetor.ui.screen.promocode

import analytics.events.AnalyticsLogger
import analytics.events.trackPromocodeActivated
import analytics.events.trackPromocodeActivationError
import analytics.events.trackPromocodeActivationTapped
import analytics.events.trackPromocodeBackTapped
import analytics.events.trackPromocodeSymbolsEntered
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.model.PromoCodeType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.ActivatePersonalUsagePromoCodeUseCase
import com.alnetor.domain.usecase.GetPromoCodeInfoUseCase
import com.alnetor.domain.usecase.GetPromoCodeStatusUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import events.EventBus
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result2
import result.getOrNull
import app.media.CalendarUtil
import work.BackgroundWork

/**
 * Manages promo-code activation, validation, and navigation for the PromoCode screen.
 *
 * State cycle:
 * 1. User enters promo code → [onPromoCodeChanged] → [PromoCodeScreenState.isActivateButtonEnabled]
 * 2. User taps activate → [onPromoCodeActivationClick] → async lookup via [GetPromoCodeInfoUseCase]
 * 3. Result dispatched via [handleValidPromoCode] or [showPromoCodeNotValid]
 * 4. For personal-usage promo codes: activation via
 *    [ActivatePersonalUsagePromoCodeUseCase] → save preferences + schedule background work
 *    from the promo code status
 *
 * Navigation:
 * - Valid promo code of another type with a product id → Paywall screen with promo details.
 * - Valid personal-usage promo code → UserProfile with activation confirmation.
 * - Back press → navigate up + analytics.
 */
@HiltViewModel
class PromoCodeViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    private val promoCodeInfoUseCase: GetPromoCodeInfoUseCase,
    private val activatePersonalUsagePromoCodeUseCase: ActivatePersonalUsagePromoCodeUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val promoCodeStatusUseCase: GetPromoCodeStatusUseCase,
    private val backgroundWorkManager: BackgroundWork,
    private val analyticsLogger: AnalyticsLogger,
    private val eventBus: EventBus,
    private val calendarUtil: CalendarUtil,
) : BaseViewModel<PromoCodeScreenState>() {
    
    override val state = MutableStateFlow(PromoCodeScreenState())
    
    
    /**
     * Called when the user types a new promo code.
     *
     * Clears the [PromoCodeScreenState.isPromoCodeNotValid] flag
     * and enables the activate button only when the code is non-empty.
     */
    fun onPromoCodeChanged(code: String) {
        // Any edit clears the not-valid flag, but isError stays until resetErrors is called.
        state.update {
            it.copy(
                promoCode = code,
                isActivateButtonEnabled = code.isNotEmpty(),
                isPromoCodeNotValid = false,
            )
        }
    }
    
    /**
     * Called when the user taps the "Activate" button.
     *
     * Sets loading, fires [trackPromocodeActivationTapped], and
     * invokes [GetPromoCodeInfoUseCase] to look up the promo code.
     * On [Result2.Success]: forwards to [handleValidPromoCode] if valid,
     * or [showPromoCodeNotValid] if the code is not recognized.
     * On failure: sets [PromoCodeScreenState.isError].
     */
    fun onPromoCodeActivationClick() {
        // Each tap launches a separate coroutine, and nothing here cancels an earlier one.
        viewModelScope.launch {
            state.update {
                it.copy(isLoading = true)
            }
            analyticsLogger.trackPromocodeActivationTapped(string = state.value.promoCode)
            // The symbols-entered event fires once per activation tap, not per keystroke.
            trackActivationStart()
            
            val result = promoCodeInfoUseCase(state.value.promoCode)
            if (result is Result2.Success) {
                result.value.run {
                    if (isValid) {
                        handleValidPromoCode(productId, promoCodeType)
                    } else {
                        showPromoCodeNotValid()
                    }
                }
            } else {
                // Any non-success result, not just an invalid code, ends here and clears loading
                // along with setting the error.
                state.update {
                    it.copy(
                        isError = true,
                        isLoading = false,
                    )
                }
            }
        }
    }
    
    /**
     * Navigates back to the previous screen.
     *
     * Fires [trackPromocodeBackTapped] and calls [AppComposeNavigator.navigateUp].
     */
    fun onBackClick() {
        // The code is read for analytics before navigating up.
        analyticsLogger.trackPromocodeBackTapped(string = state.value.promoCode)
        navigator.navigateUp()
    }
    
    /**
     * Clears the [PromoCodeScreenState.isError] flag after the error dialog is dismissed.
     */
    fun resetErrors() {
        state.update {
            it.copy(isError = false)
        }
    }
    
    fun trackActivationStart() {
        analyticsLogger.trackPromocodeSymbolsEntered()
    }
    
    /**
     * Shows the "promo code not valid" error state.
     *
     * Fires [trackPromocodeActivationError] and sets
     * [PromoCodeScreenState.isPromoCodeNotValid] to true.
     */
    private fun showPromoCodeNotValid() {
        analyticsLogger.trackPromocodeActivationError(
            string = state.value.promoCode
        )
        state.update {
            it.copy(
                isPromoCodeNotValid = true,
                isLoading = false,
            )
        }
    }
    
    /**
     * Processes a successfully validated promo code.
     *
     * Final user experience:
     *  - For [PromoCodeType.PERSONAL_USAGE]: activates the promo code, schedules background
     *    work until the expiration date and navigates to the user profile, popping the
     *    back stack up to the main screen.
     *  - For all other types: navigates to [Destination.PromoCodePaywall] with
     *    the product id and the entered promo code, if a product id is present.
     */
    private suspend fun handleValidPromoCode(productId: String?, promoCodeType: PromoCodeType?) {
        // A null promoCodeType falls into the else branch.
        when (promoCodeType) {
            PromoCodeType.PERSONAL_USAGE -> {
                // Loading is cleared before the activation call, so no spinner shows while it
                // runs.
                state.update {
                    it.copy(isLoading = false)
                }
                // This is written before activation is attempted, so it stays stored even when
                // activation fails.
                preferencesRepository.revenueCatId.write(value = UUID.randomUUID().toString())
                
                // Each read of state.value.promoCode takes the current text, so edits made while
                // an earlier call was suspended change the code sent here and logged below.
                val activationResult = activatePersonalUsagePromoCodeUseCase(state.value.promoCode)
                if (activationResult is Result2.Success) {
                    // This write and the event-bus post happen only after activation succeeds.
                    preferencesRepository.personalPromoCodeIsActivated.write(true)
                    eventBus.setPremium(true)
                    analyticsLogger.trackPromocodeActivated(
                        string = state.value.promoCode,
                        type = promoCodeType.value.toString()
                    )
                    
                    // If the status call fails or has no expirationDate, no work is scheduled and
                    // no navigation happens; the screen stays with isLoading already false.
                    promoCodeStatusUseCase(Unit)
                        .getOrNull()
                        ?.expirationDate
                        ?.let { expirationDate ->
                            backgroundWorkManager.schedule(
                                duration = calendarUtil.millisUntil(date = expirationDate)
                            )
                            
                            val premiumTerm = PromoCodeDurationKt.resolveDurationLabelRes(
                                calendarUtil.daysUntil(
                                    date = expirationDate.take(n = 10)
                                )
                            ).toString()
                            
                            // popUpTo without inclusive keeps Main(0) and removes everything above
                            // it, so back from the profile does not return to this screen.
                            navigator.navigate(
                                destination = Destination.UserProfile(
                                    isActivatedPromoCode = true,
                                    premiumTerm = premiumTerm
                                ),
                                builder = {
                                    popUpTo(Destination.Main(0))
                                }
                            )
                        }
                } else {
                    state.update {
                        it.copy(
                            isError = true,
                            isLoading = false,
                        )
                    }
                }
            }
            
            else -> {
                state.update {
                    it.copy(isLoading = false)
                }
                if (productId != null) {
                    navigator.navigate(
                        destination = Destination.PromoCodePaywall(
                            productId = productId,
                            promoCode = state.value.promoCode
                        )
                    )
                }
            }
        }
    }
    
}
