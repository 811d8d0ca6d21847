/*
 * Casts its argument to RevenueCat PurchaseParams and returns whatever handlePurchase yields for
 * it.
 */
package com.alnetor.ui.screen.paywall;

import com.revenuecat.purchases.PurchaseParams;

import kotlin.jvm.functions.Function1;

public final class PaywallPurchaseAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PaywallScreenKt.handlePurchase((PurchaseParams) obj);
    }
}
