/*
 * Function1 that casts its argument to NavOptionsBuilder and returns what
 * OrderDetailViewModel$onPaymentScreenClosed$1.configureNavOptions produces for that builder.
 */
package com.alnetor.ui.screen.orderdetail;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class OrderDetailPaymentClosedNavOptions implements Function1 {
    public OrderDetailPaymentClosedNavOptions() {
    }

    @Override
    public final Object invoke(Object builder) {
        return OrderDetailViewModel$onPaymentScreenClosed$1.configureNavOptions((NavOptionsBuilder) builder);
    }

    public OrderDetailPaymentClosedNavOptions(int unused) {
    }
}
