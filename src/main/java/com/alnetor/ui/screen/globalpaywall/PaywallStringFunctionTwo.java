/*
 * Function1 adapter that casts its argument to String and forwards it to
 * GlobalPaywallScreenKt.ignoreStringInput, returning that method's result.
 */
package com.alnetor.ui.screen.globalpaywall;

import kotlin.jvm.functions.Function1;

public final class PaywallStringFunctionTwo implements Function1 {
    public PaywallStringFunctionTwo() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return GlobalPaywallScreenKt.ignoreStringInput((String) obj);
    }

    public PaywallStringFunctionTwo(int i) {
    }
}
