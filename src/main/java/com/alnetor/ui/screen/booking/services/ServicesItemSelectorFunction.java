/*
 * Passes its argument, cast to ServiceCategory, to AnimatedContentBody.ignoreServiceItem and
 * returns that result; the int constructor ignores its value.
 */
package com.alnetor.ui.screen.booking.services;

import kotlin.jvm.functions.Function1;

import com.alnetor.data.models.responsebody.ServiceCategory;

public final class ServicesItemSelectorFunction implements Function1 {
    public ServicesItemSelectorFunction() {
    }

    public ServicesItemSelectorFunction(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return AnimatedContentBody.ignoreServiceItem((ServiceCategory) obj);
    }
}
