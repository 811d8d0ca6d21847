/*
 * Holds the paywall UI state. It starts loading with no packages or subscriptions, and the empty
 * ids mean nothing is selected yet.
 */
package com.alnetor.ui.screen.paywall

import app.pet.age.Subscription
import com.revenuecat.purchases.Package

data class PaywallScreenState(
    val isLoading: Boolean = true,
    val shouldShowErrorDialog: Boolean = false,
    val shouldShowCongratsPopup: Boolean = false,
    val subscriptions: List<Subscription> = emptyList(),
    val availablePackages: List<Package> = emptyList(),
    val selectedPackageId: String = "",
    val popularPackageId: String = "",
)
