/*
 * Forwards the chosen subscription id to the view model through a (String) -> Unit callback.
 */
package com.alnetor.ui.screen.globalpaywall

class SubscriptionSelectedHandler(
    private val viewModel: GlobalPaywallViewModel,
) : (String) -> Unit {
    override fun invoke(subscriptionId: String) {
        viewModel.onSubscriptionSelected(subscriptionId)
    }
}
