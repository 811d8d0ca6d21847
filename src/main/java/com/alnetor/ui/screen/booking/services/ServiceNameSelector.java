/*
 * Casts its argument to ServiceCategory and returns getAnalyticsName() for it; the int constructor
 * ignores its argument and the object holds no state.
 */
package com.alnetor.ui.screen.booking.services;

import kotlin.jvm.functions.Function1;

import com.alnetor.data.models.responsebody.ServiceCategory;

public final class ServiceNameSelector implements Function1 {
    public ServiceNameSelector() {
    }

    public ServiceNameSelector(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((ServiceCategory) obj).getAnalyticsName();
    }
}
