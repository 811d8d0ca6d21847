/*
 * Forwards its argument, cast to NavOptionsBuilder, to configureNavOptions and returns that
 * result. An argument of any other type throws ClassCastException.
 */
package com.alnetor.ui.screen.orderhistory;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class OrderHistoryNavOptionsAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return OrderHistoryViewModel$onPaymentScreenClosed$1.configureNavOptions((NavOptionsBuilder) obj);
    }
}
