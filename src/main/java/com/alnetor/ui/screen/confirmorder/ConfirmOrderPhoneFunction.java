/*
 * Casts the incoming value to String and returns ConfirmOrderScreenKt.phoneLambda's result for it;
 * passing any other type throws ClassCastException.
 */
package com.alnetor.ui.screen.confirmorder;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderPhoneFunction implements Function1 {
    public ConfirmOrderPhoneFunction() {}

    public ConfirmOrderPhoneFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return ConfirmOrderScreenKt.phoneLambda((String) obj);
    }
}
