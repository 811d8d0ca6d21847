/*
 * Kotlin Function1 shaped as a navigation options block: it casts its argument to
 * NavOptionsBuilder and lets ConfirmOrderViewModel$onPaymentScreenClosed$2.buildPopUpOptions
 * configure it, returning that method's result.
 */
package com.alnetor.ui.screen.confirmorder;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class ConfirmOrderPaymentNavOptions implements Function1 {
    public ConfirmOrderPaymentNavOptions() {
    }

    public ConfirmOrderPaymentNavOptions(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builder) {
        NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) builder;
        return ConfirmOrderViewModel$onPaymentScreenClosed$2.buildPopUpOptions(optionsBuilder);
    }
}
