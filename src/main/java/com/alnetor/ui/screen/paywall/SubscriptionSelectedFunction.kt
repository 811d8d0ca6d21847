/*
 * Function object passing its String argument unchanged to PaywallViewModel.selectSubscription.
 */
package com.alnetor.ui.screen.paywall

internal class SubscriptionSelectedFunction(private val receiver: PaywallViewModel) :
    kotlin.jvm.functions.Function1<String, Unit> {
    override operator fun invoke(p0: String) = receiver.selectSubscription(p0)
}
