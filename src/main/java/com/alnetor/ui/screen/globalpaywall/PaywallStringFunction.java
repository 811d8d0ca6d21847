/*
 * Function1 adapter that casts its argument to String and forwards it to
 * GlobalPaywallScreenKt.ignoreStringArg, returning that method's result.
 */
package com.alnetor.ui.screen.globalpaywall;

import kotlin.jvm.functions.Function1;

public final class PaywallStringFunction implements Function1 {
    public PaywallStringFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return GlobalPaywallScreenKt.ignoreStringArg((String) obj);
    }

    public PaywallStringFunction(int i) {
    }
}
