/*
 * Lets UI code start a purchase by passing RevenueCat purchase parameters straight to the view
 * model.
 */
package com.alnetor.ui.screen.globalpaywall

class PurchaseClickHandler(
    private val viewModel: GlobalPaywallViewModel,
) : (com.revenuecat.purchases.PurchaseParams) -> Unit {
    override fun invoke(params: com.revenuecat.purchases.PurchaseParams) {
        viewModel.onPurchaseClick(params)
    }
}
