/*
 * Lets GlobalPaywallScreenKt.ignorePurchaseParams be passed as a Function1 over RevenueCat
 * PurchaseParams; invoke casts its argument to PurchaseParams, so any other type throws
 * ClassCastException.
 */
package com.alnetor.ui.screen.globalpaywall;

import com.revenuecat.purchases.PurchaseParams;

import kotlin.jvm.functions.Function1;

public final class PurchaseParamsFunction implements Function1 {
    public PurchaseParamsFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return GlobalPaywallScreenKt.ignorePurchaseParams((PurchaseParams) obj);
    }

    public PurchaseParamsFunction(int i) {
    }
}
