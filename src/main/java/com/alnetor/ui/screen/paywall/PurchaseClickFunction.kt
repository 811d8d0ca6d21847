/*
 * Function object that hands a RevenueCat PurchaseParams to PaywallViewModel.onPurchaseClick;
 * invoke delegates to purchaseClick, so both entry points behave alike.
 */
package com.alnetor.ui.screen.paywall

import com.revenuecat.purchases.PurchaseParams

internal class PurchaseClickFunction(private val receiver: PaywallViewModel) :
    kotlin.jvm.functions.Function1<PurchaseParams, Unit> {
    fun purchaseClick(purchaseParams: PurchaseParams) {
        receiver.onPurchaseClick(purchaseParams);
    }

    override operator fun invoke(p0: PurchaseParams) = purchaseClick(p0)
}
