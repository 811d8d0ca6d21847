/*
 * Casts its argument to String and returns handleStringCallback's result for it.
 */
package com.alnetor.ui.screen.paywall;

import kotlin.jvm.functions.Function1;

public final class PaywallStringCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PaywallScreenKt.handleStringCallback((String) obj);
    }
}
