/*
 * Casts its argument to String and returns what handleStringAction produces for it.
 */
package com.alnetor.ui.screen.paywall;

import kotlin.jvm.functions.Function1;

public final class PaywallStringAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PaywallScreenKt.handleStringAction((String) obj);
    }
}
