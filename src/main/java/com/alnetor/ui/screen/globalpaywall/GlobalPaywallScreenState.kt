/*
 * Immutable snapshot of the paywall screen, which starts out loading, with no packages and no
 * selection.
 */
package com.alnetor.ui.screen.globalpaywall

import app.pet.age.Subscription
import com.revenuecat.purchases.Package

data class GlobalPaywallScreenState(
    val isLoading: Boolean = true,
    val shouldShowErrorDialog: Boolean = false,
    val shouldShowCongratsPopup: Boolean = false,
    val isCheckBoxChecked: Boolean = false,
    val subscriptions: List<Subscription> = emptyList(),
    val availablePackages: List<Package> = emptyList(),
    val selectedPackageId: String = "",
    val trialPackageId: String = "",
)
