/*
 * Casts its argument to ServiceCategory and returns ServicesScreenKt.ignoreServiceTap's result for
 * it; other argument types throw ClassCastException.
 */
package com.alnetor.ui.screen.booking.services;

import kotlin.jvm.functions.Function1;

import com.alnetor.data.models.responsebody.ServiceCategory;

public final class ServicesItemMapper implements Function1 {
    public ServicesItemMapper() {
    }

    public ServicesItemMapper(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ServicesScreenKt.ignoreServiceTap((ServiceCategory) obj);
    }
}
