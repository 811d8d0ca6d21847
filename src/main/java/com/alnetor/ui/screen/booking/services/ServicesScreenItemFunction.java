package com.alnetor.ui.screen.booking.services;

import kotlin.jvm.functions.Function1;

import com.alnetor.data.models.responsebody.ServiceCategory;

/**
 * Forwards to ServicesScreenKt.ignoreServiceSelection. A non-ServiceCategory argument fails the
 * cast.
 */
public final class ServicesScreenItemFunction implements Function1 {
    public ServicesScreenItemFunction() {
    }

    public ServicesScreenItemFunction(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ServicesScreenKt.ignoreServiceSelection((ServiceCategory) obj);
    }
}
