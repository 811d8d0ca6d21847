/*
 * One-argument function that casts its argument to ServiceCategory and returns its getName()
 * value; any other argument type throws ClassCastException.
 */
package com.alnetor.ui.screen.booking.services;

import kotlin.jvm.functions.Function1;

import com.alnetor.data.models.responsebody.ServiceCategory;

public final class ServiceKeySelector implements Function1 {
    public ServiceKeySelector() {
    }

    public ServiceKeySelector(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((ServiceCategory) obj).getName();
    }
}
